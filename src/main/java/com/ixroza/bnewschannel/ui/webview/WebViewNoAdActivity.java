/*
 * Shows the DataManager's current article in a WebView: onCreate inflates the layout, finds the
 * web view, and loads the article's link.
 */
package com.ixroza.bnewschannel.ui.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixroza.banglanewstv.R;
import com.ixroza.bnewschannel.MvpApp;
import com.ixroza.bnewschannel.data.source.DataManager;
import com.ixroza.bnewschannel.ui.base.BaseActivity;

public class WebViewNoAdActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        WebView webView = findViewById(R.id.webview);
        // Pages opened from the channel stay in this WebView.
        webView.setWebViewClient(new WebViewClient());

        // The DataManager comes from the application object. If the current article is null,
        // loading its link throws.
        DataManager dataManager = ((MvpApp)getApplication()).getDataManager();
        webView.loadUrl(dataManager.getCurrentArticle().getLink());
    }
}
