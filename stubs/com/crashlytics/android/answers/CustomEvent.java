// Stand-in for Fabric's Answers CustomEvent (com.crashlytics.sdk.android:answers), which no
// registry serves any more: a named event.
package com.crashlytics.android.answers;

public class CustomEvent {

    private final String eventName;

    public CustomEvent(String eventName) {
        this.eventName = eventName;
    }

    public String getCustomType() {
        return eventName;
    }
}
