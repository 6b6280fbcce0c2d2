/*
 * Activity presenter that sends FAB and back-button events to each child fragment's presenter and
 * passes permission results on to the permissions model. The view must implement IBaseActivity or
 * the casts fail.
 */
package lorvaza.library.ui.common.presenter

import lorvaza.library.model.permissions.IPermissionsModel
import lorvaza.library.ui.common.view.IBaseView
import lorvaza.library.ui.common.view.activity.IBaseActivity

abstract class BaseActivityPresenter(view: IBaseView, val permissionsModel: IPermissionsModel)
    : BasePresenterImpl(view), IBaseActivityPresenter {

    /**
     * Because map is eager, every child presenter is called, even after one has handled the event;
     * the result is true if any child returned true and false when there are no children.
     */
    override fun onFabClick() = (view as IBaseActivity).childFragments
            .map { it.presenter.onFabClick() }
            .filter { it }
            .isNotEmpty()


    override fun onBackButtonClick() = (view as IBaseActivity).childFragments
            .map { it.presenter.onBackButtonClick() }
            .filter { it }
            .isNotEmpty()


    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) =
            permissionsModel.onRequestPermissionsResult(requestCode, permissions, grantResults)

    /**
     * Each fragment change clears the permissions model.
     */
    override fun onFragmentChanged() = permissionsModel.clear()
}
