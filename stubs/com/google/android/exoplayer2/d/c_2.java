// Stand-in for ExoPlayer's extractors factory, under the name the decompiled code calls.
package com.google.android.exoplayer2.d;

public class c_2 {
}
