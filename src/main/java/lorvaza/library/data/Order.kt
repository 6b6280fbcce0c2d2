/*
 * Two sort directions, each holding its title string resource id.
 */
package lorvaza.library.data

import lorvaza.library.R

enum class Order(val titleId: Int) {
    DECREASING(R.string.order_decreasing),
    ASCEND(R.string.order_ascend)
}
