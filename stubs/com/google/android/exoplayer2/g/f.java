// Stand-in for ExoPlayer's media source wrapper, under the name the decompiled code calls.
package com.google.android.exoplayer2.g;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;

public class f {
    private final HlsMediaSource source;

    public f(HlsMediaSource source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return source.toString();
    }
}
