/*
 * Builds InjectionWorkerFactory instances for Dagger by reading the map from worker class to
 * worker factory out of a provider and passing it to the constructor. The static create method
 * wraps a provider, while newInstance builds directly from a map that is already resolved.
 */
package com.lorvaza.commonandroidmvvm.work;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InjectionWorkerFactory_Factory implements Factory<InjectionWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, ListenableWorkerFactory<? extends ListenableWorker>>> creatorsProvider;

  public InjectionWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, ListenableWorkerFactory<? extends ListenableWorker>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public InjectionWorkerFactory get() {
    // The map is fetched on every call, so each get returns a new InjectionWorkerFactory built
    // from whatever the provider yields at that moment.
    return newInstance(creatorsProvider.get());
  }

  public static InjectionWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, ListenableWorkerFactory<? extends ListenableWorker>>> creatorsProvider) {
    return new InjectionWorkerFactory_Factory(creatorsProvider);
  }

  public static InjectionWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, ListenableWorkerFactory<? extends ListenableWorker>> creators) {
    return new InjectionWorkerFactory(creators);
  }
}
