// Stand-in for ExoPlayer's DefaultLoadControl: its load control, which the stand-in player does not use.
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}
