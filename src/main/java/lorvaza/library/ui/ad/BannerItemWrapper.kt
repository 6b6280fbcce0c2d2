package lorvaza.library.ui.ad

import com.lorvaza.commonandroidmvvm.ui.adapters.list.ItemWrapper

/**
 * The [number]th banner row of a list. Banner ids are negative, so they never meet a data row's
 * id.
 */
class BannerItemWrapper(number: Int) : ItemWrapper(-1L - number, "banner_$number")
