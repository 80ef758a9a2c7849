// Stand-in for ExoPlayer's VideoRendererEventListener: the video renderer's events.
package com.google.android.exoplayer2.video;

import android.view.Surface;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public interface VideoRendererEventListener {
    void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void a(Surface surface);

    void a(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void a(DecoderCounters counters);

    void b(DecoderCounters counters);

    void a(int droppedFrames, long elapsedMs);

    void a(Format format);
}
