/*
 * Builds the restore presenter from the fragment's view and four models. The restore, file manager
 * and save-data models are singletons from ModelModule, and the permissions model comes from
 * ActivityModule.
 */
package lorvaza.savecontacts.infrastructure.di.view.fragments.restore

import dagger.Module
import dagger.Provides
import lorvaza.library.infrastructure.di.ForFragment
import lorvaza.library.model.manager.IFileManagerModel
import lorvaza.library.model.permissions.IPermissionsModel
import lorvaza.library.model.restore.IRestoreModel
import lorvaza.library.model.save.ISaveDataModel
import lorvaza.library.ui.restore.presenter.BaseRestorePresenterImpl
import lorvaza.library.ui.restore.presenter.IRestorePresenter
import lorvaza.library.ui.restore.view.IRestoreView

@Module
class RestoreModule (val view: IRestoreView) {

    // Provide Presenter
    @Provides
    @ForFragment
    fun providePresenter(
        restoreModel: IRestoreModel,
        fileManager: IFileManagerModel,
        saveDataModel: ISaveDataModel,
        permissionsModel: IPermissionsModel
    ): IRestorePresenter {

        // Arguments follow the presenter constructor's order, which differs from this method's
        // parameter order. The file manager begins at the path read from preferences in
        // ModelModule.
        return BaseRestorePresenterImpl(view, fileManager, restoreModel, saveDataModel, permissionsModel)
    }
}
