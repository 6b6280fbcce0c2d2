/*
 * Background worker that removes a previously created spreadsheet from Drive and then drops its
 * local record. It reads a record key from the input data under SHEET, loads the matching
 * CreatedData, takes the Drive file id from the stored URL and deletes that file through a lazily
 * built Drive client that uses the account credential from SheetsDataSource. The local record is
 * deleted only after the Drive call succeeds, so a failed call leaves the record in place.
 */
package lorvaza.library.data.sheet

import android.content.Context
import android.net.Uri
import androidx.work.WorkerParameters
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.lorvaza.commonandroidmvvm.work.BaseWorker
import com.lorvaza.commonandroidmvvm.work.ListenableWorkerFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import lorvaza.library.R
import lorvaza.library.data.created.CreatedDataDao

class DeleteSheetWork @AssistedInject constructor(
	@Assisted context: Context,
	@Assisted workerParams: WorkerParameters,
	val createdDataDao: CreatedDataDao,
    val dataSource: SheetsDataSource,
) : BaseWorker(context, workerParams) {
	
	override suspend fun work(): Result {
		// A missing key or an unknown record ends with failure before any Drive client is built.
		val key = inputData.getString(SHEET) ?: return Result.failure()
		val createdSheet = createdDataDao.get(key) ?: return Result.failure()
		// The Drive file id is the second-to-last path segment of the stored sheet URL
		val fileId = Uri.parse(createdSheet.uri).pathSegments.let { it[it.size - 2] }
		// runCatching turns any exception from the request, including network or credential
		// errors, into a failed result instead of crashing the worker.
		val result = runCatching { filesApi.delete(fileId).execute() }
		return if (result.isFailure) Result.failure() else {
			createdDataDao.delete(createdSheet)
			Result.success()
		}
	}
	
	/**
	 * Built on first access from work(), so the credential is read at delete time rather than at
	 * construction.
	 */
	private val googleDriveService by lazy {
		Drive.Builder(
			NetHttpTransport(),
			GsonFactory(),
			dataSource.googleAccountCredential,
		).setApplicationName(context.getString(R.string.app_name)).build()
	}
	
	private val filesApi by lazy { googleDriveService.Files() }
	
	/**
	 * Assisted factory: WorkManager supplies the context and parameters, and injection supplies
	 * the DAO and data source.
	 */
	@AssistedFactory
	interface Factory : ListenableWorkerFactory<DeleteSheetWork>
}
