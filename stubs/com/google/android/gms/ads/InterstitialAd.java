// Stand-in for Google Mobile Ads' InterstitialAd: no ad ever fills, so none is loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private AdListener listener = new AdListener();

    public InterstitialAd(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        Log.i("Ads", "Interstitial request not filled");
        listener.a(3); // no fill
    }

    public boolean a() {
        return false;
    }

    public void b() {
    }
}
