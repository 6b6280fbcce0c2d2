/*
 * Lets a dagger-android injector supply dependencies to RestoreItemDialogFragment. The module
 * declares a subcomponent for that fragment and puts the subcomponent's factory into a map keyed
 * by the fragment class, so injection looks up the class and builds a subcomponent from that
 * factory.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.contacts.ui.dialog.item.restore.RestoreItemDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ContactsFragmentModule_ContributeRestoreItemFragment.RestoreItemDialogFragmentSubcomponent.class
)
public abstract class ContactsFragmentModule_ContributeRestoreItemFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and abstract binding.
   */
  private ContactsFragmentModule_ContributeRestoreItemFragment() {
  }

  /**
   * Without this map entry, injecting a RestoreItemDialogFragment finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(RestoreItemDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestoreItemDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestoreItemDialogFragmentSubcomponent extends AndroidInjector<RestoreItemDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestoreItemDialogFragment> {
    }
  }
}
