/*
 * Lets a dagger-android injector supply dependencies to ContactContentFragment. The module
 * declares a subcomponent for that fragment and puts the subcomponent's factory into a class-keyed
 * map, so injection looks up the class and builds a subcomponent through the factory.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.contacts.ui.fragment.content.ContactContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ContactsFragmentModule_ContributeSheetContentFragment.ContactContentFragmentSubcomponent.class
)
public abstract class ContactsFragmentModule_ContributeSheetContentFragment {
  /**
   * Never instantiated; Dagger reads only the annotations and abstract binding.
   */
  private ContactsFragmentModule_ContributeSheetContentFragment() {
  }

  /**
   * The map key is ContactContentFragment, so only that exact class finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactContentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactContentFragmentSubcomponent extends AndroidInjector<ContactContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactContentFragment> {
    }
  }
}
