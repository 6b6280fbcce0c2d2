/*
 * Sets up injection for HomeActivity. The module declares a subcomponent built from
 * HomeFragmentBuildersModule and ContactsFragmentModule, and binds its Factory into a map keyed by
 * the activity's class. dagger.android uses that map entry to create the subcomponent when the
 * activity is injected. The private constructor keeps the module from being instantiated.
 */
package lorvaza.savecontacts.infrastructure.di;

import com.lorvaza.contacts.di.ContactsFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import lorvaza.library.ui.activity.home.HomeActivity;
import lorvaza.library.ui.activity.home.HomeFragmentBuildersModule;

@Module(subcomponents = ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeActivity {
    private ActivityModule_ContributeHomeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

    /**
     * The bindings from both modules exist only within this activity's subcomponent, so fragments
     * injected under HomeActivity can reach them.
     */
    @Subcomponent(modules = {HomeFragmentBuildersModule.class, ContactsFragmentModule.class})
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
        }
    }
}
