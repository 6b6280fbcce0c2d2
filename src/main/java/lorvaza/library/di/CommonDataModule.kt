/*
 * Fills a Dagger map of DataSource values keyed by DataSourceKey strings. "txt" maps to
 * FileTxtDataSource, and six keys all map to SheetsDataSource. CommonValuesModule reads this map's
 * values to build the load and save key lists.
 */
package lorvaza.library.di

import com.lorvaza.data.DataSource
import com.lorvaza.data.DataSourceKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import lorvaza.library.data.sheet.SheetsDataSource
import lorvaza.library.data.txt.FileTxtDataSource

@Module
abstract class CommonDataModule {

    @Binds
    @IntoMap
    @DataSourceKey("txt")
    abstract fun bindFileTxtDataSource(dataSource: FileTxtDataSource): DataSource

    @Binds
    @IntoMap
    @DataSourceKey("google_spreadsheets")
    abstract fun bindSheetsDataSource(dataSource: SheetsDataSource): DataSource

    /**
     * SheetsDataSource is bound again under another key, so the map holds one entry per key, not
     * per class. Each of these entries adds its own loadKey and saveKey to the lists built in
     * CommonValuesModule.
     */
    @Binds
    @IntoMap
    @DataSourceKey("sheet_csv")
    abstract fun bindCsvSheetsDataSource(dataSource: SheetsDataSource): DataSource

    @Binds
    @IntoMap
    @DataSourceKey("sheet_xlsx")
    abstract fun bindXlsxSheetsDataSource(dataSource: SheetsDataSource): DataSource

    @Binds
    @IntoMap
    @DataSourceKey("sheet_pdf")
    abstract fun bindPdfSheetsDataSource(dataSource: SheetsDataSource): DataSource

    @Binds
    @IntoMap
    @DataSourceKey("sheet_html")
    abstract fun bindHtmlSheetsDataSource(dataSource: SheetsDataSource): DataSource

    @Binds
    @IntoMap
    @DataSourceKey("sheet_ods")
    abstract fun bindOdsSheetsDataSource(dataSource: SheetsDataSource): DataSource
}
