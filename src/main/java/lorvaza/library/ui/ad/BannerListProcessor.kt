package lorvaza.library.ui.ad

import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

/**
 * Puts banner rows into a list; callers use it only for users without a valid subscription.
 */
interface BannerListProcessor {
    fun addBanners(list: List<ItemWrapper>): List<ItemWrapper>
}
