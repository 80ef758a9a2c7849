/*
 * Lets a presenter be attached to a view and later detached.
 */
package com.ixroza.bnewschannel.ui.base;

public interface Presenter<V extends MvpView> {

    void attachView(V mvpView);

    void detachView();
}
