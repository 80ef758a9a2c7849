// Stand-in for ExoPlayer's player interface, under the name the decompiled code calls, with its event listener a_2.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface f_2 {

    interface a_2 {
        void a(Timeline timeline, Object manifest);

        void a(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void a(boolean isLoading);

        void a(boolean playWhenReady, int playbackState);

        void a(int repeatMode);

        void a(ExoPlaybackException error);

        void a();

        void a(PlaybackParameters playbackParameters);
    }
}
