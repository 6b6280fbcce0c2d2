/*
 * Supplies the application-wide models to the Dagger graph. Most providers are singletons, so each
 * model is built once per ApplicationComponent and shared by every activity and fragment
 * subcomponent. The providers depend on each other: IPreferencesModel feeds the data, save-to-file
 * and file manager models. ISchedulers comes from RxModule, so this module only resolves in a
 * component that also includes RxModule.
 */
package lorvaza.savecontacts.infrastructure.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton
import rx.subscriptions.CompositeSubscription
import lorvaza.library.infrastructure.di.ForApplication
import lorvaza.library.model.actions.ActionsModelImpl
import lorvaza.library.model.actions.IActionsModel
import lorvaza.library.model.data.IDataModel
import lorvaza.library.model.file.ISaveToFileModel
import lorvaza.library.model.manager.FileManagerModelImpl
import lorvaza.library.model.manager.IFileManagerModel
import lorvaza.library.model.preferences.IPreferencesModel
import lorvaza.library.model.restore.IRestoreModel
import lorvaza.library.model.save.ISaveDataModel
import lorvaza.library.model.scheduler.ISchedulers
import lorvaza.savecontacts.model.data.ContactCreatorModelImpl
import lorvaza.savecontacts.model.data.DataModelImpl
import lorvaza.savecontacts.model.data.IContactCreatorModel
import lorvaza.savecontacts.model.file.SaveToFileModelImpl
import lorvaza.savecontacts.model.preferences.PreferencesModelImpl
import lorvaza.savecontacts.model.restore.RestoreModelImpl
import lorvaza.savecontacts.model.save.SaveDataModelImpl

@Module
class ModelModule(private val application: Application) {

    /**
     * Hands out the Application itself as the Context. The ForApplication qualifier keeps this
     * binding apart from any other Context binding.
     */
    @Provides
    @Singleton
    @ForApplication
    fun provideApplicationContext(): Context {
        return application
    }

    /**
     * This provider is unscoped, so each injection point gets its own new CompositeSubscription.
     */
    @Provides
    fun provideCompositeSubscription(): CompositeSubscription {
        return CompositeSubscription()
    }

    /**
     * Combines the application with three models. Schedulers come from RxModule, and the
     * preferences and contact creator models come from this module's own singletons.
     */
    @Provides
    @Singleton
    fun provideModelImpl(
        schedulers: ISchedulers,
        preferences: IPreferencesModel,
        contactCreator: IContactCreatorModel
    ): IDataModel {
        return DataModelImpl(application, schedulers, preferences, contactCreator)
    }

    /**
     * Create [lorvaza.savecontacts.model.file.SaveToFileModelImpl]
     */
    @Provides
    @Singleton
    fun provideSaveToFileModel(schedulers: ISchedulers, preferences: IPreferencesModel): ISaveToFileModel {
        return SaveToFileModelImpl(schedulers, preferences)
    }

    /**
     * Create [lorvaza.savecontacts.model.preferences.PreferencesModelImpl]
     */
    @Provides
    @Singleton
    fun providePreferencesModel(): IPreferencesModel {
        return PreferencesModelImpl(application)
    }

    /**
     * The contact creator needs only the application. DataModelImpl receives it through
     * provideModelImpl.
     */
    @Provides
    @Singleton
    fun provideContactDataModelImpl(): IContactCreatorModel {
        return ContactCreatorModelImpl(application)
    }

    /**
     * Create [lorvaza.library.model.actions.ActionsModelImpl]
     */
    @Provides
    @Singleton
    fun provideActionsModel(): IActionsModel {
        return ActionsModelImpl(application)
    }

    /**
     * The restore model takes only schedulers and no Context, unlike most models here.
     */
    @Provides
    @Singleton
    fun provideRestoreModel(schedulers: ISchedulers): IRestoreModel {
        return RestoreModelImpl(schedulers)
    }

    @Provides
    @Singleton
    fun provideFileManagerModel(preferences: IPreferencesModel, schedulers: ISchedulers): IFileManagerModel {
        // The start path is assigned after construction. It is read from preferences once, when
        // this singleton is first built.
        val model = FileManagerModelImpl(schedulers)
        model.path = File(preferences.filePath) // start path taken from the preferences model
        return model
    }

    /**
     * Create [lorvaza.savecontacts.model.save.SaveDataModelImpl] on the application's content resolver
     */
    @Provides
    @Singleton
    fun provideSaveDataModel(schedulers: ISchedulers): ISaveDataModel {
        return SaveDataModelImpl(application.contentResolver, schedulers)
    }
}
