/*
 * Adapts RestoreFromSheetWork_Factory to RestoreFromSheetWork.Factory. Creating a worker through
 * the interface forwards the context and parameters to the delegate's get, which adds the provided
 * dependencies.
 */
package lorvaza.library.data.sheet;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RestoreFromSheetWork_Factory_Impl implements RestoreFromSheetWork.Factory {
  private final RestoreFromSheetWork_Factory delegateFactory;

  RestoreFromSheetWork_Factory_Impl(RestoreFromSheetWork_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestoreFromSheetWork create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<RestoreFromSheetWork.Factory> create(
      RestoreFromSheetWork_Factory delegateFactory) {
    return InstanceFactory.create(new RestoreFromSheetWork_Factory_Impl(delegateFactory));
  }

  /**
   * Wraps the same kind of adapter as create, returned as dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<RestoreFromSheetWork.Factory> createFactoryProvider(
      RestoreFromSheetWork_Factory delegateFactory) {
    return InstanceFactory.create(new RestoreFromSheetWork_Factory_Impl(delegateFactory));
  }
}
