// Stand-in for ExoPlayer's ExoPlaybackException: a playback error.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
}
