/*
 * Builds the generated DaggerAppComponent, injects the application, then stores the component in
 * appComponent.
 */
package lorvaza.savecontacts.infrastructure.di

import com.lorvaza.commonandroidmvvm.di.BaseAppInjector

import lorvaza.savecontacts.infrastructure.MyApplication

object AppInjector : BaseAppInjector<MyApplication>() {

    /**
     * Reading this before initComponent finishes throws UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    override fun initComponent(application: MyApplication) {
        val component = DaggerAppComponent.builder()
                .application(application)
                .build()
        component.inject(application)
        appComponent = component
    }
}
