/*
 * Saves contacts to a file in the text layout chosen by the style preference. save reads the
 * style, stores the matching formatter and then hands off to the base save. getString applies that
 * stored formatter to a single contact, so save must set it first.
 */
package lorvaza.savecontacts.model.file

import java.io.File

import lorvaza.library.model.data.Data
import lorvaza.library.model.file.BaseSaveToFileModelImpl
import lorvaza.library.model.preferences.IPreferencesModel
import lorvaza.library.model.scheduler.ISchedulers
import lorvaza.savecontacts.model.data.IContact
import lorvaza.savecontacts.model.preferences.STYLE_MULTI_LINE
import lorvaza.savecontacts.model.preferences.STYLE_MULTI_LINE_ANNOTATION
import lorvaza.savecontacts.model.preferences.STYLE_ONE_LINE
import lorvaza.savecontacts.model.preferences.IContactPreferencesModel

class SaveToFileModelImpl(
    schedulers: ISchedulers, preferences: IPreferencesModel
) : BaseSaveToFileModelImpl(schedulers, preferences) {

    /**
     * Accessing this lateinit field before any save call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var formatter: (IContact) -> String

    override fun save(file: File, dataList: List<Data>) {
        val style = (preferences as IContactPreferencesModel).style
        // Any unknown style value falls back to simpleStyle.
        formatter = when (style) {
            STYLE_ONE_LINE -> ::oneLineStyle
            STYLE_MULTI_LINE -> ::multiLineStyle
            STYLE_MULTI_LINE_ANNOTATION -> ::multiLineWithAnnotationStyle
            else -> ::simpleStyle
        }
        // The formatter is chosen before this call so that getString can use it.
        super.save(file, dataList)
    }

    /**
     * Data that is not an IContact throws ClassCastException.
     */
    override fun getString(data: Data): String = formatter(data as IContact)
}
