/*
 * Stand-in for the Google Mobile Ads SDK's LoadAdError (see AdRequest). The stand-in never fails a
 * load, so nothing creates one. Only the members this app calls.
 */
package com.google.android.gms.ads;

public final class LoadAdError {

    private LoadAdError() {
    }
}
