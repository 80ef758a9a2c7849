/*
 * Opens the current article's link in whatever app handles a VIEW intent, then finishes, so this
 * is a pass-through screen.
 */
package com.ixroza.bnewschannel.ui.youtube;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ixroza.bnewschannel.MvpApp;
import com.ixroza.bnewschannel.data.source.DataManager;
import com.ixroza.bnewschannel.ui.base.BaseActivity;

public class MyYoutubePlayActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The YouTube app, or a browser, plays the channel's link.
        DataManager dataManager = ((MvpApp)getApplication()).getDataManager();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dataManager.getCurrentArticle().getLink())));
        // Finishing at once keeps this empty screen out of the back stack.
        finish();
    }
}
