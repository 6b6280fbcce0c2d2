/*
 * Builds Analytic instances for Dagger; each get call asks the held provider for the Application
 * and constructs a new Analytic from it.
 */
package com.lorvaza.commonandroidmvvm.log;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Analytic_Factory implements Factory<Analytic> {
  private final Provider<Application> contextProvider;

  public Analytic_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytic get() {
    return newInstance(contextProvider.get());
  }

  public static Analytic_Factory create(Provider<Application> contextProvider) {
    return new Analytic_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold an Application and need no provider.
   */
  public static Analytic newInstance(Application context) {
    return new Analytic(context);
  }
}
