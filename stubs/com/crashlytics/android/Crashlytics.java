// Stand-in for Fabric's Crashlytics (com.crashlytics.sdk.android:crashlytics), which no registry
// serves any more: the older (MVP) version reaches Crashlytics.getInstance().core.logException.
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

public class Crashlytics {

    private static final Crashlytics INSTANCE = new Crashlytics();

    public final CrashlyticsCore core = new CrashlyticsCore();

    public static Crashlytics getInstance() {
        return INSTANCE;
    }
}
