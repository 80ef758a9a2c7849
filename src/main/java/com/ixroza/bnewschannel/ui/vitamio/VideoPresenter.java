/*
 * Turns screen events into view calls: loadVideo plays the link of the DataManager's current
 * article, a back press asks for an exit prompt, and a confirmed exit closes the screen.
 */
package com.ixroza.bnewschannel.ui.vitamio;

import com.ixroza.bnewschannel.data.Article;
import com.ixroza.bnewschannel.data.source.DataManager;
import com.ixroza.bnewschannel.ui.base.BasePresenter;

public class VideoPresenter<V extends VideoContract.View> extends BasePresenter<V> implements VideoContract.Presenter<V> {
    public VideoPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void loadVideo() {
        Article item = getDataManager().getCurrentArticle();
        // With no current article, playVideo is never called.
        if (item != null) {
            getView().playVideo(item.getLink());
        }
    }

    public void handleBackPress() {
        getView().showExitDialog();
    }

    public void onExitConfirmed() {
        getView().closeScreen();
    }
}
