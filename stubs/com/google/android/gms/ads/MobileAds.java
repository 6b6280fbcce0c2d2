// Stand-in for AdMob's MobileAds (com.google.android.gms:play-services-ads), which is not served
// here, in the old initialize(Context, String applicationId) form the older (MVP) version calls.
// It records the application id it was given.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private static String applicationId;

    public static void initialize(Context context, String applicationId) {
        MobileAds.applicationId = applicationId;
    }

    public static String getApplicationId() {
        return applicationId;
    }
}
