/*
 * Gives the whole application one shared ISchedulers instance, which ModelModule's providers
 * require.
 */
package lorvaza.savecontacts.infrastructure.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import lorvaza.library.model.scheduler.ISchedulers
import lorvaza.library.model.scheduler.SchedulersImpl

@Module
class RxModule {
    @Provides
    @Singleton
    fun provide(): ISchedulers {
        return SchedulersImpl()
    }
}
