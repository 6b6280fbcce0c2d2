// Stand-in for AdMob's banner AdView (com.google.android.gms:play-services-ads), which is not
// served here: an empty view that records its ad unit id and the requests it was asked to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AdView extends FrameLayout {

    private String adUnitId;
    private final List<AdRequest> loadedRequests = new ArrayList<>();

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loadedRequests.add(request);
    }

    public List<AdRequest> getLoadedRequests() {
        return new ArrayList<>(loadedRequests);
    }
}
