package com.ixroza.bnewschannel.ui.main.list;

import com.ixroza.bnewschannel.ui.base.MvpView;

public interface ListContract{
    interface Presenter extends com.ixroza.bnewschannel.ui.base.Presenter {

    }

    interface View2 extends MvpView{
        void showItems();
    }
}
