/*
 * Registers an injector for FilterDialogFragment. The binding places the subcomponent's factory in
 * the AndroidInjector factory map under that dialog's class, so injecting such a dialog finds this
 * key and builds a subcomponent to fill its fields.
 */
package com.lorvaza.contacts.di;

import com.lorvaza.contacts.ui.dialog.filter.FilterDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ContactsFragmentModule_ContributeFilterDialogFragment.FilterDialogFragmentSubcomponent.class
)
public abstract class ContactsFragmentModule_ContributeFilterDialogFragment {
  /**
   * Private, because the class only carries annotations and is never instantiated.
   */
  private ContactsFragmentModule_ContributeFilterDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FilterDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterDialogFragmentSubcomponent extends AndroidInjector<FilterDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterDialogFragment> {
    }
  }
}
