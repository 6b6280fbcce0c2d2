package lorvaza.savecontacts.infrastructure.di.view.activity

import android.app.Activity
import dagger.Module
import dagger.Provides
import lorvaza.library.infrastructure.di.ForActivity
import lorvaza.library.model.actions.IActionsModel
import lorvaza.library.model.file.ISaveToFileModel
import lorvaza.library.model.permissions.IPermissionsModel
import lorvaza.library.model.permissions.PermissionsModelImpl
import lorvaza.library.ui.main.presenter.BaseMainPresenterImpl
import lorvaza.library.ui.main.presenter.IMainPresenter
import lorvaza.library.ui.main.view.IMainView

/**
 * DI Module for activity level dependencies.
 * Module — provides classes instances, which its user doesn’t have
 *
 * @property view [IMainView]
 */
@Module
class ActivityModule (val view: IMainView) {
    //Provide Presenter
    @Provides
    @ForActivity
    fun providePresenter(
        actionModel: IActionsModel,
        saveToFileModel: ISaveToFileModel,
        permissionsModel: IPermissionsModel
    ): IMainPresenter = BaseMainPresenterImpl(actionModel, saveToFileModel, view, permissionsModel)

    /**
     * Provide of [PermissionsModelImpl]
     *
     * @return [IPermissionsModel]
     */
    @Provides
    @ForActivity
    fun providePermissionsModelImpl(): IPermissionsModel {
        // Precondition: the view given to ActivityModule must be an Activity. Otherwise this cast
        // throws ClassCastException the first time IPermissionsModel is requested. It is scoped
        // @ForActivity, so the presenter and the fragments share one instance.
        return PermissionsModelImpl(view as Activity)
    }
}
