// Stand-in for Fabric's CrashlyticsCore (com.crashlytics.sdk.android:crashlytics-core), which no
// registry serves any more: it keeps the exceptions it is given instead of sending them.
package com.crashlytics.android.core;

import java.util.ArrayList;
import java.util.List;

public class CrashlyticsCore {

    private final List<Throwable> loggedExceptions = new ArrayList<>();

    public synchronized void logException(Throwable throwable) {
        loggedExceptions.add(throwable);
    }

    public synchronized List<Throwable> getLoggedExceptions() {
        return new ArrayList<>(loggedExceptions);
    }
}
