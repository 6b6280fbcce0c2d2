/*
 * Registers each contacts view model in a map keyed by the class given in @ViewModelKey, so a
 * factory built on that map can create a view model from its class. Dagger must be able to build
 * each bound class itself, typically through an @Inject constructor, and two methods with the same
 * key make the build fail.
 */
package com.lorvaza.contacts.di

import androidx.lifecycle.ViewModel
import com.lorvaza.commonandroidmvvm.di.ViewModelKey
import com.lorvaza.contacts.ui.dialog.filter.FilterViewModel
import com.lorvaza.contacts.ui.dialog.item.restore.RestoreItemViewModel
import com.lorvaza.contacts.ui.dialog.item.save.SaveItemViewModel
import com.lorvaza.contacts.ui.dialog.settings.restore.RestoreSettingsViewModel
import com.lorvaza.contacts.ui.fragment.content.ContactContentViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ContactsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ContactContentViewModel::class)
    abstract fun bindContactContentViewModel(viewModel: ContactContentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaveItemViewModel::class)
    abstract fun bindSaveItemViewModel(viewModel: SaveItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RestoreItemViewModel::class)
    abstract fun bindRestoreItemViewModel(viewModel: RestoreItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RestoreSettingsViewModel::class)
    abstract fun bindRestoreSettingsViewModel(viewModel: RestoreSettingsViewModel): ViewModel
}
