/*
 * Tells Dagger which concrete contact classes satisfy the shared data, worker and security
 * interfaces, so the common library code is wired to contacts-specific behaviour. Plain @Binds
 * methods map one implementation to each interface. @IntoSet collects the field parsers into a
 * set. @IntoMap registers the worker factories keyed by worker class. Two @Named qualifiers keep
 * the read and write security actions apart.
 */
package com.lorvaza.contacts.di

import androidx.work.ListenableWorker
import com.lorvaza.commonandroidmvvm.security.Security
import com.lorvaza.commonandroidmvvm.work.ListenableWorkerFactory
import com.lorvaza.commonandroidmvvm.work.WorkerKey
import com.lorvaza.contacts.data.ContactsLocalDataSource
import com.lorvaza.contacts.data.job.LoadContactsWorker
import com.lorvaza.contacts.data.job.ResetLoadContactsSettingsWorker
import com.lorvaza.contacts.data.job.ResetSaveContactsSettingsWorker
import com.lorvaza.contacts.data.job.SaveContactsWorker
import com.lorvaza.contacts.data.parsers.ContactParser
import com.lorvaza.contacts.data.parsers.ContactSheetParser
import com.lorvaza.contacts.data.parsers.EmailParser
import com.lorvaza.contacts.data.parsers.PhoneParser
import com.lorvaza.contacts.data.permissions.ReadContactsSecurityAction
import com.lorvaza.contacts.data.permissions.WrightContactsSecurityAction
import com.lorvaza.data.DataParser
import com.lorvaza.data.FieldParser
import com.lorvaza.data.LocalDataSource
import com.lorvaza.data.SheetParser
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Singleton

@Module
internal abstract class ContactsBindModule {
    @Binds
    abstract fun provideContactSheetParser(parser: ContactSheetParser): SheetParser

    @Binds
    abstract fun provideDataParser(parser: ContactParser): DataParser

    @Binds
    @IntoSet
    abstract fun provideEmailParser(emailParser: EmailParser): FieldParser

    @Binds
    @IntoSet
    abstract fun providePhoneParser(phoneParser: PhoneParser): FieldParser

    @Binds
    abstract fun provideLocalDataSource(dataSource: ContactsLocalDataSource): LocalDataSource

    @Binds
    @IntoMap
    @WorkerKey(LoadContactsWorker::class)
    abstract fun bindLoadContactsWorkerFactory(factory: LoadContactsWorker.Factory): ListenableWorkerFactory<out ListenableWorker>

    @Binds
    @IntoMap
    @WorkerKey(SaveContactsWorker::class)
    abstract fun bindSaveContactsWorkerFactory(factory: SaveContactsWorker.Factory): ListenableWorkerFactory<out ListenableWorker>

    @Binds
    @IntoMap
    @WorkerKey(ResetLoadContactsSettingsWorker::class)
    abstract fun bindResetLoadContactsSettingsWorkerFactory(factory: ResetLoadContactsSettingsWorker.Factory): ListenableWorkerFactory<out ListenableWorker>

    @Binds
    @IntoMap
    @WorkerKey(ResetSaveContactsSettingsWorker::class)
    abstract fun bindResetSaveContactsSettingsWorkerFactory(factory: ResetSaveContactsSettingsWorker.Factory): ListenableWorkerFactory<out ListenableWorker>

    @Binds
    @Singleton
    @Named("permission_read")
    abstract fun provideReadSecurityAction(security: ReadContactsSecurityAction): Security

    @Binds
    @Singleton
    @Named("permissions_write")
    abstract fun provideWriteSecurityAction(security: WrightContactsSecurityAction): Security
}
