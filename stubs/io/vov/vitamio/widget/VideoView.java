// Stand-in for Vitamio's VideoView: a plain View that keeps its stream and plays nothing.
package io.vov.vitamio.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.MediaController;

import io.vov.vitamio.MediaPlayer;

public class VideoView extends View {
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private Uri uri;
    private boolean playing;
    private MediaPlayer.OnPreparedListener onPreparedListener;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoURI(Uri uri) {
        this.uri = uri;
        Log.i("VideoView", "Opening " + uri);
        // As a player does, report the stream prepared on the main looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (onPreparedListener != null) {
                    onPreparedListener.onPrepared(mediaPlayer);
                }
            }
        });
    }

    public void setMediaController(MediaController controller) {
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    /**
     * Unlike Vitamio, the listener is ignored, so no info callbacks come.
     */
    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
    }

    /**
     * Likewise ignored; no buffering updates come.
     */
    public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener) {
    }

    public void start() {
        // Only sets a flag; nothing plays, unlike Vitamio.
        playing = uri != null;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
