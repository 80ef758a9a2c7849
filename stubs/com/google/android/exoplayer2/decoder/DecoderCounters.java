// Stand-in for ExoPlayer's DecoderCounters: decoder statistics, which the stand-in player does not keep.
package com.google.android.exoplayer2.decoder;

public class DecoderCounters {
}
