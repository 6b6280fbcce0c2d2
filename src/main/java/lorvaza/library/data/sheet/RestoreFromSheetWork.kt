/*
 * Background worker that downloads a spreadsheet together with its cell data and feeds the
 * displayed text of each row to SheetParser, reporting progress as it goes. work() reads the
 * spreadsheet id, writes an initial progress entry, fetches the spreadsheet and hands it to three
 * nested parse overloads that walk sheets, then grid data blocks, then rows. Each row's progress
 * is computed by the nested Progress class from all three indices. An exception while parsing is
 * logged and the work still succeeds, but parser.release() then does not run. finish() is called
 * on every path that gets past the key check.
 */
package lorvaza.library.data.sheet

import android.content.Context
import androidx.work.WorkerParameters
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.sheets.v4.Sheets
import com.google.api.services.sheets.v4.model.GridData
import com.google.api.services.sheets.v4.model.Sheet
import com.google.api.services.sheets.v4.model.Spreadsheet
import com.lorvaza.commonandroidmvvm.log.log
import com.lorvaza.commonandroidmvvm.progress.ProgressDao
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker
import com.lorvaza.commonandroidmvvm.work.ListenableWorkerFactory
import com.lorvaza.data.SheetParser
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import lorvaza.library.R
import kotlin.math.roundToInt

class RestoreFromSheetWork @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    progressDao: ProgressDao,
    private val parser: SheetParser,
    private val dataSource: SheetsDataSource,
) : BaseProgressWorker(context, workerParams, progressDao) {
    
    override val messageId: Int = R.string.progress_reading_from_sheet
    
    override suspend fun work(): Result {
        // Without a key the worker fails before any progress entry is written.
        val key = inputData.getString(SHEET) ?: return Result.failure()
        // Fully qualified because the nested private Progress class shadows the library's Progress
        // name here; the entry is keyed by this class's simple name.
        progressDao.set(com.lorvaza.commonandroidmvvm.progress.Progress(javaClass.simpleName, 1, R.string.progress_loading_sheet))
        
        val spreadsheet = getSpreadsheet(key)
        // A fetch error has already been logged inside getSpreadsheet, so it only ends progress
        // and fails here.
        if (spreadsheet == null) {
            finish()
            return Result.failure()
        }
        
        try {
            // release runs only when parsing finished without throwing.
            parse(spreadsheet)
            parser.release()
        } catch (e: Exception) {
            log(e)
        }
        finish()
        return Result.success()
    }
    
    /**
     * A new Sheets client is built for each call. setIncludeGridData(true) is what makes the
     * response carry cell values; without it sheet.data would hold no rows to parse. Any exception
     * is logged and turned into null.
     */
    private fun getSpreadsheet(id: String): Spreadsheet? {
        return try {
            Sheets.Builder(
                NetHttpTransport(),
                GsonFactory.getDefaultInstance(),
                dataSource.googleAccountCredential
            ).setApplicationName(applicationContext.getString(R.string.app_name))
                .build()
                .Spreadsheets()
                .get(id)
                .setIncludeGridData(true)
                .execute()
        } catch (e: Exception) {
            log(e)
            null
        }
    }
    
    /**
     * The sheet's position and the total sheet count are passed down only to weight the progress
     * value.
     */
    private fun parse(spreadsheet: Spreadsheet) {
        spreadsheet.sheets.forEachIndexed { index, sheet ->
            parse(sheet, index, spreadsheet.sheets.size)
        }
    }
    
    private fun parse(sheet: Sheet, index: Int, size: Int) {
        sheet.data.forEachIndexed { i, gridData ->
            parse(gridData, index, size, i, sheet.data.size)
        }
    }
    
    /**
     * rowData is read again for its size inside the loop; the loop runs only when rowData is
     * non-null, so that read finds it set.
     */
    private fun parse(data: GridData, sheetIndex: Int, sheetsCount: Int, dataIndex: Int, dataCount: Int) {
        // Only each cell's formattedValue, the displayed text, reaches the parser. The API leaves
        // out the rows of an empty sheet, the values of an empty row and the text of an empty
        // cell; these reach the parser as blanks.
        data.rowData?.forEachIndexed { index, rowData ->
            parser.addRow(rowData.getValues()?.map { it.formattedValue.orEmpty() }.orEmpty())
            // Progress is updated once per row, so large sheets report many small steps.
            updateProgress(Progress(sheetIndex, sheetsCount, dataIndex, dataCount, index, data.rowData.size).value)
        }
    }
    
    /**
     * Turns the nested position into a whole percentage, where each sheet gets an equal share,
     * each data block an equal part of its sheet, and each row an equal part of its block. The
     * counts are never zero here, because Progress is only built inside loops over those same
     * collections.
     */
    private class Progress(
        sheetIndex: Int,
        sheetsCount: Int,
        dataIndex: Int,
        dataCount: Int,
        index: Int,
        count: Int
    ) {
        private val sheetStep = 1f / sheetsCount
        private val dataStep = sheetStep / 1f / dataCount
        private val rowStep = dataStep / 1f / count
        /**
         * Example: 2 sheets, sheet 1, 1 block, block 0, 4 rows, row 2 gives 0.5 + 0 + 0.125 * 2 =
         * 0.75, so 75. The last row of the last block gives 88, not 100, since the current row is
         * not yet counted.
         */
        val value = ((sheetStep * sheetIndex) + (dataStep * dataIndex) + (rowStep * index)).times(100).roundToInt()
    }
    
    @AssistedFactory
    interface Factory : ListenableWorkerFactory<RestoreFromSheetWork>
}
