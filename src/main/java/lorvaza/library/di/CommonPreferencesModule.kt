/*
 * Adds PreferenceItem defaults into a Dagger set. Each item pairs a string-resource key with a
 * default value of type String, Boolean, Long or Int. Items passed show = false are still in the
 * set but carry that flag, unlike the others.
 */
package lorvaza.library.di

import android.app.Application

import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED

import com.lorvaza.commonandroidmvvm.preference.PreferenceItem

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import lorvaza.library.R
import lorvaza.library.data.getDefaultPath
import lorvaza.library.data.txt.DateTextFormat
import lorvaza.library.data.txt.FileCharset

@Module
class CommonPreferencesModule {

    @Provides
    @IntoSet
    fun providePathPreferenceItem(context: Application): PreferenceItem {
        // The default path is derived from the app name through getDefaultPath, which returns a
        // File. Only its absolute path string is stored.
        return PreferenceItem(
            R.string.preference_file_path,
            context.getDefaultPath(context.getString(R.string.app_name)).absolutePath
        )
    }

    @Provides
    @IntoSet
    fun provideNameDatePreferenceItem(): PreferenceItem {
        return PreferenceItem(R.string.preference_file_name_date, true)
    }

    @Provides
    @IntoSet
    fun provideDataSourcePreferenceItem(): PreferenceItem {
        // "txt" is the same key that CommonDataModule gives FileTxtDataSource in the data source
        // map.
        return PreferenceItem(R.string.preference_data_source, "txt")
    }

    @Provides
    @IntoSet
    fun provideRememberDataSourcePreferenceItem(): PreferenceItem {
        return PreferenceItem(R.string.preference_remember_data_source, false)
    }

    @Provides
    @IntoSet
    fun provideDateFormatPreferenceItem(): PreferenceItem {
        // The default is stored as the enum constant's name, so renaming DateTextFormat.CUSTOM
        // changes this default string.
        return PreferenceItem(R.string.preference_file_name_date_format, DateTextFormat.CUSTOM.name)
    }

    @Provides
    @IntoSet
    fun provideCharsetPreferenceItem(): PreferenceItem {
        return PreferenceItem(R.string.preference_file_charset, FileCharset.UTF_8.name)
    }

    @Provides
    @IntoSet
    fun providePreviewPreferenceItem(): PreferenceItem {
        return PreferenceItem(R.string.preference_preview, true)
    }

    @Provides
    @IntoSet
    fun providePreviewTypePreferenceItem(): PreferenceItem {
        return PreferenceItem(R.string.preference_preview_type, "TXT")
    }

    @Provides
    @IntoSet
    fun provideRateAppPreferenceItem(): PreferenceItem {
        // This and the next two rate items are flagged show = false.
        return PreferenceItem(R.string.preference_rate_app, false, show = false)
    }

    @Provides
    @IntoSet
    fun provideRateAppNeverAgainPreferenceItem(): PreferenceItem {
        return PreferenceItem(R.string.preference_rate_app_never, false, show = false)
    }

    @Provides
    @IntoSet
    fun provideRateLastTimePreferenceItem(): PreferenceItem {
        // The 0L literal makes this default a Long rather than an Int.
        return PreferenceItem(R.string.preference_rate_last_show_time, 0L, show = false)
    }

    @Provides
    @IntoSet
    fun provideDarkModePreferenceItem(): PreferenceItem {
        // MODE_NIGHT_UNSPECIFIED is an AppCompat Int constant, so this preference's default is an
        // Int.
        return PreferenceItem(R.string.preference_dark_mode, MODE_NIGHT_UNSPECIFIED)
    }
}
