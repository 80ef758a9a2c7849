// Stand-in for ExoPlayer's SimpleExoPlayerView: a plain View; the stand-in player draws nothing in it.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class SimpleExoPlayerView extends View {

    public SimpleExoPlayerView(Context context) {
        super(context);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUseController(boolean useController) {
    }

    public void setPlayer(SimpleExoPlayer player) {
    }
}
