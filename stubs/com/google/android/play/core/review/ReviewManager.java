/*
 * Stand-in for Play In-App Review's ReviewManager (see ReviewManagerFactory).
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewManager {

    private static final AtomicInteger launched = new AtomicInteger();

    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new ReviewInfo());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        launched.incrementAndGet();
        return Tasks.forResult(null);
    }

    /** How many review flows were launched (for tests). */
    public static int getLaunchedCount() {
        return launched.get();
    }
}
