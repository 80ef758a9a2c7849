/*
 * Hosts the main screen, fills its list through MainPresenter and opens the screen that matches
 * the chosen content. onCreate attaches the presenter and calls loadData, then sets up the banner
 * and interstitial ads and requests the first interstitial; onResume calls loadData again. For HLS
 * and VTM content, when showInterstitialIfLoaded returns true the player is deferred through a
 * pending flag and opened later from the ad listener's no-argument a callback, which also requests
 * the next ad. Store links get the presenter's prefix and open through ACTION_VIEW, and back-press
 * leads to an exit dialog.
 */
package com.ixroza.bnewschannel.ui.main;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixroza.banglanewstv.R;
import com.ixroza.bnewschannel.MvpApp;
import com.ixroza.bnewschannel.data.source.DataManager;
import com.ixroza.bnewschannel.ui.base.BaseActivity;
import com.ixroza.bnewschannel.ui.hls.HlsActivity;
import com.ixroza.bnewschannel.ui.main.list.DataListFragment;
import com.ixroza.bnewschannel.ui.vitamio.VideoViewBufferActivity;
import com.ixroza.bnewschannel.ui.webview.WebViewNoAdActivity;
import com.ixroza.bnewschannel.ui.youtube.MyYoutubePlayActivity;
import com.ixroza.bnewschannel.util.FragmentUtil;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends BaseActivity implements MainContract.MainViewContract {

    private MainPresenter mPresenter;

    /**
     * Filled by MainActivity_ViewBinding from R.string.admob_app_id and passed along in
     * setupAdView.
     */
    @BindString(R.string.admob_app_id)
    String admobAppId;
    /**
     * Created in setupInterstitial; loadAd and showInterstitialIfLoaded both use it, so neither
     * may run earlier.
     */
    InterstitialAd mInterstitialAd;
    @BindView(R.id.adView)
    AdView adView;
    /**
     * Set when openHls defers to the interstitial and cleared in the ad listener; if both flags
     * are set, HLS is handled first and the video flag waits for a later callback.
     */
    private boolean mPendingHls = false;
    private boolean mPendingVideoView = false;

    /**
     * Builds a plain explicit intent for this activity with no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.a(this);
        DataManager dataManager = ((MvpApp)getApplication()).getDataManager();
        mPresenter = new MainPresenter(dataManager);
        mPresenter.attachView(this);
        mPresenter.loadData();
        setupAdView();
        // setupInterstitial must come before loadAd, since loadAd uses mInterstitialAd.
        setupInterstitial();
        loadAd();

    }

    @Override
    public void onResume(){
        super.onResume();
        // On first start this follows onCreate's own loadData call, so the connectivity check and
        // list setup run twice.
        mPresenter.loadData();
    }

    /**
     * @return {@code true} if showing the interstitial ad on this activity,
     * {@code false} otherwise
     */
    private boolean showInterstitialIfLoaded() {
        if (mInterstitialAd.a()) {
            mInterstitialAd.b();
            return true;
        } else {
            return false;
        }
    }

    private void setupAdView() {
        MobileAds.a(getApplicationContext(), admobAppId);
        AdRequest adRequest = new AdRequest.Builder()
                .a();
        adView.a(adRequest);
    }

    private void setupInterstitial() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.a(getString(R.string.main_inte));
        mInterstitialAd.a(new AdListener() {
            @Override
            public void a() {
                super.a();
                // Each flag is cleared before reopening, because the open method can set it again
                // when another ad is loaded; clearing it afterwards would lose that.
                if (mPendingHls) {
                    mPendingHls = false;
                    openHls();
                } else if (mPendingVideoView) {
                    mPendingVideoView = false;
                    openVideoView();
                }
                // Requests the next interstitial after every run of this callback, whether or not
                // a flag was pending.
                loadAd();
            }

            @Override
            public void b() {
                mInterstitialAd.a();
            }

            @Override
            public void a(int i) {
                super.a(i);
            }
        });
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().a();
        mInterstitialAd.a(adRequest);
    }


    @Override
    public void showDataList() {
        // Because of the cast, any other fragment type in frame_full would throw
        // ClassCastException.
        DataListFragment dataListFragment = (DataListFragment) f().a(R.id.frame_full);
        if (dataListFragment == null) {
            // Create the fragment
            dataListFragment = DataListFragment.newInstance();
            FragmentUtil.addFragmentToContainer(f(), dataListFragment, R.id.frame_full);
        } else {
            FragmentUtil.addFragment(f(), dataListFragment, R.id.frame_full);
            dataListFragment = DataListFragment.newInstance();
            FragmentUtil.addFragmentToContainer(f(), dataListFragment, R.id.frame_full);
        }
    }

    @Override
    public void showNoInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.b("Connect to internet and press OK");
        builder.a(true);
        // OK retries loadData; if there is still no network, loadData shows this same dialog
        // again.
        builder.a(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                mPresenter.loadData();
            }
        });

        AlertDialog dialog = builder.b();
        dialog.show();
    }

    @Override
    public void openHls() {
        if (showInterstitialIfLoaded()) {
            // The player is opened after the interstitial is closed.
            mPendingHls = true;
        } else {
            // If the interstitial was not shown, simply open the player.
            startActivity(new Intent(this, HlsActivity.class));
        }
    }

    @Override
    public void openVideoView() {
        if (showInterstitialIfLoaded()) {
            // The player is opened after the interstitial is closed.
            mPendingVideoView = true;
        } else {
            // If the interstitial was not shown, simply open the player.
            startActivity(new Intent(this, VideoViewBufferActivity.class));
        }

    }

    @Override
    public void openYoutube() {
        // YouTube and web content open directly, with no interstitial.
        startActivity(new Intent(this, MyYoutubePlayActivity.class));
    }

    @Override
    public void openWebView() {
        startActivity(new Intent(this, WebViewNoAdActivity.class));
    }

    @Override
    public void openStore(String link) {
        launchMarket(link);
    }

    @Override
    public void showError() {
        Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
    }

    private void launchMarket(String link) {
        // The stored link is only the part after the presenter's prefix; the two are joined with
        // no separator.
        link = mPresenter.getMarketUrlPrefix() + link;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        if (tryStartActivity(intent)) {
            return;
        }
        // Otherwise, try once more with the same URI.
        intent.setData(Uri.parse(link));
        if (tryStartActivity(intent)) {
            return;
        }
        // Reached only when both startActivity attempts threw ActivityNotFoundException.
        Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Turns ActivityNotFoundException into false so the caller can fall back; other exceptions
     * still propagate.
     */
    private boolean tryStartActivity(Intent intent) {
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back-press never finishes directly; the presenter routes it to showExitDialog.
        mPresenter.requestExit();
    }

    @Override
    public void exitScreen() {
        finish();
    }

    @Override
    public void showExitDialog() {
        // Yes finishes through the presenter's closeScreen and exitScreen; cancel calls the
        // presenter's release, whose body is empty.
        new AlertDialog.Builder(this)
                .a("EXIT")
                .b("Do you want to exit ?")
                .a(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.closeScreen();
                    }
                })
                .b(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.release();
                    }
                })
                .a(android.R.drawable.ic_dialog_alert)
                .c();
    }
}
