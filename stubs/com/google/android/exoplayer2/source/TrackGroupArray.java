// Stand-in for ExoPlayer's TrackGroupArray: the tracks of a stream.
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
