/*
 * Stand-in for the Google Mobile Ads SDK's banner AdView (see AdRequest): a plain grey box with the
 * word "Ad", the banner's size once it is given, in place of an ad; it records the ad unit, size and
 * number of loads it was given.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private int loadCount;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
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
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth(Math.round(adSize.getWidth() * density));
        setMinimumHeight(Math.round(adSize.getHeight() * density));
    }

    public void loadAd(AdRequest request) {
        loadCount++;
    }

    /** The stand-in holds nothing to release. */
    public void destroy() {
    }

    /** How many times an ad was requested (for tests). */
    public int getLoadCount() {
        return loadCount;
    }
}
