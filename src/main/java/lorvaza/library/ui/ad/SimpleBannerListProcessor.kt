package lorvaza.library.ui.ad

import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

/**
 * Adds one banner row after every [step] rows of the list, so a list shorter than [step] gets
 * none.
 */
class SimpleBannerListProcessor(private val step: Int) : BannerListProcessor {

    override fun addBanners(list: List<ItemWrapper>): List<ItemWrapper> {
        val result = ArrayList<ItemWrapper>(list.size + list.size / step)
        list.forEachIndexed { index, item ->
            result.add(item)
            if ((index + 1) % step == 0) result.add(BannerItemWrapper(index / step))
        }
        return result
    }
}
