/*
 * Stand-in for the Google Mobile Ads SDK's InterstitialAd (see AdRequest): a load succeeds at once
 * with an ad that shows nothing; the ad units loaded and the ads shown are recorded.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InterstitialAd {

    private static final List<String> loads = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> shows = Collections.synchronizedList(new ArrayList<>());

    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        loads.add(adUnitId);
        callback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void show(Activity activity) {
        shows.add(adUnitId);
    }

    /** Ad units loaded so far, oldest first (for tests). */
    public static List<String> getLoads() {
        synchronized (loads) {
            return new ArrayList<>(loads);
        }
    }

    /** Ad units shown so far, oldest first (for tests). */
    public static List<String> getShows() {
        synchronized (shows) {
            return new ArrayList<>(shows);
        }
    }
}
