// Stand-in for Vitamio's MediaPlayer: its info codes, listener interfaces and playback speed.
package io.vov.vitamio;

import android.util.Log;

public class MediaPlayer {
    public static final int MEDIA_INFO_BUFFERING_START = 701;
    public static final int MEDIA_INFO_BUFFERING_END = 702;
    public static final int MEDIA_INFO_DOWNLOAD_RATE_CHANGED = 901;

    public void setPlaybackSpeed(float speed) {
        // Only logs; Vitamio's player changes the playback speed.
        Log.i("MediaPlayer", "Playback speed " + speed);
    }

    public interface OnPreparedListener {
        void onPrepared(MediaPlayer mp);
    }

    public interface OnInfoListener {
        boolean onInfo(MediaPlayer mp, int what, int extra);
    }

    public interface OnBufferingUpdateListener {
        void onBufferingUpdate(MediaPlayer mp, int percent);
    }
}
