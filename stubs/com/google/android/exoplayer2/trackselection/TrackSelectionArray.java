// Stand-in for ExoPlayer's TrackSelectionArray: the tracks selected for playback.
package com.google.android.exoplayer2.trackselection;

public class TrackSelectionArray {
}
