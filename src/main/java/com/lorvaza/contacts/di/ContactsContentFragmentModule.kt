/*
 * Gives dagger.android a generated subcomponent so ContactContentFragment can receive its injected
 * members.
 */
package com.lorvaza.contacts.di

import com.lorvaza.contacts.ui.fragment.content.ContactContentFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ContactsContentFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeContactContentFragment(): ContactContentFragment
}
