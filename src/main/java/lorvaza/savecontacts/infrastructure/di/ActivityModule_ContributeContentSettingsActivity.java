/*
 * Sets up injection for ContentSettingsActivity. The module declares a subcomponent that injects
 * that activity using ContactsContentFragmentModule, and binds the subcomponent's Factory into a
 * map keyed by the activity's class. dagger.android looks up that map entry to build the
 * subcomponent when the activity is injected. The private constructor stops the abstract module
 * from being instantiated.
 */
package lorvaza.savecontacts.infrastructure.di;

import com.lorvaza.contacts.di.ContactsContentFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import lorvaza.library.ui.activity.content.ContentSettingsActivity;

@Module(subcomponents = ActivityModule_ContributeContentSettingsActivity.ContentSettingsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeContentSettingsActivity {
    private ActivityModule_ContributeContentSettingsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ContentSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContentSettingsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ContactsContentFragmentModule.class)
    public interface ContentSettingsActivitySubcomponent extends AndroidInjector<ContentSettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContentSettingsActivity> {
        }
    }
}
