/*
 * Groups the main screen's view commands, which a presenter calls, with the presenter interface
 * typed by its view.
 */
package com.ixroza.bnewschannel.ui.main;

import com.ixroza.bnewschannel.ui.base.MvpView;
import com.ixroza.bnewschannel.ui.base.Presenter;

public interface MainContract {

    interface MainViewContract
            extends MvpView{
        void showDataList();
        void showNoInternetDialog();
        void openHls();
        void openVideoView();
        void openYoutube();
        void openWebView();
        void openStore(String link);
        void showError();
        void exitScreen();
        void showExitDialog();
    }

    /**
     * V is bounded by MvpView only, so it need not be a MainViewContract.
     */
    interface MainPresenterContract<V extends MvpView>
            extends Presenter<V> {

    }

}
