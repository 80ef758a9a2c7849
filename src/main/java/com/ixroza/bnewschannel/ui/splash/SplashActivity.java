/*
 * Shows the splash layout, then gives the application's DataManager to a SplashPresenter, attaches
 * itself and calls start. When the presenter calls navigateToMain, it opens MainActivity and
 * finishes, so back does not return to the splash.
 */
package com.ixroza.bnewschannel.ui.splash;

import android.os.Bundle;

import com.ixroza.banglanewstv.R;
import com.ixroza.bnewschannel.MvpApp;
import com.ixroza.bnewschannel.data.source.DataManager;
import com.ixroza.bnewschannel.ui.base.BaseActivity;
import com.ixroza.bnewschannel.ui.main.MainActivity;

public class SplashActivity extends BaseActivity implements SplashContract.View{

    SplashPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        DataManager dataManager = ((MvpApp)getApplication()).getDataManager();
        presenter = new SplashPresenter(dataManager);
        presenter.attachView(this);
        presenter.start();
    }

    @Override
    public void navigateToMain() {
        startActivity(MainActivity.newIntent(this));
        finish();
    }
}
