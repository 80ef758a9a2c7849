/*
 * Groups the calls the HLS presenter makes on its view; the presenter contract adds nothing beyond
 * Presenter.
 */
package com.ixroza.bnewschannel.ui.hls;

import com.ixroza.bnewschannel.ui.base.MvpView;
import com.ixroza.bnewschannel.ui.base.Presenter;

public interface HlsContract {

    interface HlsViewContract
            extends MvpView{
        void loadStream(String streamUrl);
        void showExitDialog();
        void closeScreen();
    }

    interface HlsPresenterContract<V extends MvpView>
            extends Presenter<V> {

    }

}
