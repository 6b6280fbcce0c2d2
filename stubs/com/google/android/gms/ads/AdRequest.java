// Stand-in for AdMob's AdRequest (com.google.android.gms:play-services-ads), which is not served
// here: an empty request built by AdRequest.Builder.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
