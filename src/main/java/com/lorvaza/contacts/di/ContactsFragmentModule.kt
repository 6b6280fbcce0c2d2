/*
 * Registers injectors for the contact content fragment and the filter, save, restore and restore
 * settings dialogs, so dagger.android can inject each of them. Every @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent for that fragment type. That subcomponent must be
 * installed in a component for injection to work.
 */
package com.lorvaza.contacts.di

import com.lorvaza.contacts.ui.dialog.filter.FilterDialogFragment
import com.lorvaza.contacts.ui.dialog.item.restore.RestoreItemDialogFragment
import com.lorvaza.contacts.ui.dialog.item.save.SaveItemDialogFragment
import com.lorvaza.contacts.ui.dialog.settings.restore.RestoreSettingsDialogFragment
import com.lorvaza.contacts.ui.fragment.content.ContactContentFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ContactsFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeSheetContentFragment(): ContactContentFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterDialogFragment(): FilterDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeSaveItemFragment(): SaveItemDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeRestoreItemFragment(): RestoreItemDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeRestoreSettingsDialogFragment(): RestoreSettingsDialogFragment
}
