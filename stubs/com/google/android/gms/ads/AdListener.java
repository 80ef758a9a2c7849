// Stand-in for Google Mobile Ads' AdListener: a() closed, b() loaded, a(int) failed to load.
package com.google.android.gms.ads;

public class AdListener {

    public void a() {
    }

    public void b() {
    }

    public void a(int errorCode) {
    }
}
