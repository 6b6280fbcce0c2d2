/*
 * Declares a Dagger module that lists the settings, save and restore fragments and three dialogs.
 * Dagger-android generates an injector subcomponent for each one. This lets them receive their
 * dependencies through the same injection that the home screen uses.
 */
package lorvaza.library.ui.activity.home

import com.lorvaza.commonandroidmvvm.ui.dialog.purchase.PurchaseDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector
import lorvaza.library.ui.dialog.data.CreatedDataFragmentDialog
import lorvaza.library.ui.dialog.select.SelectDataSourceFragmentDialog
import lorvaza.library.ui.fragment.restore.RestoreFragment
import lorvaza.library.ui.fragment.save.SaveFragment
import lorvaza.library.ui.fragment.settings.SettingsFragment

@Module
abstract class HomeFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributePurchaseDialogFragment(): PurchaseDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeSaveFragment(): SaveFragment

    @ContributesAndroidInjector
    abstract fun contributeSelectDataSourceFragmentDialog(): SelectDataSourceFragmentDialog

    @ContributesAndroidInjector
    abstract fun contributeCreatedDataFragmentDialog(): CreatedDataFragmentDialog

    @ContributesAndroidInjector
    abstract fun contributeRestoreFragment(): RestoreFragment
}
