/*
 * Lets a dagger-android injector supply dependencies to RestoreSettingsDialogFragment. The module
 * declares a subcomponent for that fragment and puts the subcomponent's factory into a class-keyed
 * map, so injecting the fragment looks up its class there and builds a subcomponent through the
 * factory.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.contacts.ui.dialog.settings.restore.RestoreSettingsDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ContactsFragmentModule_ContributeRestoreSettingsDialogFragment.RestoreSettingsDialogFragmentSubcomponent.class
)
public abstract class ContactsFragmentModule_ContributeRestoreSettingsDialogFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and abstract binding.
   */
  private ContactsFragmentModule_ContributeRestoreSettingsDialogFragment() {
  }

  /**
   * The key is the exact fragment class, so the lookup matches that class only.
   */
  @Binds
  @IntoMap
  @ClassKey(RestoreSettingsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestoreSettingsDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestoreSettingsDialogFragmentSubcomponent extends AndroidInjector<RestoreSettingsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestoreSettingsDialogFragment> {
    }
  }
}
