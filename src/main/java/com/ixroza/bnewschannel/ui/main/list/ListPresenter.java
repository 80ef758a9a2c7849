/*
 * Starts loading by passing itself to the DataManager's loadArticles, and on detachView asks the
 * view to showItems so the fragment fills its grid.
 */
package com.ixroza.bnewschannel.ui.main.list;

import com.ixroza.bnewschannel.data.source.DataManager;
import com.ixroza.bnewschannel.ui.base.BasePresenter;

public class ListPresenter<V extends ListContract.View> extends BasePresenter<V> implements ListContract.Presenter<V> {
    public ListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void start(){
        getDataManager().loadArticles(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        getView().showItems();
    }
}
