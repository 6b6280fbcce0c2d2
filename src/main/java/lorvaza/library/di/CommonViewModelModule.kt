/*
 * Fills a Dagger map from ViewModel class to ViewModel, keyed by ViewModelKey. Code holding the
 * map can supply the ViewModel requested by class. Each binding's key is the same class as its
 * parameter. A ViewModel with no entry here cannot be found through this map.
 */
package lorvaza.library.di

import androidx.lifecycle.ViewModel

import com.lorvaza.commonandroidmvvm.di.ViewModelKey
import com.lorvaza.commonandroidmvvm.ui.dialog.purchase.PurchaseViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import lorvaza.library.ui.activity.home.HomeViewModel
import lorvaza.library.ui.activity.select.file.FileSelectionViewModel
import lorvaza.library.ui.activity.select.sheet.SheetSelectionViewModel
import lorvaza.library.ui.dialog.data.CreatedDataViewModel
import lorvaza.library.ui.dialog.select.SelectDataSourceViewModel
import lorvaza.library.ui.fragment.restore.RestoreViewModel
import lorvaza.library.ui.fragment.save.SaveViewModel
import lorvaza.library.ui.fragment.settings.SettingsViewModel

@Module
abstract class CommonViewModelModule {

    /**
     * Dagger resolves the HomeViewModel parameter from its own binding and stores it under the
     * HomeViewModel key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectDataSourceViewModel::class)
    abstract fun bindSelectDataSourceViewModel(selectDataSourceViewModel: SelectDataSourceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FileSelectionViewModel::class)
    abstract fun bindFileSelectionViewModel(fileSelectionViewModel: FileSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SheetSelectionViewModel::class)
    abstract fun bindSheetSelectionViewModel(sheetSelectionViewModel: SheetSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SaveViewModel::class)
    abstract fun bindSaveViewModel(saveViewModel: SaveViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RestoreViewModel::class)
    abstract fun bindRestoreViewModel(restoreViewModel: RestoreViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(settingsViewModel: SettingsViewModel): ViewModel

    /**
     * PurchaseViewModel comes from the commonandroidmvvm package but is registered in this map
     * alongside the app's own ViewModels.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PurchaseViewModel::class)
    abstract fun bindPurchaseViewModel(purchaseViewModel: PurchaseViewModel): ViewModel

    /**
     * CreatedDataViewModel is the last entry. A new ViewModel needs its own Binds, IntoMap and
     * ViewModelKey entry here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreatedDataViewModel::class)
    abstract fun bindCreatedDataViewModel(createdDataViewModel: CreatedDataViewModel): ViewModel
}
