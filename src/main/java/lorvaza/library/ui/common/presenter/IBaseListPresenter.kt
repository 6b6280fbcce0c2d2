/*
 * List presenter contract covering list-view updates, refresh, and data-set updates driven by a
 * checked flag.
 */
package lorvaza.library.ui.common.presenter

interface IBaseListPresenter : IBasePresenter {
    fun onUpdateListView()

    fun onRefresh()

    fun onUpdateDataSet(checked: Boolean)
}
