/*
 * Registers activities with Dagger's Android support so each can receive injection. Each abstract
 * method makes Dagger generate a subcomponent for the activity type it returns. The modules listed
 * on a method are installed only in that activity's subcomponent. ActivityModule is itself
 * installed in AppComponent, which lets these subcomponents reach the app-wide bindings.
 */
package lorvaza.savecontacts.infrastructure.di

import com.lorvaza.contacts.di.ContactsContentFragmentModule
import com.lorvaza.contacts.di.ContactsFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

import lorvaza.library.ui.activity.content.ContentSettingsActivity
import lorvaza.library.ui.activity.home.HomeActivity
import lorvaza.library.ui.activity.home.HomeFragmentBuildersModule
import lorvaza.library.ui.activity.select.file.FileSelectionActivity
import lorvaza.library.ui.activity.select.sheet.SheetSelectionActivity

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector(modules = [ContactsContentFragmentModule::class])
    abstract fun contributeContentSettingsActivity(): ContentSettingsActivity

    @ContributesAndroidInjector
    abstract fun contributeFileSelectionActivity(): FileSelectionActivity

    @ContributesAndroidInjector
    abstract fun contributeSheetSelectionActivity(): SheetSelectionActivity

    /**
     * Bindings from HomeFragmentBuildersModule and ContactsFragmentModule exist only inside
     * HomeActivity's subcomponent and its children, not in the app-wide graph.
     */
    @ContributesAndroidInjector(modules = [HomeFragmentBuildersModule::class, ContactsFragmentModule::class])
    abstract fun contributeHomeActivity(): HomeActivity
}
