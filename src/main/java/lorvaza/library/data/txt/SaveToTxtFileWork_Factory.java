/*
 * Builds SaveToTxtFileWork workers by joining the Context and WorkerParameters passed to get()
 * with six values from stored providers: ProgressDao, PreferenceHelper, LocalDataSource,
 * FileNameStrategy, DataFormatter and CreatedDataDao. get() reads every provider on each call and
 * hands all eight values to newInstance, which passes them to the constructor in that order. It
 * does not implement Dagger's Factory, since a get() without arguments could not receive the two
 * values known only when the worker is made. SaveToTxtFileWork_Factory_Impl exposes it as
 * SaveToTxtFileWork.Factory.
 */
package lorvaza.library.data.txt;

import android.content.Context;
import androidx.work.WorkerParameters;
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper;
import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.data.DataFormatter;
import com.lorvaza.data.FileNameStrategy;
import com.lorvaza.data.LocalDataSource;
import javax.inject.Provider;
import lorvaza.library.data.created.CreatedDataDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveToTxtFileWork_Factory {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<PreferenceHelper> preferencesProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<FileNameStrategy> fileNameProvider;

  private final Provider<DataFormatter> formatterProvider;

  private final Provider<CreatedDataDao> createdDataDaoProvider;

  public SaveToTxtFileWork_Factory(Provider<ProgressDao> progressDaoProvider, Provider<PreferenceHelper> preferencesProvider, Provider<LocalDataSource> localDataSourceProvider, Provider<FileNameStrategy> fileNameProvider, Provider<DataFormatter> formatterProvider, Provider<CreatedDataDao> createdDataDaoProvider) {
    this.progressDaoProvider = progressDaoProvider;
    this.preferencesProvider = preferencesProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.fileNameProvider = fileNameProvider;
    this.formatterProvider = formatterProvider;
    this.createdDataDaoProvider = createdDataDaoProvider;
  }

  public SaveToTxtFileWork get(Context context, WorkerParameters workerParams) {
    // The providers are asked again for each worker, so an unscoped dependency is new for every
    // worker. The context and parameters always come from the caller.
    return newInstance(context, workerParams, progressDaoProvider.get(), preferencesProvider.get(), localDataSourceProvider.get(), fileNameProvider.get(), formatterProvider.get(), createdDataDaoProvider.get());
  }

  public static SaveToTxtFileWork_Factory create(Provider<ProgressDao> progressDaoProvider, Provider<PreferenceHelper> preferencesProvider, Provider<LocalDataSource> localDataSourceProvider, Provider<FileNameStrategy> fileNameProvider, Provider<DataFormatter> formatterProvider, Provider<CreatedDataDao> createdDataDaoProvider) {
    return new SaveToTxtFileWork_Factory(progressDaoProvider, preferencesProvider, localDataSourceProvider, fileNameProvider, formatterProvider, createdDataDaoProvider);
  }

  // Takes ready values, so a worker can be built without providers; the arguments follow the
  // constructor's order.
  public static SaveToTxtFileWork newInstance(Context context, WorkerParameters workerParams, ProgressDao progressDao, PreferenceHelper preferences, LocalDataSource localDataSource, FileNameStrategy fileName, DataFormatter formatter, CreatedDataDao createdDataDao) {
    return new SaveToTxtFileWork(context, workerParams, progressDao, preferences, localDataSource, fileName, formatter, createdDataDao);
  }
}
