// Stand-in for ExoPlayer's AdaptiveTrackSelection and its Factory.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public class AdaptiveTrackSelection {

    public static class Factory {

        /**
         * The meter is ignored.
         */
        public Factory(DefaultBandwidthMeter bandwidthMeter) {
        }
    }
}
