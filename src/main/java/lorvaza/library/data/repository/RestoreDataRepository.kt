/*
 * Builds the restore screen's list by merging the local source's restored data with the billing
 * subscription state into one MediatorLiveData. A change in either input re-runs updateDataList
 * with the latest value of the other, so the output reflects both. When nothing has been restored,
 * the injected data sources are listed instead, and banner items are mixed in for users without a
 * valid subscription.
 */
package lorvaza.library.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.lorvaza.commonandroidmvvm.billing.BillingRepository
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import com.lorvaza.data.DataRepository
import com.lorvaza.data.DataSource
import com.lorvaza.data.LocalDataSource
import kotlinx.coroutines.Job
import lorvaza.library.ui.ad.BannerListProcessor
import lorvaza.library.ui.ad.SimpleBannerListProcessor
import lorvaza.library.ui.fragment.restore.DataSourceItemWrapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RestoreDataRepository @Inject constructor(
    private val localDataSource: LocalDataSource,
    dataSources: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards DataSource>,
    private val billing: BillingRepository
) : DataRepository {
    override val data: LiveData<Resource<List<ItemWrapper>>>
    val dataSources: List<DataSource> = dataSources.values.toList()

    private val bannerListProcessor: BannerListProcessor = SimpleBannerListProcessor(26)

    init {
        val mediatorDataList = MediatorLiveData<Resource<List<ItemWrapper>>>()
        mediatorDataList.addSource(localDataSource.restoredData) {
            // A null subscription state counts as subscribed, so no banners are added until
            // billing reports a value.
            updateDataList(mediatorDataList, billing.hasValidSubscription.value ?: true, it)
        }
        mediatorDataList.addSource(billing.hasValidSubscription) {
            updateDataList(
                mediatorDataList,
                it ?: true,
                localDataSource.restoredData.value
            )
        }
        data = mediatorDataList
    }

    private fun updateDataList(
        mediatorDataList: MediatorLiveData<Resource<List<ItemWrapper>>>,
        hasValidSubscription: Boolean,
        dataSourceResult: Resource<List<ItemWrapper>>?
    ) {
        // Any result that carries a status is forwarded unchanged; only status-less results are
        // rebuilt into a list below.
        if (dataSourceResult?.status != null) {
            mediatorDataList.postValue(dataSourceResult)
            return
        }
        // Without restored data the available data sources are offered instead
        val dataList: List<ItemWrapper> = when {
            dataSourceResult?.data?.isNotEmpty() == true -> dataSourceResult.data ?: emptyList()
            else -> dataSources.toSet().sortedBy {
                it.selectionTitleId
            }.map {
                DataSourceItemWrapper(dataSource = it)
            }
        }
        val dataResult = if (hasValidSubscription) dataList else bannerListProcessor.addBanners(dataList)
        // postValue hands the value over to the main thread, so several quick updates may collapse
        // into the last one.
        mediatorDataList.postValue(Resource.success(dataResult))
    }

    override fun update(list: List<ItemWrapper>, select: Boolean) {
        localDataSource.updateRestoredData(list, select)
    }

    /**
     * Returns the Job from the local source, so callers can wait for the clean-up or cancel it.
     */
    fun cleanRestoreData(): Job = localDataSource.cleanRestoreData()
}
