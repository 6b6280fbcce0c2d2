package com.lorvaza.commonandroidmvvm

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import androidx.work.Configuration
import com.lorvaza.commonandroidmvvm.log.Analytic
import com.lorvaza.commonandroidmvvm.preference.PreferenceHelper
import com.lorvaza.commonandroidmvvm.work.InjectionWorkerFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import timber.log.Timber

/**
 * The app: injected on create by [inject]. It injects the activities, makes WorkManager's workers
 * through the injected factory and keeps the night mode at the stored setting.
 */
abstract class BaseApp : Application(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var analytic: Analytic

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var workerFactory: InjectionWorkerFactory

    private lateinit var darkMode: LiveData<Map<Int, Any>>

    abstract fun inject()

    override fun onCreate() {
        super.onCreate()
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        inject()
        // Kept in a field: the preferences hold their change listeners weakly.
        darkMode = preferenceHelper.getLivePreferences(R.string.preference_dark_mode)
        darkMode.observeForever {
            // The reset value (unspecified) follows the system.
            (it[R.string.preference_dark_mode] as? Int)?.let { mode ->
                AppCompatDelegate.setDefaultNightMode(
                    if (mode == AppCompatDelegate.MODE_NIGHT_UNSPECIFIED) AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM else mode)
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
