/*
 * Builds LoadContactsWorker instances by combining two values known only when a worker is
 * requested, the Android context and the WorkManager parameters, with four dependencies drawn from
 * injected providers. Callers either build a factory through create and then call get once per
 * worker, or call newInstance directly when they already hold every dependency. get funnels into
 * newInstance, so the mapping onto the constructor arguments lives in one place.
 */
package com.lorvaza.contacts.data.job;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.contacts.data.ContactMerger;
import com.lorvaza.contacts.data.ContactNameSelector;
import com.lorvaza.contacts.data.db.SaveContactsDao;

import javax.inject.Provider;

public final class LoadContactsWorker_Factory {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<SaveContactsDao> saveContactsDaoProvider;

  private final Provider<ContactMerger> contactMergerProvider;

  private final Provider<ContactNameSelector> nameSelectorProvider;

  public LoadContactsWorker_Factory(Provider<ProgressDao> progressDaoProvider,
      Provider<SaveContactsDao> saveContactsDaoProvider,
      Provider<ContactMerger> contactMergerProvider,
      Provider<ContactNameSelector> nameSelectorProvider) {
    this.progressDaoProvider = progressDaoProvider;
    this.saveContactsDaoProvider = saveContactsDaoProvider;
    this.contactMergerProvider = contactMergerProvider;
    this.nameSelectorProvider = nameSelectorProvider;
  }

  /**
   * Each call asks every provider for a value at that moment rather than at factory construction,
   * so the providers' own scoping decides whether workers share a DAO, merger or selector.
   */
  public LoadContactsWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, progressDaoProvider.get(), saveContactsDaoProvider.get(), contactMergerProvider.get(), nameSelectorProvider.get());
  }

  public static LoadContactsWorker_Factory create(Provider<ProgressDao> progressDaoProvider,
      Provider<SaveContactsDao> saveContactsDaoProvider,
      Provider<ContactMerger> contactMergerProvider,
      Provider<ContactNameSelector> nameSelectorProvider) {
    return new LoadContactsWorker_Factory(progressDaoProvider, saveContactsDaoProvider, contactMergerProvider, nameSelectorProvider);
  }

  public static LoadContactsWorker newInstance(Context appContext, WorkerParameters workerParams,
      ProgressDao progressDao, SaveContactsDao saveContactsDao, ContactMerger contactMerger,
      ContactNameSelector nameSelector) {
    return new LoadContactsWorker(appContext, workerParams, progressDao, saveContactsDao, contactMerger, nameSelector);
  }
}
