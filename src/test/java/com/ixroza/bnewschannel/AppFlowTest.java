/*
 * Drives the app through Robolectric against the FeedServer feed. Each test chooses what main.json
 * returns, builds MainActivity, then runs the main looper and the app's background threads until
 * the grid fills or the wait ends. Together the tests check the splash timing, the list's order
 * and pictures, a failing feed, the offline dialog, which screen a tap opens for each channel
 * type, and the exit dialog.
 */
package com.ixroza.bnewschannel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixroza.banglanewstv.R;
import com.ixroza.bnewschannel.ui.hls.HlsActivity;
import com.ixroza.bnewschannel.ui.main.MainActivity;
import com.ixroza.bnewschannel.ui.main.list.DataListFragment;
import com.ixroza.bnewschannel.ui.splash.SplashActivity;
import com.ixroza.bnewschannel.ui.vitamio.VideoViewBufferActivity;
import com.ixroza.bnewschannel.ui.webview.WebViewNoAdActivity;
import com.ixroza.bnewschannel.ui.youtube.MyYoutubePlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    private static String channel(String name, String type, String link) {
        return "{\"name\":\"" + name + "\",\"type\":\"" + type + "\",\"link\":\"" + link + "\",\"picture1\":\""
                + FeedServer.url("/" + name + ".png") + "\"}";
    }

    /**
     * The feed is set before setup() because the dispatcher returns whatever response is stored
     * when the /main.json request arrives.
     */
    private static MainActivity startMain(MockResponse feed) {
        FeedServer.serve(feed);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static GridView grid(MainActivity main) {
        return main.findViewById(R.id.item_gridview);
    }

    /**
     * Runs the main looper's tasks that are already due, without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashOpensTheMainScreenAfterTheRefreshDelay() {
        long delay = ((MvpApp) RuntimeEnvironment.getApplication()).getDataManager().getRefreshDelay();
        long started = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Setup has already advanced the clock, so the elapsed part is subtracted. With a 2000 ms
        // delay, started at 100 and the clock at 150 after setup, this idles 1949 ms to 2099, one
        // ms short of the launch at 2100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + delay - 1 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Splash finishes itself once it has started the main screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void listShowsTheFeedReversedWithNamesAndPictures() throws Exception {
        // The feed lists one, two, three; the grid below is expected to show them in the opposite
        // order.
        MainActivity main = startMain(new MockResponse().setBody("[" + channel("one", "hls", "a") + ","
                + channel("two", "vtm", "b") + "," + channel("three", "app", "c") + "]"));
        GridView grid = grid(main);
        // settleUntil gives up silently at its limit, so a slow load shows up as a failed
        // assertion below rather than a timeout.
        FeedServer.settleUntil(() -> grid.getChildCount() == 3
                && ((ImageView) grid.getChildAt(2).findViewById(R.id.item_image)).getDrawable() instanceof BitmapDrawable);

        assertTrue(main.getFragmentManager().findFragmentById(R.id.frame_full) instanceof DataListFragment);
        // The progress bar is hidden once the list has loaded.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.loading_progressbar).getVisibility());
        String[] names = {"three", "two", "one"};
        for (int i = 0; i < names.length; i++) {
            View cell = grid.getChildAt(i);
            assertEquals(names[i], ((TextView) cell.findViewById(R.id.item_text)).getText().toString());
            assertTrue(((ImageView) cell.findViewById(R.id.item_image)).getDrawable() instanceof BitmapDrawable);
        }
    }

    @Test
    public void failingFeedLeavesTheListLoading() throws Exception {
        // Both an HTTP error and a body that is not JSON must leave the screen in the same state.
        for (MockResponse failure : new MockResponse[] {
                new MockResponse().setResponseCode(500), new MockResponse().setBody("not json")}) {
            // The server is static and counts requests across all tests, so the wait is measured
            // from the current total.
            int requests = FeedServer.requestCount();
            MainActivity main = startMain(failure);
            // Two more requests means the feed was asked for again after the first failure.
            FeedServer.settleUntil(() -> FeedServer.requestCount() >= requests + 2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            assertEquals(View.VISIBLE, main.findViewById(R.id.loading_progressbar).getVisibility());
            // No adapter means no list was ever built from the failed response.
            assertNull(grid(main).getAdapter());
        }
    }

    @Test
    public void noNetworkAsksToConnectAndOkChecksAgain() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The real network info is kept so it can be restored before OK is pressed.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = startMain(new MockResponse().setBody("[]"));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Connect to internet and press OK", shadowOf(dialog).getMessage().toString());
        // No list fragment is added while there is no network.
        assertNull(main.getFragmentManager().findFragmentById(R.id.frame_full));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // OK checks connectivity again, so the network is restored first; otherwise the list would
        // not appear.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.frame_full) instanceof DataListFragment);
    }

    @Test
    public void tapOpensTheChannelByItsType() throws Exception {
        // The grid reverses this order, giving hls, vtm, tube, web, store and radio in cells 0 to
        // 5. That is why the first four cells map to the activities listed below.
        MainActivity main = startMain(new MockResponse().setBody("[" + channel("radio", "radio", "r") + ","
                + channel("store", "app", "com.example.news") + "," + channel("web", "webview", "w") + ","
                + channel("tube", "youtube", "y") + "," + channel("vtm", "vtm", "v") + ","
                + channel("hls", "hls", "h") + "]"));
        GridView grid = grid(main);
        FeedServer.settleUntil(() -> grid.getChildCount() == 6);

        Class<?>[] opened = {HlsActivity.class, VideoViewBufferActivity.class, MyYoutubePlayActivity.class,
                WebViewNoAdActivity.class};
        for (int i = 0; i < opened.length; i++) {
            grid.getChildAt(i).performClick();
            // getNextStartedActivity consumes the intent, so each click is checked on its own.
            assertEquals(opened[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        grid.getChildAt(4).performClick();
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // An app channel's link is used as the package id in a market URI.
        assertEquals("market://details?id=com.example.news", market.getDataString());

        grid.getChildAt(5).performClick();
        // radio is not a known type, so nothing starts and only the error toast shows.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());

        // The toast is reset so the assertion below sees a new one. Position 6 is past the six
        // channels, which run from 0 to 5.
        ShadowToast.reset();
        ((MvpApp) main.getApplication()).getDataManager().selectArticle(6);
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeLeavingTheMainScreen() {
        // An empty feed is enough, since only the back handling is checked.
        MainActivity main = startMain(new MockResponse().setBody("[]"));

        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit ?", shadowOf(dialog).getMessage().toString());
        // The negative button keeps the screen open; the positive one later finishes it.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }
}
