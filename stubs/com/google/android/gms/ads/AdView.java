// Stand-in for Google Mobile Ads' banner view: no ad ever fills it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(AdRequest request) {
        // Only logs, so no ad loads and no listener is called.
        Log.i("Ads", "Banner request not filled");
    }
}
