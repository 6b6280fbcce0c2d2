/*
 * Adapts SaveToSheetWork_Factory to SaveToSheetWork.Factory, so code holding the interface can
 * create workers. The context and parameters are forwarded to the delegate, which supplies the
 * remaining six dependencies.
 */
package lorvaza.library.data.sheet;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SaveToSheetWork_Factory_Impl implements SaveToSheetWork.Factory {
  private final SaveToSheetWork_Factory delegateFactory;

  SaveToSheetWork_Factory_Impl(SaveToSheetWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SaveToSheetWork create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<SaveToSheetWork.Factory> create(SaveToSheetWork_Factory delegateFactory) {
    return InstanceFactory.create(new SaveToSheetWork_Factory_Impl(delegateFactory));
  }

  /**
   * Wraps the same kind of adapter as create, but typed as dagger.internal.Provider for callers
   * that need that type.
   */
  public static dagger.internal.Provider<SaveToSheetWork.Factory> createFactoryProvider(
      SaveToSheetWork_Factory delegateFactory) {
    return InstanceFactory.create(new SaveToSheetWork_Factory_Impl(delegateFactory));
  }
}
