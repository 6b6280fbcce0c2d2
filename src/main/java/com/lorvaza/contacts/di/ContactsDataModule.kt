/*
 * Builds the contacts Room database, exposes its DAOs as singletons, and creates the text and
 * sheet formatters from the current user preferences. Each DAO comes from the one ContactsDatabase
 * instance, and the save and progress DAOs also start a background clean when first provided. The
 * formatters are unscoped, so every injection reads the preferences afresh and picks up changes
 * made since the last one.
 */
package com.lorvaza.contacts.di

import android.app.Application
import androidx.room.Room
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.progress.ProgressDao
import com.lorvaza.commonandroidmvvm.utils.coroutineScope
import com.lorvaza.contacts.R
import com.lorvaza.contacts.data.db.ContactsDatabase
import com.lorvaza.contacts.data.db.RestoreContactsDao
import com.lorvaza.contacts.data.db.SampleContactDao
import com.lorvaza.contacts.data.db.SaveContactsDao
import com.lorvaza.contacts.data.formatter.SheetContactFormatter
import com.lorvaza.contacts.data.formatter.TxtContactFormatter
import com.lorvaza.contacts.data.objects.Field
import com.lorvaza.contacts.data.objects.Style
import com.lorvaza.data.DataFormatter
import com.lorvaza.data.SheetDataFormatter
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.launch
import lorvaza.library.data.created.CreatedDataDao

@Module
internal class ContactsDataModule {
    @Provides
    @Singleton
    fun provideContactsDatabase(app: Application): ContactsDatabase =
        Room.databaseBuilder(app, ContactsDatabase::class.java, "contacts.db")
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Singleton
    fun provideRestoreContactsDao(db: ContactsDatabase): RestoreContactsDao = db.restoreDao()


    @Provides
    @Singleton
    fun provideSaveContactsDao(db: ContactsDatabase): SaveContactsDao {
        val saveDao = db.saveDao()
        // The clean is launched on coroutineScope and not awaited, so the DAO is returned at once
        // and the clean may still be running when it is first used. Because the binding is a
        // singleton, this runs once per component.
        coroutineScope.launch {
            saveDao.clean()
        }
        return saveDao
    }

    @Provides
    @Singleton
    fun provideSampleContactDao(db: ContactsDatabase): SampleContactDao = db.sampleContactDao()

    @Provides
    @Singleton
    fun provideProgressDao(db: ContactsDatabase): ProgressDao {
        val progressDao = db.progressDao()
        coroutineScope.launch {
            progressDao.clean()
        }
        return progressDao
    }

    @Provides
    @Singleton
    fun provideCreatedDataDao(db: ContactsDatabase): CreatedDataDao = db.createdDataDao()

    @Provides
    fun provideCurrentStyleFormatter(preferences: PreferenceHelper): DataFormatter =
        TxtContactFormatter(
            preferences.getValue(R.string.preference_contact_content_txt_separator, String::class.java),
            preferences.getValue(R.string.preference_contact_content_annotations, Boolean::class.javaObjectType),
            Style.valueOf(preferences.getValue(R.string.preference_contact_content_txt_style, String::class.java)),
            preferences.getValue(R.string.preference_contact_content_fields, Set::class.java).size == 1
        )

    @Provides
    fun provideSheetFormatter(app: Application, preferences: PreferenceHelper): SheetDataFormatter =
        SheetContactFormatter(
            app,
            preferences.getValue(R.string.preference_contact_content_annotations, Boolean::class.javaObjectType),
            preferences.getValue(R.string.preference_contact_content_sheet_remove_empty, Boolean::class.javaObjectType),
            preferences.getValue(R.string.preference_contact_content_sheet_one_cell_for_field, Boolean::class.javaObjectType),
            preferences.getValue(R.string.preference_contact_content_sheet_add_number, Boolean::class.javaObjectType),
            preferences.getValue(R.string.preference_contact_content_fields, Set::class.java).map { Field.valueOf(it as String) }.toSet()
        )
}
