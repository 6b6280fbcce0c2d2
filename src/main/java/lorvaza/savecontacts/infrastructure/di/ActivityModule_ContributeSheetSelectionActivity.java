/*
 * Sets up injection for SheetSelectionActivity. The module declares a subcomponent for that
 * activity and binds its Factory into a map keyed by the activity's class. dagger.android reads
 * that entry when the activity asks to be injected. The private constructor keeps the module from
 * being instantiated.
 */
package lorvaza.savecontacts.infrastructure.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import lorvaza.library.ui.activity.select.sheet.SheetSelectionActivity;

@Module(subcomponents = ActivityModule_ContributeSheetSelectionActivity.SheetSelectionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSheetSelectionActivity {
    private ActivityModule_ContributeSheetSelectionActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SheetSelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SheetSelectionActivitySubcomponent.Factory builder);

    /**
     * Because no modules are listed, this subcomponent can only use bindings from its parent
     * component.
     */
    @Subcomponent
    public interface SheetSelectionActivitySubcomponent extends AndroidInjector<SheetSelectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SheetSelectionActivity> {
        }
    }
}
