// Stand-in for ExoPlayer's HlsMediaSource: the HLS stream that the player is given.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

public class HlsMediaSource {
    private final Uri manifestUri;

    public HlsMediaSource(Uri manifestUri, DefaultDataSourceFactory dataSourceFactory, int minLoadableRetryCount,
                          Handler eventHandler, Object eventListener) {
        this.manifestUri = manifestUri;
    }

    @Override
    public String toString() {
        return "HLS " + manifestUri;
    }
}
