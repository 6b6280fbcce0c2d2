/*
 * Adapts SaveToTxtFileWork_Factory to the SaveToTxtFileWork.Factory interface by forwarding
 * create(context, params) to the delegate's get(). Both static methods wrap one new adapter in an
 * InstanceFactory, so the returned provider keeps handing out that same adapter. The two differ
 * only in the Provider type they declare.
 */
package lorvaza.library.data.txt;

import android.content.Context;
import androidx.work.WorkerParameters;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SaveToTxtFileWork_Factory_Impl implements SaveToTxtFileWork.Factory {
  private final SaveToTxtFileWork_Factory delegateFactory;

  SaveToTxtFileWork_Factory_Impl(SaveToTxtFileWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SaveToTxtFileWork create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<SaveToTxtFileWork.Factory> create(SaveToTxtFileWork_Factory delegateFactory) {
    return InstanceFactory.create(new SaveToTxtFileWork_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SaveToTxtFileWork.Factory> createFactoryProvider(
      SaveToTxtFileWork_Factory delegateFactory) {
    return InstanceFactory.create(new SaveToTxtFileWork_Factory_Impl(delegateFactory));
  }
}
