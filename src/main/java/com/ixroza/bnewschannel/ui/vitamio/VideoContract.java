/*
 * Lists what the video presenter asks of its screen: play a URL, show the exit prompt and close.
 */
package com.ixroza.bnewschannel.ui.vitamio;

import com.ixroza.bnewschannel.ui.base.MvpView;

public interface VideoContract{
    interface Presenter<V extends MvpView> extends com.ixroza.bnewschannel.ui.base.Presenter<V> {
    }

    interface View extends MvpView{
        void showExitDialog();

        void playVideo(String videoUrl);

        void closeScreen();

    }
}
