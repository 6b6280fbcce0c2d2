/*
 * Adapts DeleteSheetWork_Factory to the DeleteSheetWork.Factory interface, so callers can build
 * workers through that interface. create(Context, WorkerParameters) forwards to the delegate's
 * get.
 */
package lorvaza.library.data.sheet;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DeleteSheetWork_Factory_Impl implements DeleteSheetWork.Factory {
  private final DeleteSheetWork_Factory delegateFactory;

  DeleteSheetWork_Factory_Impl(DeleteSheetWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeleteSheetWork create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<DeleteSheetWork.Factory> create(DeleteSheetWork_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteSheetWork_Factory_Impl(delegateFactory));
  }

  /**
   * Wraps the same kind of adapter as create, but returns it typed as dagger.internal.Provider for
   * callers that require that type.
   */
  public static dagger.internal.Provider<DeleteSheetWork.Factory> createFactoryProvider(
      DeleteSheetWork_Factory delegateFactory) {
    return InstanceFactory.create(new DeleteSheetWork_Factory_Impl(delegateFactory));
  }
}
