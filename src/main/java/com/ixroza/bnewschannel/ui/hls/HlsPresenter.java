/*
 * Drives the HLS screen from the DataManager's current article. startPlayback asks the view to
 * load that article's link and does nothing when there is no article; back-press and exit
 * confirmation are routed to the view. attachView must run first, since each method uses getView.
 */
package com.ixroza.bnewschannel.ui.hls;

import com.ixroza.bnewschannel.data.Article;
import com.ixroza.bnewschannel.data.source.DataManager;
import com.ixroza.bnewschannel.ui.base.BasePresenter;

public class HlsPresenter<V extends HlsContract.HlsViewContract>
        extends BasePresenter<V> implements HlsContract.HlsPresenterContract<V>{

    public HlsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void startPlayback() {
        Article currentArticle = getDataManager().getCurrentArticle();
        if (currentArticle != null) {
            getView().loadStream(currentArticle.getLink());
        }
    }

    public void requestExit() {
        getView().showExitDialog();
    }

    public void closeScreen(){
        getView().closeScreen();
    }
}
