package lorvaza.library.ui.activity.select.file

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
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
) : BaseSelectionViewModel(), FileManagerListActions {
    private val bannerListProcessor: BannerListProcessor = SimpleBannerListProcessor(26)
    /**
     * Declared before displayPath and the init block, which read it through getPath(); moving it
     * below them would leave it null when they run.
     */
    private val path = MutableLiveData<File>()

    override fun updateFileList(path: File) = super.updateFileList(path)
    override fun loadFileList(path: File): List<File> {
        val q = getQuery().value ?: ""
        var list = super.loadFileList(path)
        // An empty or null query shows the full list; the match is case-sensitive.
        if (q.isNotEmpty()) {
            // The parent entry stays visible while filtering by the query
            list = list.filter { it.name == ".." || it.name.contains(q) }
        }
        return list
    }

    override fun getDisplayPath(path: File) = super.getDisplayPath(path)
    override fun getPathString() = super.getPathString()

    override fun setPath(file: ItemWrapper): Boolean {
        return super.setPath(file)
    }

    fun setInitialPath() {
        val preferences: String = preferenceHelper.getValue(R.string.preference_file_path, String::class.java)
        // This posts the value, so the load through the path source starts on a later main-thread
        // pass.
        getPath().postValue(File(preferences))
    }

    private val displayPath: LiveData<String> =
        Transformations.map(getPath()) { it?.let { getDisplayPath(it) } ?: "" }

    fun getDisplayPath() = displayPath

    override fun setPath(path: String): Boolean {
        return super.setPath(path)
    }

    private val rawFiles: LiveData<List<ItemWrapper>>
    private val files: LiveData<Resource<List<ItemWrapper>>>

    init {
        var job: Job? = null
        val map = MediatorLiveData<List<ItemWrapper>>()
        // Each path or query change cancels the previous load job before launching a new one, so
        // only the latest request is meant to post its list.
        val update: (File) -> Unit = {
            job?.cancel()
            job = coroutineScope.launch {
                isLoading().postValue(true)
                map.postValue(updateFileList(it))
                isLoading().postValue(false)
            }
        }
        map.addSource(getPath()) { it?.also(update) }
        // A query change reloads the current path; it does nothing until a path has been set.
        map.addSource(getQuery()) { getPath().value?.also(update) }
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

    override fun getFiles(): LiveData<Resource<List<ItemWrapper>>> = files
    override fun getPath() = path

    private var isCorrectEllipsize = false
    override fun isCorrectEllipsize(): Boolean {
        return isCorrectEllipsize
    }

    override fun setCorrectEllipsize(value: Boolean) {
        isCorrectEllipsize = value
    }
}
