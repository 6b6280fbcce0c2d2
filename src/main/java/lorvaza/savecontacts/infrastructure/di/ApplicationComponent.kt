/*
 * Root Dagger component, one per application, holding the singleton bindings from ModelModule and
 * RxModule. It injects MyApplication and opens the activity-level subcomponent through plus, which
 * can reuse every singleton provided here.
 */
package lorvaza.savecontacts.infrastructure.di

import dagger.Component
import lorvaza.savecontacts.infrastructure.MyApplication
import lorvaza.savecontacts.infrastructure.di.view.activity.ActivityComponent
import lorvaza.savecontacts.infrastructure.di.view.activity.ActivityModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = arrayOf(
        ModelModule::class,
        RxModule::class
    )
)
interface ApplicationComponent {
    fun inject(application: MyApplication)

    // activity component
    fun plus(activityModule: ActivityModule): ActivityComponent
}
