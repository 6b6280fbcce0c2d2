/*
 * Stand-in for the Google Mobile Ads SDK's banner AdView (see AdRequest): an empty view that shows
 * nothing and records the ad unit, size and number of loads it was given.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private int loadCount;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        loadCount++;
    }

    /** How many times an ad was requested (for tests). */
    public int getLoadCount() {
        return loadCount;
    }
}
