package com.ixroza.bnewschannel.ui.splash;

import com.ixroza.bnewschannel.ui.base.MvpView;

public interface SplashContract extends MvpView {

    interface Presenter extends com.ixroza.bnewschannel.ui.base.Presenter {
    }

    interface View2 extends MvpView {
        void navigateToMain();
    }
}
