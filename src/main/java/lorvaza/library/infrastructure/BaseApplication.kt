/*
 * Base application that builds the dependency graph first, then initialises mobile ads with the
 * app id resource, and then loads preferences.
 */
package lorvaza.library.infrastructure

import android.app.Application

import com.google.android.gms.ads.MobileAds

import lorvaza.library.R
import lorvaza.library.model.preferences.IPreferencesModel

abstract class BaseApplication : Application() {

    abstract fun initGraph()

    abstract var preferencesModel: IPreferencesModel

    override fun onCreate() {
        super.onCreate()

        // Runs before preferencesModel is read below, so subclasses must have it set by then.
        initGraph()
        MobileAds.initialize(this, getString(R.string.app_ad_id))
        preferencesModel.loadPreferences()
    }

}
