/*
 * Runs the app under Robolectric and prints each screen. follow() builds each activity started by
 * an explicit intent, and settle() lets looper and background work run. show() then prints the
 * view tree through describe(), any showing dialog, and the latest toast and log lines not yet
 * printed. The optional tap or back step acts on the last screen reached.
 */
package com.ixroza.bnewschannel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ixroza.banglanewstv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/**
 * Runs the app with Robolectric as its host: starts the launcher activity, follows each screen that opens and
 * prints what it shows. -Dtap=N taps cell N of the main screen's grid; -Dback presses back on the last screen.
 * The feed is read from -Dfeed.url, by default the feed's stand-in served on http://127.0.0.1:8000/.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Index into ShadowLog's logs of the first line not yet printed, kept across show() calls so
     * each line is printed once.
     */
    private int logsShown;
    /**
     * The last toast printed; compared by identity so the same toast is not printed again.
     */
    private Toast toastShown;

    @Test
    public void run() throws Exception {
        // Keeps a -Dfeed.url the user passed and otherwise sets the default. This happens before
        // the launcher activity is built.
        System.setProperty("feed.url", System.getProperty("feed.url", "http://127.0.0.1:8000/"));
        Activity screen = follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), null);

        String tap = System.getProperty("tap");
        if (tap != null) {
            // A non-numeric tap throws NumberFormatException. A cell number past the grid gives
            // null, so the click below throws.
            View cell = ((GridView) screen.findViewById(R.id.item_gridview)).getChildAt(Integer.parseInt(tap));
            System.out.println("-- tap on cell " + tap);
            cell.performClick();
            settle();
            show(screen);
            // Follows whatever the tap started, starting from the current screen, which is
            // returned unchanged if nothing starts.
            screen = follow(shadowOf(app).getNextStartedActivity(), screen);
        }
        if (System.getProperty("back") != null) {
            System.out.println("-- back on " + screen.getClass().getSimpleName());
            screen.onBackPressed();
            settle();
            show(screen);
        }
    }

    /** Opens each activity that the intent, and the screens after it, start; returns the last one. */
    private Activity follow(Intent intent, Activity screen) throws Exception {
        while (intent != null) {
            // An implicit intent, such as a market or ACTION_VIEW handoff, has no component. It is
            // printed and ends the chain, keeping the previous screen.
            if (intent.getComponent() == null) {
                System.out.println("-- started " + intent.getAction() + " " + intent.getData());
                return screen;
            }
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent is passed on so the new activity sees its action, data and extras.
            screen = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            show(screen);
            // Stops when the last screen has started nothing.
            intent = shadowOf(app).getNextStartedActivity();
        }
        return screen;
    }

    /** Lets the main looper and the app's network and image threads run for two seconds of the app's time. */
    private void settle() throws InterruptedException {
        // Forty steps of 50 ms advance the app clock by 2000 ms. The real 20 ms sleeps give
        // network and image threads time to post results to the looper.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finishing)" : ""));
        describe(screen.getWindow().getDecorView());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest dialog may already have been dismissed, so it is printed only while it is
        // showing.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
                    + " " + buttonText(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
                    + buttonText(dialog.getButton(AlertDialog.BUTTON_NEGATIVE)));
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != toastShown) {
            toastShown = toast;
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logsShown < logs.size(); logsShown++) {
            ShadowLog.LogItem item = logs.get(logsShown);
            // The host's own lines are left out.
            if (!item.tag.equals("LifecycleMonitor") && !item.tag.equals("OverlayConfig")) {
                System.out.println("  log " + item.tag + ": " + item.msg);
            }
        }
    }

    /**
     * The first matching branch wins. A grid's cells and a WebView's children are not walked.
     * Buttons are TextViews, so their text prints. An empty TextView prints nothing.
     */
    private void describe(View view) {
        if (view instanceof GridView) {
            GridView grid = (GridView) view;
            System.out.println("  grid: " + grid.getChildCount() + " channels");
            for (int i = 0; i < grid.getChildCount(); i++) {
                View cell = grid.getChildAt(i);
                boolean loaded = ((ImageView) cell.findViewById(R.id.item_image)).getDrawable() instanceof BitmapDrawable;
                System.out.println("    " + i + ": " + ((TextView) cell.findViewById(R.id.item_text)).getText()
                        + (loaded ? " [picture loaded]" : " [no picture]"));
            }
        } else if (view instanceof ProgressBar) {
            System.out.println("  progress bar: " + (view.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view instanceof WebView) {
            System.out.println("  web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String buttonText(Button button) {
        // A missing button or one with empty text gives an empty string, so a dialog prints only
        // the buttons it has.
        return button != null && button.getText().length() > 0 ? "[" + button.getText() + "]" : "";
    }
}
