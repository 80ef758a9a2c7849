// Stand-in for ExoPlayer's Format: its media format, which the stand-in player does not use.
package com.google.android.exoplayer2;

public class Format {
}
