/*
 * Supplies the contacts module's pieces to shared code through Dagger. Each binding is keyed by a
 * @Named string that must match the injection site exactly. Two bindings return AdapterBuilder
 * factories that create a list delegate from a LayoutInflater on every build call. Five return
 * fully qualified class names of dialog and fragment classes as strings, and two return string
 * resource ids for screen titles.
 */
package com.lorvaza.contacts.di

import android.view.LayoutInflater
import com.lorvaza.contacts.R
import com.lorvaza.contacts.ui.dialog.filter.FilterDialogFragment
import com.lorvaza.contacts.ui.dialog.item.restore.RestoreItemDialogFragment
import com.lorvaza.contacts.ui.dialog.item.save.SaveItemDialogFragment
import com.lorvaza.contacts.ui.dialog.settings.restore.RestoreSettingsDialogFragment
import com.lorvaza.contacts.ui.fragment.content.ContactContentFragment
import com.lorvaza.contacts.ui.list.ContactRestoreDelegate
import com.lorvaza.contacts.ui.list.ContactSaveDelegate
import com.lorvaza.data.AdapterBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ContactsViewModule {
    /**
     * The read key builds ContactSaveDelegate, and a new delegate is created on each build call.
     */
    @Provides
    @Named("adapter_read_key")
    fun provideReadAdapterDelegate(): AdapterBuilder =
        object : AdapterBuilder {
            override fun build(inflater: LayoutInflater): ContactSaveDelegate {
                return ContactSaveDelegate(inflater)
            }
        }

    @Provides
    @Named("adapter_write_key")
    fun provideWriteAdapterDelegate(): AdapterBuilder =
        object : AdapterBuilder {
            override fun build(inflater: LayoutInflater): ContactRestoreDelegate {
                return ContactRestoreDelegate(inflater)
            }
        }

    /**
     * Class::class.java.name yields the JVM binary name, so the string follows the class if it is
     * renamed or moved, and consumers receive a name rather than a class reference.
     */
    @Provides
    @Named("data_dialog_class")
    fun provideDataDialogClass(): String {
        return SaveItemDialogFragment::class.java.name
    }

    @Provides
    @Named("restore_dialog_class")
    fun provideRestoreDialogClass(): String {
        return RestoreItemDialogFragment::class.java.name
    }

    @Provides
    @Named("settings_restore_dialog_class")
    fun provideDataRestoreDialogClass(): String {
        return RestoreSettingsDialogFragment::class.java.name
    }

    @Provides
    @Named("filter_dialog_class")
    fun provideFilterDialogClass(): String {
        return FilterDialogFragment::class.java.name
    }

    @Provides
    @Named("settings_content_class")
    fun provideContentSettingsClass(): String {
        return ContactContentFragment::class.java.name
    }

    /**
     * Returns the resource id, not the text, so the receiver must resolve it with a Context.
     */
    @Provides
    @Named("save_title")
    fun provideSaveTitle(): Int {
        return R.string.save_fragment_title
    }

    @Provides
    @Named("restore_title")
    fun provideRestoreTitle(): Int {
        return R.string.restore_fragment_title
    }
}
