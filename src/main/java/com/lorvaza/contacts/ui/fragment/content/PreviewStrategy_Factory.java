/*
 * Builds PreviewStrategy objects from the Application for Dagger. SaveItemViewModel and
 * ContactContentViewModel both take the result as a dependency through their own factories.
 */
package com.lorvaza.contacts.ui.fragment.content;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewStrategy_Factory implements Factory<PreviewStrategy> {
    private final Provider<Application> appProvider;

    public PreviewStrategy_Factory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public PreviewStrategy get() {
        // A new PreviewStrategy is created on each call unless the binding that uses this factory
        // caches it.
        return newInstance(appProvider.get());
    }

    public static PreviewStrategy_Factory create(Provider<Application> appProvider) {
        return new PreviewStrategy_Factory(appProvider);
    }

    public static PreviewStrategy newInstance(Application app) {
        return new PreviewStrategy(app);
    }
}
