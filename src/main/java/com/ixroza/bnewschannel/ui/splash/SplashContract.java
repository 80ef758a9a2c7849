/*
 * Declares the splash screen's presenter type and a view whose only callback, navigateToMain,
 * moves on to the main screen.
 */
package com.ixroza.bnewschannel.ui.splash;

import com.ixroza.bnewschannel.ui.base.MvpView;

public interface SplashContract extends MvpView {

    interface Presenter<V extends MvpView> extends com.ixroza.bnewschannel.ui.base.Presenter<V> {
    }

    interface View extends MvpView {
        void navigateToMain();
    }
}
