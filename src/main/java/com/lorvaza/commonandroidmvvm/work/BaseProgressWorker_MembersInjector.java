/*
 * Dagger members injector that sets a worker's progressDao from a provider. Its static
 * injectProgressDao is reused by the subclass worker injectors, so all of them fill the shared
 * field the same way.
 */
package com.lorvaza.commonandroidmvvm.work;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseProgressWorker_MembersInjector implements MembersInjector<BaseProgressWorker> {
  private final Provider<ProgressDao> progressDaoProvider;

  public BaseProgressWorker_MembersInjector(Provider<ProgressDao> progressDaoProvider) {
    this.progressDaoProvider = progressDaoProvider;
  }

  public static MembersInjector<BaseProgressWorker> create(
      Provider<ProgressDao> progressDaoProvider) {
    return new BaseProgressWorker_MembersInjector(progressDaoProvider);
  }

  @Override
  public void injectMembers(BaseProgressWorker instance) {
    injectProgressDao(instance, progressDaoProvider.get());
  }

  public static void injectProgressDao(BaseProgressWorker instance, ProgressDao progressDao) {
    // Assigns the field directly and stores whatever value is given, null included.
    instance.progressDao = progressDao;
  }
}
