/*
 * Opens each channel screen on a one-channel list placed in the ArticleCache, so no feed request
 * is needed. The tests then check what each screen does with the link: the log lines from its
 * player, the exit dialog, the error toast, an ACTION_VIEW handoff, or the URL its WebView loads.
 */
package com.ixroza.bnewschannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.ixroza.banglanewstv.R;
import com.ixroza.bnewschannel.data.Article;
import com.ixroza.bnewschannel.ui.hls.HlsActivity;
import com.ixroza.bnewschannel.ui.vitamio.VideoViewBufferActivity;
import com.ixroza.bnewschannel.ui.webview.WebViewNoAdActivity;
import com.ixroza.bnewschannel.ui.youtube.MyYoutubePlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Each channel screen opens on the current channel of the app's DataManager. */
@RunWith(RobolectricTestRunner.class)
public class ChannelScreensTest {

    /**
     * Parses a single channel with Gson and stores it straight in the app's cache before the
     * activity is built, so the screen reads it during setup.
     */
    private static <T extends Activity> T open(Class<T> screen, String type, String link) {
        Article[] channels = new Gson().fromJson(
                "[{\"name\":\"Channel\",\"type\":\"" + type + "\",\"link\":\"" + link + "\"}]", Article[].class);
        ((MvpApp) RuntimeEnvironment.getApplication()).getArticleCache().setArticles(Arrays.asList(channels));
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Runs tasks the screen posted during setup, so logs, toasts and started intents exist
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Matches the whole message exactly, under the given tag only.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    /**
     * The title check makes sure the latest dialog is the exit dialog and not an older one. Idling
     * after the click lets the dismissal and any finish() run.
     */
    private static void answerExitDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("EXIT", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hlsPlaysTheCurrentStreamAndYesOnExitCloses() {
        HlsActivity hls = open(HlsActivity.class, "hls", "https://live.example/hls.m3u8");

        // The player writes this line when it prepares the stream, which shows the current link
        // was handed over.
        assertTrue(logged("SimpleExoPlayer", "Prepared HLS https://live.example/hls.m3u8"));
        // The progress bar is hidden once the stream is prepared.
        assertEquals(View.INVISIBLE, hls.findViewById(R.id.probar).getVisibility());

        hls.onBackPressed();
        answerExitDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(hls.isFinishing());
    }

    @Test
    public void vtmPlaysTheCurrentLinkAndAsksBeforeClosing() {
        VideoViewBufferActivity vtm = open(VideoViewBufferActivity.class, "vtm", "https://live.example/vtm.m3u8");

        assertTrue(logged("VideoView", "Opening https://live.example/vtm.m3u8"));

        vtm.onBackPressed();
        answerExitDialog(AlertDialog.BUTTON_NEGATIVE);
        // The negative button must leave the screen open, so a second back press can still close
        // it.
        assertFalse(vtm.isFinishing());
        vtm.onBackPressed();
        answerExitDialog(AlertDialog.BUTTON_POSITIVE);
        assertTrue(vtm.isFinishing());
    }

    @Test
    public void vtmWithAnEmptyLinkShowsTheError() {
        open(VideoViewBufferActivity.class, "vtm", "");

        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        // An empty link would log exactly "Opening ", so its absence shows playback was never
        // attempted.
        assertFalse(logged("VideoView", "Opening "));
    }

    @Test
    public void youtubeHandsTheLinkToTheSystemAndCloses() {
        MyYoutubePlayActivity youtube = open(MyYoutubePlayActivity.class, "youtube", "https://www.youtube.com/watch?v=x");

        // The screen hands the link to the system as an ACTION_VIEW intent and then finishes.
        Intent view = shadowOf(youtube).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.youtube.com/watch?v=x", view.getDataString());
        assertTrue(youtube.isFinishing());
    }

    @Test
    public void webViewLoadsTheCurrentLink() {
        WebViewNoAdActivity web = open(WebViewNoAdActivity.class, "webview", "https://news.example/live");

        // The WebView shadow records the last URL passed to loadUrl.
        assertEquals("https://news.example/live", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
