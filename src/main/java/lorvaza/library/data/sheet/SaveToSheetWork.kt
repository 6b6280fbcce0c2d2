/*
 * Background worker that exports the local data set into a new Google spreadsheet, records it in
 * CreatedDataDao and may also download an exported copy. It creates a spreadsheet titled with the
 * FileNameStrategy name, feeds every item to SheetDataFormatter, which accumulates rows, and then
 * appends all rows from A1 in a single request. On success it starts the optional download and
 * stores a record with the spreadsheet URL. Every failure path stores a record with an empty URI
 * instead, so the attempt still shows up.
 */
package lorvaza.library.data.sheet

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.work.WorkerParameters
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.sheets.v4.Sheets
import com.google.api.services.sheets.v4.model.Spreadsheet
import com.google.api.services.sheets.v4.model.SpreadsheetProperties
import com.google.api.services.sheets.v4.model.ValueRange
import com.lorvaza.commonandroidmvvm.log.log
import com.lorvaza.commonandroidmvvm.progress.ProgressDao
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker
import com.lorvaza.commonandroidmvvm.work.ListenableWorkerFactory
import com.lorvaza.data.FileNameStrategy
import com.lorvaza.data.LocalDataSource
import com.lorvaza.data.SheetDataFormatter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import java.util.Date
import lorvaza.library.R
import lorvaza.library.data.created.CreatedData
import lorvaza.library.data.created.CreatedDataDao

class SaveToSheetWork @AssistedInject constructor(
	@Assisted context: Context,
	@Assisted workerParams: WorkerParameters,
	progressDao: ProgressDao,
	private val localDataSource: LocalDataSource,
	private val googleDataSource: SheetsDataSource,
	private val sheetFormatter: SheetDataFormatter,
	private val createdDataDao: CreatedDataDao,
	private val fileName: FileNameStrategy,
) : BaseProgressWorker(context, workerParams, progressDao) {
	
	override val messageId: Int = R.string.progress_writing_to_sheet
	
	override suspend fun work(): Result {
		// Null or empty local data fails before any network call is made.
		val items = localDataSource.data.value?.data
		val name = fileName.name
		if (items.isNullOrEmpty()) {
			return onFailure(name)
		}
		updateProgress(1)
		
		val spreadsheets = Sheets.Builder(
			NetHttpTransport(),
			GsonFactory.getDefaultInstance(),
			googleDataSource.googleAccountCredential
		).setApplicationName(applicationContext.getString(R.string.app_name))
			.build().Spreadsheets()
		
		// setFields("*") asks for the full response, which supplies the spreadsheetId,
		// spreadsheetUrl and title used by the later steps.
		val spreadsheet = runCatching {
			spreadsheets
				.create(Spreadsheet().setProperties(SpreadsheetProperties().setTitle(name)))
				.setFields("*")
				.execute()
		}.getOrNull() ?: return onFailure(name)
		
		// size is the last index, so the final item reports (size, size); for 5 items the calls
		// run from (0, 4) to (4, 4).
		val size = items.size - 1
		items.forEachIndexed { index, wrapper ->
			sheetFormatter.add(wrapper)
			updateProgress(index, size)
		}
		
		// RAW stores the values exactly as given, without Sheets parsing them as numbers, dates or
		// formulas.
		val response = runCatching {
			spreadsheets.Values()
				.append(spreadsheet.spreadsheetId, "A1", ValueRange().setValues(sheetFormatter.get()))
				.setValueInputOption("RAW")
				.execute()
		}
		
		// downloadFile catches its own exceptions, so a failed download never turns a successful
		// export into a failure.
		return if (response.isFailure) {
			onFailure(name)
		} else {
			downloadFile(spreadsheet)
			createdDataDao.set(spreadsheet.createStoredData())
			finish()
			Result.success()
		}
	}
	
	/**
	 * finish() ends the progress display before the empty-URI record is stored.
	 */
	private fun onFailure(title: String): Result {
		finish()
		createdDataDao.set(CreatedData(title, "", localDataSource.type, "google_spreadsheets", Date()))
		return Result.failure()
	}
	
	/**
	 * The stored URI is the decoded spreadsheet URL; DeleteSheetWork later takes the Drive file id
	 * from this URL's path.
	 */
	private fun Spreadsheet.createStoredData(): CreatedData {
		return CreatedData(
			properties.title,
			Uri.decode(spreadsheetUrl),
			localDataSource.type,
			"google_spreadsheets",
			Date(),
		)
	}
	
	/**
	 * Returns without downloading when the input has no "data_source_key", the key matches no
	 * Sheet, or it maps to Sheet.NORMAL. Any other exception, including one from reading the
	 * credential token, is only logged.
	 */
	private fun downloadFile(spreadsheet: Spreadsheet) {
		try {
			val key = inputData.getString("data_source_key") ?: return
			val sheet = Sheet.findBySource(key) ?: return
			if (sheet == Sheet.NORMAL) return
			val credential = googleDataSource.googleAccountCredential
			
			val downloadManager = applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
			// The bearer header carries the account's current token so DownloadManager can fetch
			// the export, which is saved as path/title.format.
			val request = DownloadManager
				.Request(createUri(sheet, spreadsheet.spreadsheetId))
				.addRequestHeader("Authorization", "Bearer ${credential.token}")
				.setTitle(spreadsheet.properties.title)
				.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
				.setDestinationUri(Uri.fromFile(File("${fileName.path}/${spreadsheet.properties.title}.${sheet.format}")))
			downloadManager.enqueue(request)
		} catch (e: Exception) {
			log(e)
		}
	}
	
	private fun createUri(sheet: Sheet, spreadsheetId: String): Uri = Uri.Builder()
		.scheme("https").authority("docs.google.com").appendPath("feeds").appendPath("download")
		.appendPath("spreadsheets").appendPath("Export").appendQueryParameter("key", spreadsheetId)
		.appendQueryParameter("exportFormat", sheet.format).build()
	
	/**
	 * Assisted factory: WorkManager supplies the context and parameters, and injection supplies
	 * the data sources, formatter, DAO and naming strategy.
	 */
	@AssistedFactory
	interface Factory : ListenableWorkerFactory<SaveToSheetWork>
}
