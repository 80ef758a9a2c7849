package com.ixroza.bnewschannel.ui.vitamio;

import com.ixroza.bnewschannel.ui.base.MvpView;

public interface VideoContract{
    interface Presenter extends com.ixroza.bnewschannel.ui.base.Presenter {
    }

    interface View2 extends MvpView{
        void showExitDialog();

        void playVideo(String videoUrl);

        void closeScreen();

    }
}
