/*
 * Builds RestoreFromTxtFileWork workers from two sources: the Context and WorkerParameters given
 * at each call, and the ProgressDao and DataParser taken from stored providers. get() joins them
 * and passes all four to newInstance, which calls the constructor. It does not implement Dagger's
 * Factory, because a get() without arguments could not receive the first two values.
 * RestoreFromTxtFileWork_Factory_Impl exposes it as the worker's Factory.
 */
package lorvaza.library.data.txt;

import android.content.Context;
import androidx.work.WorkerParameters;
import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.data.DataParser;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestoreFromTxtFileWork_Factory {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<DataParser> dataParserProvider;

  public RestoreFromTxtFileWork_Factory(Provider<ProgressDao> progressDaoProvider, Provider<DataParser> dataParserProvider) {
    this.progressDaoProvider = progressDaoProvider;
    this.dataParserProvider = dataParserProvider;
  }

  public RestoreFromTxtFileWork get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, progressDaoProvider.get(), dataParserProvider.get());
  }

  public static RestoreFromTxtFileWork_Factory create(Provider<ProgressDao> progressDaoProvider, Provider<DataParser> dataParserProvider) {
    return new RestoreFromTxtFileWork_Factory(progressDaoProvider, dataParserProvider);
  }

  public static RestoreFromTxtFileWork newInstance(Context context, WorkerParameters workerParams, ProgressDao progressDao, DataParser dataParser) {
    return new RestoreFromTxtFileWork(context, workerParams, progressDao, dataParser);
  }
}
