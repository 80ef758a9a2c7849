// Stand-in for ExoPlayer's Timeline: its timeline, which the stand-in player does not use.
package com.google.android.exoplayer2;

public class Timeline {
}
