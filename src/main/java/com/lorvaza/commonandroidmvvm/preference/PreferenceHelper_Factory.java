/*
 * Supplies PreferenceHelper objects to Dagger by combining two providers, one for the Application
 * and one for a set of PreferenceItem initial values. Each get call asks both providers anew,
 * context first and then the values, and passes the results to the PreferenceHelper constructor.
 */
package com.lorvaza.commonandroidmvvm.preference;

import android.app.Application;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PreferenceHelper_Factory implements Factory<PreferenceHelper> {
  private final Provider<Application> contextProvider;

  private final Provider<Set<PreferenceItem>> initialValuesProvider;

  public PreferenceHelper_Factory(Provider<Application> contextProvider,
      Provider<Set<PreferenceItem>> initialValuesProvider) {
    this.contextProvider = contextProvider;
    this.initialValuesProvider = initialValuesProvider;
  }

  @Override
  public PreferenceHelper get() {
    return newInstance(contextProvider.get(), initialValuesProvider.get());
  }

  public static PreferenceHelper_Factory create(Provider<Application> contextProvider,
      Provider<Set<PreferenceItem>> initialValuesProvider) {
    return new PreferenceHelper_Factory(contextProvider, initialValuesProvider);
  }

  /**
   * Builds directly from arguments that are already resolved; the set is passed on as given, with
   * no copy made here.
   */
  public static PreferenceHelper newInstance(Application context,
      Set<PreferenceItem> initialValues) {
    return new PreferenceHelper(context, initialValues);
  }
}
