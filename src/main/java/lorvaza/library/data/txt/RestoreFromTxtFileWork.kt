/*
 * Background worker that reads the text file whose path arrives as input "file" and hands its
 * content to DataParser. It then pulls items until the parser is exhausted or the work is stopped,
 * reporting each step as progress. It fails when the path is missing or when no charset yields
 * content the parser accepts.
 */
package lorvaza.library.data.txt

import android.content.Context
import androidx.work.WorkerParameters
import com.lorvaza.commonandroidmvvm.progress.ProgressDao
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker
import com.lorvaza.commonandroidmvvm.work.ListenableWorkerFactory
import com.lorvaza.data.DataParser
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import kotlin.io.readText
import lorvaza.library.R

class RestoreFromTxtFileWork @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    progressDao: ProgressDao,
    private val dataParser: DataParser
) : BaseProgressWorker(context, workerParams, progressDao) {

    override val messageId: Int
        get() = R.string.progress_reading_from_txt

    override suspend fun work(): Result {
        val path = inputData.getString("file") ?: return Result.failure()
        updateProgress(0)
        val initSuccess = initParser(File(path))
        if (!initSuccess) return Result.failure()
        // A stop request only ends the loop. release and finish still run, and the result is
        // success.
        while (dataParser.hasNext() && !isStopped) {
            updateProgress(dataParser.next())
        }
        dataParser.release()
        finish()
        return Result.success()
    }

    /**
     * Charsets are tried in FileCharset order, and any stops at the first init returning true.
     * Removing '\r' and trimming makes CRLF and LF files parse alike. A read exception propagates.
     */
    private fun initParser(file: File): Boolean = FileCharset
        .values()
        .any { file.readText(it.charset).replace("\r", "").trim().let(dataParser::init) }

    @AssistedFactory
    interface Factory : ListenableWorkerFactory<RestoreFromTxtFileWork>
}
