/*
 * List presenter base that binds a read model to a list fragment; updating the list shows or hides
 * the FAB depending on whether the read model allows an action, but only while the view is
 * available.
 */
package lorvaza.library.ui.common.presenter

import lorvaza.library.model.common.read.IReadModel
import lorvaza.library.ui.common.view.IBaseView
import lorvaza.library.ui.common.view.fragment.IBaseListFragment

abstract class BaseListPresenterImpl(val readModel: IReadModel,
                                     val listView: IBaseListFragment)
    : BasePresenterImpl(listView as IBaseView), IBaseListPresenter {
    override fun onUpdateListView() {
        if (view.isAvailable()) view.setFabVisibility(readModel.canDoAction())
    }
}
