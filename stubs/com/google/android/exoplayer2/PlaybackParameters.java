// Stand-in for ExoPlayer's PlaybackParameters: its playback parameters, which the stand-in player does not use.
package com.google.android.exoplayer2;

public class PlaybackParameters {
}
