/*
 * Sets up injection for FileSelectionActivity. A subcomponent for that activity is declared, and
 * its Factory is bound into a map keyed by the activity's class. dagger.android reads that entry
 * when the activity is injected. The private constructor keeps the module from being instantiated.
 */
package lorvaza.savecontacts.infrastructure.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import lorvaza.library.ui.activity.select.file.FileSelectionActivity;

@Module(subcomponents = ActivityModule_ContributeFileSelectionActivity.FileSelectionActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFileSelectionActivity {
    private ActivityModule_ContributeFileSelectionActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FileSelectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileSelectionActivitySubcomponent.Factory builder);

    /**
     * Because no modules are listed, this subcomponent can only use bindings from its parent
     * component.
     */
    @Subcomponent
    public interface FileSelectionActivitySubcomponent extends AndroidInjector<FileSelectionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FileSelectionActivity> {
        }
    }
}
