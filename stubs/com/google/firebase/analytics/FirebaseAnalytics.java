/*
 * Stand-in for Firebase Analytics' FirebaseAnalytics, which no registry here serves. It sends
 * nothing anywhere: it records the events it is given, so that the app's code runs and tests can
 * see what was logged. It holds only the members this app calls.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    /** Event names the app logs. */
    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
        public static final String SHARE = "share";
        public static final String VIEW_ITEM = "view_item";

        private Event() {
        }
    }

    /** Parameter names the app logs. */
    public static final class Param {
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";

        private Param() {
        }
    }

    /** One logged event: its name and a copy of its parameters. */
    public static final class Logged {
        public final String name;
        public final Bundle params;

        Logged(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static FirebaseAnalytics instance;

    private final List<Logged> events = Collections.synchronizedList(new ArrayList<>());
    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) {
            events.add(new Logged(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    /** What was logged so far, oldest first (for tests). */
    public List<Logged> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
