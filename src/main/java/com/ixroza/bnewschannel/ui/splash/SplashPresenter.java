/*
 * Waits the DataManager's refresh delay, then tells the attached view to move to the main screen.
 */
package com.ixroza.bnewschannel.ui.splash;

import android.os.Handler;

import com.ixroza.bnewschannel.data.source.DataManager;
import com.ixroza.bnewschannel.ui.base.BasePresenter;

public class SplashPresenter<V extends SplashContract.View> extends BasePresenter<V> implements SplashContract.Presenter<V> {

    public SplashPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void start() {
        // new Handler() binds to the calling thread's looper, so start needs a thread with one,
        // such as the main thread where SplashActivity calls it; the delay is in milliseconds.
        new Handler().postDelayed(new Runnable() {
                                      @Override
                                      public void run() {
                                          getView().navigateToMain();
                                      }
                                  }, //display the next screen
                getDataManager().getRefreshDelay());
    }
}
