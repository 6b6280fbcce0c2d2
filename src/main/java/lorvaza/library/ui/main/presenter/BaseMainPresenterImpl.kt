/*
 * Presenter for the main screen. Share, open and market actions go to the actions model, and share
 * and open pass the save model's file. On refresh it first refreshes each child fragment's
 * presenter, then shows the send button only if that file has been created. The view arrives once
 * as IMainView and again through the base class, where it is read as IBaseActivity.
 */
package lorvaza.library.ui.main.presenter

import lorvaza.library.model.actions.IActionsModel
import lorvaza.library.model.file.ISaveToFileModel
import lorvaza.library.model.permissions.IPermissionsModel
import lorvaza.library.ui.common.presenter.BaseActivityPresenter
import lorvaza.library.ui.common.view.activity.IBaseActivity
import lorvaza.library.ui.main.view.IMainView

class BaseMainPresenterImpl(
        val actionModel: IActionsModel,
        val saveToFileModel: ISaveToFileModel,
        val mainActivity: IMainView,
        permissionsModel: IPermissionsModel) : BaseActivityPresenter(mainActivity, permissionsModel), IMainPresenter {

    /**
     * Casts the base class's view on each read, so a view that does not also implement
     * IBaseActivity throws ClassCastException here.
     */
    private val activity: IBaseActivity
        get() = view as IBaseActivity

    override fun onUpdateView() {
        if (view.isAvailable()) {
            // Children refresh before the send button is set.
            activity.childFragments.forEach { it.presenter.onUpdateView() }
            activity.setSendButtonVisibility(saveToFileModel.isCreated())
        }
    }

    override fun sendEmail() {
        actionModel.shareFile(saveToFileModel.file)
    }

    override fun openFile() {
        actionModel.openFile(saveToFileModel.file)
    }

    override fun goToMarket() {
        actionModel.goToMarket()
    }
}
