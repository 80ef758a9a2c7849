/*
 * Plays the current article's stream in a VideoView and shows buffering progress. onCreate finds
 * the player, spinner and two rate labels, then has VideoPresenter fetch the article link, which
 * returns through playVideo to set the URI and register this activity for info and buffering
 * events. Buffering start pauses and shows the overlay, buffering end resumes and hides it, and
 * rate changes update the label. A back press goes through the presenter to a confirm dialog whose
 * yes button finishes the activity.
 */
package com.ixroza.bnewschannel.ui.vitamio;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ixroza.banglanewstv.R;
import com.ixroza.bnewschannel.MvpApp;
import com.ixroza.bnewschannel.data.source.DataManager;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.Vitamio;
import io.vov.vitamio.widget.VideoView;

public class VideoViewBufferActivity extends Activity implements VideoContract.View,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnInfoListener{

    private VideoView mVideoView;
    private ProgressBar pb;

    /**
     * downloadRateView shows the reported download rate and loadRateView the buffered percentage;
     * both are shown at buffering start and hidden at its end.
     */
    private TextView downloadRateView, loadRateView;

    private VideoPresenter presenter;

    private String videoUrl = "http://cshms4.airtel.tv/wh7f454c46tw1200204061_952100745/PLTV/88888888/224/3221226076/02.m3u8";

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Vitamio.isInitialized(getApplicationContext());

        // Views must be found after setContentView and before loadVideo, since playVideo uses
        // mVideoView.
        setContentView(R.layout.videobuffer);
        mVideoView = findViewById(R.id.buffer);
        pb = findViewById(R.id.probar);

        downloadRateView = findViewById(R.id.download_rate);
        loadRateView = findViewById(R.id.load_rate);

        DataManager dataManager = ((MvpApp)getApplication()).getDataManager();
        presenter = new VideoPresenter(dataManager);
        presenter.attachView(this);
        presenter.loadVideo();
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                // The pause and overlay happen only if playback was running; the labels are
                // cleared first so earlier values do not flash.
                if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                    pb.setVisibility(View.VISIBLE);
                    downloadRateView.setText("");
                    loadRateView.setText("");
                    downloadRateView.setVisibility(View.VISIBLE);
                    loadRateView.setVisibility(View.VISIBLE);

                }
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                mVideoView.start();
                pb.setVisibility(View.GONE);
                downloadRateView.setVisibility(View.GONE);
                loadRateView.setVisibility(View.GONE);
                break;
            case MediaPlayer.MEDIA_INFO_DOWNLOAD_RATE_CHANGED:
                // extra carries the rate, so an extra of 350 shows "350kb/s  ".
                downloadRateView.setText("" + extra + "kb/s" + "  ");
                break;
        }
        // Returning true reports every info event as handled, including codes not matched above.
        return true;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer arg0, int percent) {
        // A percent of 40 shows "40%".
        loadRateView.setText(percent + "%");
    }

    @Override
    public void playVideo(String url) {
        videoUrl = url;
        // An empty link only shows a toast; nothing is played and the screen stays open.
        if("".equals(videoUrl)){
            Toast.makeText(this, "Something went wrong!", Toast.LENGTH_LONG).show();
        } else {
            videoUri = Uri.parse(videoUrl);
            mVideoView.setVideoURI(videoUri);

            mVideoView.setMediaController(null);
            mVideoView.requestFocus();

            mVideoView.setOnInfoListener(this);
            mVideoView.setOnBufferingUpdateListener(this);

            mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // 1.0 is normal speed, applied once the player is prepared.
                    mp.setPlaybackSpeed(1.0f);// play at normal speed
                }
            });
        }
    }

    private Uri videoUri;

    @Override
    public void showExitDialog() {
        new AlertDialog.Builder(this)
                .a("EXIT")
                .b("Do you want to stop watching ?")
                .a(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Goes through the presenter, which calls closeScreen and so finishes the
                        // activity.
                        presenter.onExitConfirmed();
                    }
                })
                .b("Cancel", null)
                .a(android.R.drawable.ic_dialog_alert)
                .c();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly; the presenter answers with showExitDialog.
        presenter.handleBackPress();
    }

    @Override
    public void closeScreen() {
        finish();
    }
}
