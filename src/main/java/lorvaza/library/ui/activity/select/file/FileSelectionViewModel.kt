package lorvaza.library.ui.activity.select.file

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.lorvaza.commonandroidmvvm.billing.BillingRepository
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import com.lorvaza.commonandroidmvvm.utils.coroutineScope
import com.lorvaza.fileManager.FileManagerListActions
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lorvaza.library.R
import lorvaza.library.data.txt.FileTxtDataSource
import lorvaza.library.ui.activity.select.BaseSelectionViewModel
import lorvaza.library.ui.ad.BannerListProcessor
import lorvaza.library.ui.ad.SimpleBannerListProcessor

class FileSelectionViewModel @Inject constructor(
        private val preferenceHelper: PreferenceHelper,
        private val dataSource: FileTxtDataSource,
        private val billing: BillingRepository
) : BaseSelectionViewModel() {
    private val bannerListProcessor: BannerListProcessor = SimpleBannerListProcessor(26)
    /**
     * Declared before displayPath and the init block, which read it; moving it below them would
     * leave it null when they run.
     */
    val path = MutableLiveData<File>()

    var correctEllipsize = false

    /**
     * The folder browsing of the file manager, over this model's path, files and ellipsize flag.
     * BaseSelectionViewModel's files property and the interface's getFiles() cannot be one member,
     * so the model holds the actions instead of implementing them.
     */
    private val actions = object : FileManagerListActions {
        override fun getFiles() = this@FileSelectionViewModel.files
        override fun getPath() = this@FileSelectionViewModel.path
        override fun isCorrectEllipsize() = this@FileSelectionViewModel.correctEllipsize
        override fun setCorrectEllipsize(value: Boolean) {
            this@FileSelectionViewModel.correctEllipsize = value
        }

        override fun loadFileList(path: File): List<File> {
            val q = query.value ?: ""
            var list = super.loadFileList(path)
            // An empty or null query shows the full list; the match is case-sensitive.
            if (q.isNotEmpty()) {
                // The parent entry stays visible while filtering by the query
                list = list.filter { it.name == ".." || it.name.contains(q) }
            }
            return list
        }
    }

    fun setPath(file: ItemWrapper): Boolean {
        return actions.setPath(file)
    }

    fun setInitialPath() {
        val preferences: String = preferenceHelper.getValue(R.string.preference_file_path, String::class.java)
        // This posts the value, so the load through the path source starts on a later main-thread
        // pass.
        path.postValue(File(preferences))
    }

    val displayPath: LiveData<String> =
        path.map { it?.let { actions.getDisplayPath(it) } ?: "" }

    fun setPath(path: String): Boolean {
        return actions.setPath(path)
    }

    private val rawFiles: LiveData<List<ItemWrapper>>
    override val files: LiveData<Resource<List<ItemWrapper>>>

    init {
        var job: Job? = null
        val map = MediatorLiveData<List<ItemWrapper>>()
        // Each path or query change cancels the previous load job before launching a new one, so
        // only the latest request is meant to post its list.
        val update: (File) -> Unit = {
            job?.cancel()
            job = coroutineScope.launch {
                isLoading.postValue(true)
                map.postValue(actions.updateFileList(it))
                isLoading.postValue(false)
            }
        }
        map.addSource(path) { it?.also(update) }
        // A query change reloads the current path; it does nothing until a path has been set.
        map.addSource(query) { path.value?.also(update) }
        rawFiles = map

        val res = MediatorLiveData<Resource<List<ItemWrapper>>>()
        // Banners are added only when there is no valid subscription
        val setRes: (List<ItemWrapper>, Boolean) -> Unit = { l, t ->
            res.postValue(Resource.success(if (t) l else bannerListProcessor.addBanners(l)))
        }
        // An unknown subscription state counts as valid, so banners appear only once billing
        // reports false.
        res.addSource(rawFiles) { setRes(it ?: emptyList(), billing.hasValidSubscription.value ?: true) }
        res.addSource(billing.hasValidSubscription) { setRes(rawFiles.value ?: emptyList(), it ?: true) }
        files = res
    }
}
