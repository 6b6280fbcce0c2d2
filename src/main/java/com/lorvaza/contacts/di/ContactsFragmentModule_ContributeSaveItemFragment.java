/*
 * Lets a dagger-android injector supply dependencies to SaveItemDialogFragment. The module
 * declares a subcomponent for that fragment and puts the subcomponent's factory into a class-keyed
 * map, so injection looks up the class and builds a subcomponent through the factory.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.contacts.ui.dialog.item.save.SaveItemDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ContactsFragmentModule_ContributeSaveItemFragment.SaveItemDialogFragmentSubcomponent.class
)
public abstract class ContactsFragmentModule_ContributeSaveItemFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and abstract binding.
   */
  private ContactsFragmentModule_ContributeSaveItemFragment() {
  }

  /**
   * Removing this entry leaves no factory for SaveItemDialogFragment in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(SaveItemDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaveItemDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SaveItemDialogFragmentSubcomponent extends AndroidInjector<SaveItemDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaveItemDialogFragment> {
    }
  }
}
