/*
 * Adapts RestoreFromTxtFileWork_Factory to the RestoreFromTxtFileWork.Factory interface;
 * create(context, params) just forwards to the delegate's get(). Both static methods wrap one new
 * adapter in an InstanceFactory, so the returned provider always hands out that same adapter. The
 * two differ only in the Provider type they declare.
 */
package lorvaza.library.data.txt;

import android.content.Context;
import androidx.work.WorkerParameters;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class RestoreFromTxtFileWork_Factory_Impl implements RestoreFromTxtFileWork.Factory {
  private final RestoreFromTxtFileWork_Factory delegateFactory;

  RestoreFromTxtFileWork_Factory_Impl(RestoreFromTxtFileWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestoreFromTxtFileWork create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<RestoreFromTxtFileWork.Factory> create(RestoreFromTxtFileWork_Factory delegateFactory) {
    return InstanceFactory.create(new RestoreFromTxtFileWork_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RestoreFromTxtFileWork.Factory> createFactoryProvider(
      RestoreFromTxtFileWork_Factory delegateFactory) {
    return InstanceFactory.create(new RestoreFromTxtFileWork_Factory_Impl(delegateFactory));
  }
}
