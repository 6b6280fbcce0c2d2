/*
 * Dagger members injector for the contact-loading worker. injectMembers takes one value from each
 * of five providers and writes them in a fixed order. It first sets the progress DAO through the
 * base worker injector, then the save-contacts DAO, contact merger, name selector and Application
 * through this class's static helpers. Each helper assigns exactly one field and can be called on
 * its own.
 */
package com.lorvaza.contacts.data.job;

import android.app.Application;

import com.lorvaza.commonandroidmvvm.progress.ProgressDao;
import com.lorvaza.commonandroidmvvm.work.BaseProgressWorker_MembersInjector;
import com.lorvaza.contacts.data.ContactMerger;
import com.lorvaza.contacts.data.ContactNameSelector;
import com.lorvaza.contacts.data.db.SaveContactsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadContactsWorker_MembersInjector implements MembersInjector<LoadContactsWorker> {
  private final Provider<ProgressDao> progressDaoProvider;

  private final Provider<SaveContactsDao> saveContactsDaoProvider;

  private final Provider<ContactMerger> contactMergerProvider;

  private final Provider<ContactNameSelector> nameSelectorProvider;

  private final Provider<Application> applicationProvider;

  public LoadContactsWorker_MembersInjector(Provider<ProgressDao> progressDaoProvider,
      Provider<SaveContactsDao> saveContactsDaoProvider,
      Provider<ContactMerger> contactMergerProvider,
      Provider<ContactNameSelector> nameSelectorProvider,
      Provider<Application> applicationProvider) {
    this.progressDaoProvider = progressDaoProvider;
    this.saveContactsDaoProvider = saveContactsDaoProvider;
    this.contactMergerProvider = contactMergerProvider;
    this.nameSelectorProvider = nameSelectorProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<LoadContactsWorker> create(
      Provider<ProgressDao> progressDaoProvider,
      Provider<SaveContactsDao> saveContactsDaoProvider,
      Provider<ContactMerger> contactMergerProvider,
      Provider<ContactNameSelector> nameSelectorProvider,
      Provider<Application> applicationProvider) {
    // Passes the providers straight through in the constructor's parameter order.
    return new LoadContactsWorker_MembersInjector(progressDaoProvider, saveContactsDaoProvider, contactMergerProvider, nameSelectorProvider, applicationProvider);
  }

  @Override
  public void injectMembers(LoadContactsWorker instance) {
    // The inherited field is set first. If any provider throws, injection stops there and the
    // remaining fields stay unset.
    BaseProgressWorker_MembersInjector.injectProgressDao(instance, progressDaoProvider.get());
    injectSaveContactsDao(instance, saveContactsDaoProvider.get());
    injectContactMerger(instance, contactMergerProvider.get());
    injectNameSelector(instance, nameSelectorProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectSaveContactsDao(LoadContactsWorker instance,
      SaveContactsDao saveContactsDao) {
    // Assigns the field directly with no null check. The merger, name selector and Application
    // helpers below do the same.
    instance.saveContactsDao = saveContactsDao;
  }

  public static void injectContactMerger(LoadContactsWorker instance,
      ContactMerger contactMerger) {
    instance.contactMerger = contactMerger;
  }

  public static void injectNameSelector(LoadContactsWorker instance,
      ContactNameSelector nameSelector) {
    instance.nameSelector = nameSelector;
  }

  public static void injectApplication(LoadContactsWorker instance, Application application) {
    instance.application = application;
  }
}
