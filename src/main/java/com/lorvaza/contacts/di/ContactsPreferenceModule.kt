/*
 * Supplies the default value for each contacts preference key, plus the lists of keys used for
 * analytics. Every @IntoSet method adds one PreferenceItem, which pairs a string resource key with
 * its default, to a shared Set<PreferenceItem>. The stored types must match what readers such as
 * ContactsDataModule request, for example a Set of Field names or a Style name string.
 */
package com.lorvaza.contacts.di

import android.app.Application
import com.lorvaza.commonandroidmvvm.preference.PreferenceItem
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.contacts.data.objects.Filter
import com.lorvaza.contacts.data.objects.FilterWords
import com.lorvaza.contacts.data.objects.Style
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton
import lorvaza.library.data.Order

@Module
internal class ContactsPreferenceModule {
    @Provides
    @IntoSet
    fun provideFieldsPreferenceItem(): PreferenceItem =
        PreferenceItem(
            R.string.preference_contact_content_fields,
            setOf(
                Field.PHONE.name,
                Field.STRUCTURED_NAME.name
            )
        )

    @Provides
    @IntoSet
    fun provideMergePreferenceItem(): PreferenceItem =
        PreferenceItem(
            R.string.preference_contact_content_merge,
            setOf(
                Field.PHONE.name,
                Field.STRUCTURED_NAME.name
            )
        )

    @Provides
    @IntoSet
    fun provideStylePreferenceItem(): PreferenceItem =
        PreferenceItem(R.string.preference_contact_content_txt_style, Style.ONE_LINE.name)

    @Provides
    @IntoSet
    fun provideAnnotationPreferenceItem(): PreferenceItem =
        PreferenceItem(R.string.preference_contact_content_annotations, false)

    @Provides
    @IntoSet
    fun provideSeparatorPreferenceItem(): PreferenceItem =
        PreferenceItem(R.string.preference_contact_content_txt_separator, ";")

    @Provides
    @IntoSet
    fun provideRestoreFieldsPreferenceItem(): PreferenceItem =
        PreferenceItem(
            R.string.preference_restore_fields,
            Array(Field.values().size) { true }.toBooleanArray()
        )

    @Provides
    @IntoSet
    fun provideRestoreCheckContactPreferenceItem(): PreferenceItem =
        PreferenceItem(R.string.preference_restore_check_contact, true)

    @Provides
    @IntoSet
    fun provideRestoreAddNotePreferenceItem(): PreferenceItem =
        PreferenceItem(R.string.preference_restore_add_note, true)

    @Provides
    @IntoSet
    fun provideFilterOrderPreferenceItem(): PreferenceItem =
        PreferenceItem(R.string.preference_filter_order, Order.DECREASING.name)

    @Provides
    @IntoSet
    fun provideFilterNamePreferenceItem(): PreferenceItem =
        PreferenceItem(R.string.preference_filter_name, Filter.GIVEN_NAME.name)

    @Provides
    @IntoSet
    fun provideFilterWordPreferenceItem(): PreferenceItem =
        PreferenceItem(R.string.preference_filter_word, FilterWords.FIRST_WORD.name)

    @Provides
    @IntoSet
    fun provideNamePreferenceItem(context: Application): PreferenceItem =
        PreferenceItem(
            lorvaza.library.R.string.preference_file_name,
            context.getString(R.string.settings_default_file_name)
        )

    @Provides
    @IntoSet
    fun provideSheetRemoveEmptyPreferenceItem(): PreferenceItem =
        PreferenceItem(R.string.preference_contact_content_sheet_remove_empty, true)

    @Provides
    @IntoSet
    fun provideSheetOneCellPreferenceItem(): PreferenceItem =
        PreferenceItem(R.string.preference_contact_content_sheet_one_cell_for_field, false)

    @Provides
    @IntoSet
    fun provideSheetAddNumberPreferenceItem(): PreferenceItem =
        PreferenceItem(R.string.preference_contact_content_sheet_add_number, true)

    @Provides
    @Singleton
    @Named("analytic_save_keys")
    fun provideAnalyticSaveKeys(): List<Int> =
        listOf(
            R.string.preference_contact_content_fields,
            R.string.preference_contact_content_merge,
            R.string.preference_contact_content_txt_style,
            R.string.preference_contact_content_annotations,
            R.string.preference_contact_content_txt_separator,
            R.string.preference_contact_content_sheet_remove_empty,
            R.string.preference_contact_content_sheet_one_cell_for_field,
            R.string.preference_contact_content_sheet_add_number,
        )

    /**
     * Holds two keys, the check contact and add note flags, both booleans that default to true
     * above.
     */
    @Provides
    @Singleton
    @Named("analytic_restore_keys")
    fun provideAnalyticRestoreKeys(): List<Int> =
        listOf(
            R.string.preference_restore_check_contact,
            R.string.preference_restore_add_note
        )
}
