/*
 * Supplies the save screen's list by merging the local source's data with the billing subscription
 * state in a MediatorLiveData, which recomputes through updateDataList whenever either input
 * changes. It also resolves the data source the user chose, using a stored preference key, and
 * exposes the Security of each injected source. An empty list without a status becomes an error
 * resource. Other results have banner items added to their data when there is no valid
 * subscription.
 */
package lorvaza.library.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.lorvaza.commonandroidmvvm.billing.BillingRepository
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.security.Security
import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper
import com.lorvaza.commonandroidmvvm.ui.data.Resource
import com.lorvaza.data.DataRepository
import com.lorvaza.data.DataSource
import com.lorvaza.data.LocalDataSource
import timber.log.Timber
import lorvaza.library.R
import lorvaza.library.ui.ad.BannerListProcessor
import lorvaza.library.ui.ad.SimpleBannerListProcessor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveDataRepository @Inject constructor(
    private val localDataSource: LocalDataSource,
    private val preferenceHelper: PreferenceHelper,
    private val billing: BillingRepository,
    private val dataSources: Map<@JvmSuppressWildcards String, @JvmSuppressWildcards DataSource>
) : DataRepository {
    override val data: LiveData<Resource<List<ItemWrapper>>>

    internal val bannerListProcessor: BannerListProcessor = SimpleBannerListProcessor(26)

    init {
        val mediatorDataList = MediatorLiveData<Resource<List<ItemWrapper>>>()
        mediatorDataList.addSource(localDataSource.data) {
            // A null subscription state counts as subscribed, so no banners are added until
            // billing reports a value.
            updateDataList(mediatorDataList, billing.hasValidSubscription.value ?: true, it)
        }
        mediatorDataList.addSource(billing.hasValidSubscription) {
            updateDataList(mediatorDataList, it ?: true, localDataSource.data.value)
        }
        data = mediatorDataList
    }

    /**
     * Recomputed on every read by mapping each injected data source to its own security.
     */
    val dataSourceSecurities: Map<DataSource, Security> get() =
        dataSources.values.associateWith { it.security }

    val selectedDataSource: DataSource get() {
        val keyDataSource = preferenceHelper.getValue(
            R.string.preference_data_source,
            String::class.java
        )
        // getValue throws NoSuchElementException when the stored preference key has no entry in
        // the injected map.
        return dataSources.getValue(keyDataSource)
    }

    private fun updateDataList(
        mediatorDataList: MediatorLiveData<Resource<List<ItemWrapper>>>,
        hasValidSubscription: Boolean,
        dataResult: Resource<List<ItemWrapper>>?
    ) {
        // Nothing is posted until the local source has produced a value.
        if (dataResult == null) return
        when {
            // An empty list with no status is reported as an error with the empty_list message
            // rather than as an empty success.
            dataResult.data?.isEmpty() == true && dataResult.status == null ->
                mediatorDataList.postValue(Resource.error(
                        R.string.empty_list
                ))
            else -> {
                // Only the resource's data goes through map, and banner items are inserted into it
                // when there is no valid subscription.
                val result = dataResult.map { data ->
                    Timber.i("hasValidSubscription = $hasValidSubscription, data = ${data.size}")

                    if (!hasValidSubscription) bannerListProcessor.addBanners(data) else data
                }

                mediatorDataList.postValue(result)
            }
        }
    }

    override fun update(list: List<ItemWrapper>, select: Boolean) {
        // This only delegates; the list shown here is rebuilt solely from what
        // localDataSource.data emits.
        localDataSource.updateData(list, select)
    }
}
