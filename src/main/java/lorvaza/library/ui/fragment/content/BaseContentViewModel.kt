/*
 * A base view model that builds a content list driven by preferences. data watches the preview
 * flag, the preview type and the subclass's preference ids. On each change it asks getContent for
 * rows, and when preview is on it puts a ContentPreviewItemWrapper, whose text comes from
 * getPreview, in front of them. The setters write single preferences, and those among the watched
 * ids make data emit again.
 */
package lorvaza.library.ui.fragment.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import com.lorvaza.commonandroidmvvm.ui.fragment.BaseViewModel
import lorvaza.library.R

abstract class BaseContentViewModel(
    val preferences: Set<Int>,
    val preferenceHelper: PreferenceHelper
) :
    BaseViewModel(R.string.save_data_settings) {
    /**
     * switchMap drops the previous preview source on each change. For example, a true preview flag
     * gives the preview row followed by the content, while a false flag gives the content alone.
     */
    val data = preferenceHelper.getLivePreferences(
        *intArrayOf(
            R.string.preference_preview,
            R.string.preference_preview_type,
            *preferences.toIntArray()
        )
    ).switchMap { pr ->
        val content: List<ItemWrapper> = getContent(pr)

        if (pr[R.string.preference_preview] as Boolean) {
            val type =
                PreviewType.valueOf(pr[R.string.preference_preview_type] as String)
            getPreview(pr).map { preview ->
                Resource.success(
                    listOf(ContentPreviewItemWrapper(preview, type)) + content
                )
            }
        } else MutableLiveData(Resource.success(content))
    }


    val hasPreview =
        preferenceHelper.getLivePreferences(R.string.preference_preview)
            .map { it[R.string.preference_preview] as Boolean }


    abstract fun getContent(preferences: Map<Int, *>): List<ItemWrapper>

    abstract fun getPreview(preferences: Map<Int, *>): LiveData<String>

    fun setPreview(value: Boolean) = preferenceHelper.set(R.string.preference_preview, value)

    fun setPreviewType(previewType: PreviewType) =
        if (PreviewType.valueOf(preferenceHelper.getValue<String>(R.string.preference_preview_type)) != previewType)
            preferenceHelper.set(R.string.preference_preview_type, previewType.name) else Unit


    fun inverseChecked(item: ContentCheckItemWrapper) =
        preferenceHelper.set(item.preferenceId, item.checked.not())


    fun setText(item: ContentEditTextItemWrapper, text: String) =
        preferenceHelper.set(item.preferenceId, text)

    fun restoreSettings() {
        // Only the subclass's ids are reset, so the preview flag and the preview type keep their
        // values.
        preferences.forEach(preferenceHelper::reset)
    }
}
