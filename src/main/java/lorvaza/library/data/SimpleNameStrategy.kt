/*
 * Builds output file names and paths from the stored preferences for the FileNameStrategy
 * contract. Both properties are read fresh on every access, so changes to the settings take effect
 * on the next call.
 */
package lorvaza.library.data

import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.data.FileNameStrategy
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import lorvaza.library.R
import lorvaza.library.data.txt.DateTextFormat
import lorvaza.library.data.txt.FileNameFormatter

/**
 * Builds the file name from preferences, optionally with the creation date, and takes the path from preferences
 */
@Singleton
class SimpleNameStrategy @Inject constructor(
    private val preferences: PreferenceHelper
) : FileNameStrategy {

    /**
     * Each read builds a new formatter, so an enabled date stamp is the time of that access.
     */
    override val name: String get() {
        val fileNameBuilder = FileNameFormatter(
            preferences.getValue(R.string.preference_file_name, String::class.java)
        )
        if (preferences.getValue(R.string.preference_file_name_date, Boolean::class.javaObjectType)) {
            fileNameBuilder.date = Date()
            // The stored format string must equal a DateTextFormat constant name exactly, because
            // valueOf throws IllegalArgumentException for any other text.
            fileNameBuilder.dateFormat = (
                DateTextFormat.valueOf(
                    preferences.getValue(R.string.preference_file_name_date_format, String::class.java)
                )
            )
        }
        return fileNameBuilder.build()
    }

    override val path: String get() {
        return preferences.getValue(R.string.preference_file_path, String::class.java)
    }

}
