/*
 * Stand-in for Play In-App Review (com.google.android.play:review), which is not on this build's
 * class path. No Play Store stands behind it: a review flow completes at once and shows nothing;
 * the launched flows are recorded. Only the members this app calls.
 */
package com.google.android.play.core.review;

import android.content.Context;

public final class ReviewManagerFactory {

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
