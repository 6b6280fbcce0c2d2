/*
 * Declares the app-wide Dagger component, which merges the listed modules into one graph built
 * around the Application supplied at runtime. AppInjector creates it through the Builder and then
 * calls inject to fill MyApplication's injected members. Because ActivityModule is included, the
 * graph also links in the per-activity subcomponents.
 */
package lorvaza.savecontacts.infrastructure.di

import android.app.Application

import com.lorvaza.commonandroidmvvm.di.BaseAppModule
import com.lorvaza.contacts.di.ContactsBindModule
import com.lorvaza.contacts.di.ContactsDataModule
import com.lorvaza.contacts.di.ContactsPreferenceModule
import com.lorvaza.contacts.di.ContactsViewModelModule
import com.lorvaza.contacts.di.ContactsViewModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import lorvaza.library.billing.CommonBillingModule
import lorvaza.library.di.CommonBindDataModule
import lorvaza.library.di.CommonDataModule
import lorvaza.library.di.CommonJobModule
import lorvaza.library.di.CommonPreferencesModule
import lorvaza.library.di.CommonValuesModule
import lorvaza.library.di.CommonViewModelModule
import lorvaza.savecontacts.infrastructure.MyApplication

@Singleton
@Component(
        modules = [
            AndroidSupportInjectionModule::class,

            ContactsDataModule::class,
            ContactsBindModule::class,
            ContactsPreferenceModule::class,

            // Common
            CommonDataModule::class,
            CommonJobModule::class,
            BaseAppModule::class,
            CommonPreferencesModule::class,
            CommonViewModelModule::class,
            CommonBillingModule::class,
            ContactsViewModelModule::class,
            ContactsViewModule::class,

            ActivityModule::class,
            CommonValuesModule::class,
            CommonBindDataModule::class
        ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: MyApplication)
}
