/*
 * Shows the current article's HLS stream in an ExoPlayer view. onCreate builds a player with
 * adaptive track selection and binds it to the player view, then creates an HlsPresenter, attaches
 * itself and calls startPlayback, which calls loadStream back with the article's link. loadStream
 * builds an HLS media source for that link, wraps it in f and passes it to the player along with a
 * listener that logs events and hides the progress bar at playback state 3. Back-press goes
 * through the presenter to an exit dialog whose yes button finishes the activity.
 */
package com.ixroza.bnewschannel.ui.hls;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import com.ixroza.banglanewstv.R;
import com.ixroza.bnewschannel.MvpApp;
import com.ixroza.bnewschannel.data.source.DataManager;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.f_2;
import com.google.android.exoplayer2.g.f;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public class HlsActivity extends AppCompatActivity
        implements HlsContract.HlsViewContract, VideoRendererEventListener{

    /**
     * Created once in onCreate, then used by loadStream and by onDestroy, which calls d on it.
     */
    private SimpleExoPlayer mPlayer;
    private SimpleExoPlayerView mPlayerView;
    /**
     * Parsed from the link given to loadStream; stays null when the current article is null and
     * loadStream never runs.
     */
    private Uri mStreamUri;

    private HlsPresenter mPresenter;

    /**
     * Hidden by the player listener once playback state is 3; nothing in this class makes it
     * visible again.
     */
    View mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hls);
        mProgressBar = findViewById(R.id.probar);
        // 1. Create a default TrackSelector
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // The adaptive factory lets the track selector pick video tracks from the bandwidth
        // meter's estimates.
        AdaptiveTrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector =
                new DefaultTrackSelector(videoTrackSelectionFactory);

// 2. Create a default LoadControl
        DefaultLoadControl loadControl = new DefaultLoadControl();

// 3. Create the player
        mPlayer =
                ExoPlayerFactory.newSimpleInstance(this, trackSelector, loadControl);


// Bind the player to the view.
        mPlayerView = findViewById(R.id.player_view);
        // setPlayer ties the view to the same player instance that loadStream later gives its
        // media source.
        mPlayerView.setUseController(true);
        mPlayerView.requestFocus();
        mPlayerView.setPlayer(mPlayer);

        // The DataManager is the application-wide one, and its current article supplies the stream
        // link.
        DataManager dataManager = ((MvpApp)getApplication()).getDataManager();
        mPresenter = new HlsPresenter(dataManager);
        // The player is built first and attachView runs before startPlayback, because
        // startPlayback calls getView().loadStream, which uses mPlayer; without attachView,
        // getView would still be null.
        mPresenter.attachView(this);
        mPresenter.startPlayback();
    }

    @Override
    public void loadStream(String streamUrl) {
        mStreamUri = Uri.parse(streamUrl);

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // A new bandwidth meter and data source factory are built on each call; the user agent
        // comes from Util.getUserAgent with this context and the given label.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoplayer2example"),
                bandwidthMeter);

// Create a HLS media source pointing to a playlist uri.
        HlsMediaSource hlsMediaSource =
                new HlsMediaSource(mStreamUri, dataSourceFactory, 1,null,null);

        f mediaSource = new f(hlsMediaSource);

// Play the video
        mPlayer.a(mediaSource);
        // Every callback in this listener only logs, except the one taking playbackState, which
        // also hides the progress bar.
        mPlayer.a(new f_2.a_2() {


            @Override
            public void a(Timeline timeline, Object o) {
                Log.v("MainActivity", "Listener-onTimelineChanged...");
            }

            @Override
            public void a(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                Log.v("MainActivity", "Listener-onTracksChanged...");

            }

            @Override
            public void a(boolean isLoading) {
                Log.v("MainActivity", "Listener-onLoadingChanged...isLoading:"+isLoading);

            }

            @Override
            public void a(boolean playWhenReady, int playbackState) {
                Log.v("MainActivity", "Listener-onPlayerStateChanged..." + playbackState);
                // 3: the player is ready to play
                if (playbackState == 3) {
                    // INVISIBLE keeps the bar's layout space, unlike GONE.
                    mProgressBar.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void a(int repeatMode) {
                Log.v("MainActivity", "Listener-onRepeatModeChanged...");
            }

            @Override
            public void a(ExoPlaybackException error) {
                // Errors are only logged here; the activity stays open.
                Log.v("MainActivity", "Listener-onPlayerError...");


            }

            @Override
            public void a() {
                Log.v("MainActivity", "Listener-onPositionDiscontinuity...");

            }

            @Override
            public void a(PlaybackParameters playbackParameters) {
                Log.v("MainActivity", "Listener-onPlaybackParametersChanged...");

            }
        });

        mPlayer.a(true);
    }

    @Override
    public void showExitDialog() {
        // The dialog has only a yes button; closing it any other way leaves the activity open.
        new AlertDialog.Builder(this)
                .a("EXIT")
                .b("Do you want to stop watching ?")
                .a(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Goes through the presenter, which calls closeScreen on this activity,
                        // which finishes it.
                        mPresenter.closeScreen();
                    }
                })
                .a(android.R.drawable.ic_dialog_alert)
                .c();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    /**
     * These lifecycle overrides only log; among them only onDestroy touches mPlayer.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Log.v("MainActivity", "onStop()...");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.v("MainActivity", "onStart()...");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.v("MainActivity", "onResume()...");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.v("MainActivity", "onPause()...");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.v("MainActivity", "onDestroy()...");
        // mPlayer is set in onCreate, so it is non-null when this runs.
        mPlayer.d();
    }

    @Override
    public void onBackPressed(){
        // Back-press does not finish directly; the presenter turns it into showExitDialog.
        mPresenter.requestExit();
    }

    /**
     * Of the VideoRendererEventListener callbacks, only this one does anything, and it only logs
     * the size; the rest have empty bodies.
     */
    @Override
    public void a(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        Log.v("MainActivity", "onVideoSizeChanged [ width: " + width + " height: " + height + "]");
    }

    @Override
    public void a(Surface surface) {

    }

    @Override
    public void a(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    @Override
    public void a(DecoderCounters counters) {

    }

    @Override
    public void b(DecoderCounters counters) {

    }

    @Override
    public void a(int droppedFrames, long elapsedMs) {
    }

    @Override
    public void a(Format format) {

    }
}
