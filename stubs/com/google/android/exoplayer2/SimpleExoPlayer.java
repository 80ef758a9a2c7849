// Stand-in for ExoPlayer's SimpleExoPlayer: a plain player that logs its stream and reports itself ready.
package com.google.android.exoplayer2;

import android.util.Log;

import com.google.android.exoplayer2.g.f;

import java.util.ArrayList;
import java.util.List;

public class SimpleExoPlayer {
    private static final int STATE_READY = 3;

    private final List<f_2.a_2> listeners = new ArrayList<>();
    private f mediaSource;
    private boolean playWhenReady;

    SimpleExoPlayer() {
    }

    public void a(f mediaSource) {
        this.mediaSource = mediaSource;
        Log.i("SimpleExoPlayer", "Prepared " + mediaSource);
        reportReady();
    }

    public void a(f_2.a_2 listener) {
        listeners.add(listener);
    }

    public void a(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        reportReady();
    }

    public void d() {
        Log.i("SimpleExoPlayer", "Released " + mediaSource);
        mediaSource = null;
        listeners.clear();
    }

    private void reportReady() {
        // Unlike ExoPlayer, ready is reported at once and synchronously, with no buffering state
        // first.
        if (mediaSource != null && playWhenReady) {
            for (f_2.a_2 listener : listeners) {
                listener.a(true, STATE_READY);
            }
        }
    }
}
