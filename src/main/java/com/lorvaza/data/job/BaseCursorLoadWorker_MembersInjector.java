/*
 * Gives BaseCursorLoadWorker its ProgressDao by calling the stored provider on each injectMembers
 * and passing the result to BaseProgressWorker_MembersInjector, which sets the base-class field.
 */
package com.lorvaza.data.job;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCursorLoadWorker_MembersInjector implements MembersInjector<BaseCursorLoadWorker> {
  private final Provider<ProgressDao> progressDaoProvider;

  public BaseCursorLoadWorker_MembersInjector(Provider<ProgressDao> progressDaoProvider) {
    this.progressDaoProvider = progressDaoProvider;
  }

  public static MembersInjector<BaseCursorLoadWorker> create(
      Provider<ProgressDao> progressDaoProvider) {
    return new BaseCursorLoadWorker_MembersInjector(progressDaoProvider);
  }

  @Override
  public void injectMembers(BaseCursorLoadWorker instance) {
    // The DAO is fetched per injection and not at construction, so each worker gets the provider's
    // result at that time.
    BaseProgressWorker_MembersInjector.injectProgressDao(instance, progressDaoProvider.get());
  }
}
