/*
 * Registers worker factories in a Dagger map keyed by WorkerKey. Code holding the map can look up
 * the factory for a given worker class. Two factories belong to text-file workers (save, restore)
 * and three to sheet workers (delete, save, restore).
 */
package lorvaza.library.di

import androidx.work.ListenableWorker

import com.lorvaza.commonandroidmvvm.work.ListenableWorkerFactory
import com.lorvaza.commonandroidmvvm.work.WorkerKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import lorvaza.library.data.sheet.DeleteSheetWork
import lorvaza.library.data.sheet.RestoreFromSheetWork
import lorvaza.library.data.sheet.SaveToSheetWork
import lorvaza.library.data.txt.RestoreFromTxtFileWork
import lorvaza.library.data.txt.SaveToTxtFileWork

@Module
abstract class CommonJobModule {

    /**
     * The WorkerKey class must be the worker that this factory builds, or a lookup by that class
     * returns the wrong factory. The out projection lets factories for different ListenableWorker
     * subtypes share one map value type.
     */
    @Binds
    @IntoMap
    @WorkerKey(SaveToTxtFileWork::class)
    abstract fun bindSaveToTxtFileWorkerFactory(factory: SaveToTxtFileWork.Factory): ListenableWorkerFactory<out ListenableWorker>

    @Binds
    @IntoMap
    @WorkerKey(RestoreFromTxtFileWork::class)
    abstract fun bindRestoreFromTxtFileWorkerFactory(factory: RestoreFromTxtFileWork.Factory): ListenableWorkerFactory<out ListenableWorker>

    @Binds
    @IntoMap
    @WorkerKey(DeleteSheetWork::class)
    abstract fun bindDeleteSheetWorkFactory(factory: DeleteSheetWork.Factory): ListenableWorkerFactory<out ListenableWorker>

    @Binds
    @IntoMap
    @WorkerKey(SaveToSheetWork::class)
    abstract fun bindSaveToSheetWorkFactory(factory: SaveToSheetWork.Factory): ListenableWorkerFactory<out ListenableWorker>

    @Binds
    @IntoMap
    @WorkerKey(RestoreFromSheetWork::class)
    abstract fun bindRestoreFromSheetWorkFactory(factory: RestoreFromSheetWork.Factory): ListenableWorkerFactory<out ListenableWorker>
}
