/*
 * Pairs the list screen's presenter type with a view whose one callback, showItems, tells it the
 * grid may now be filled.
 */
package com.ixroza.bnewschannel.ui.main.list;

import com.ixroza.bnewschannel.ui.base.MvpView;

public interface ListContract{
    interface Presenter<V extends MvpView> extends com.ixroza.bnewschannel.ui.base.Presenter<V> {

    }

    interface View extends MvpView{
        void showItems();
    }
}
