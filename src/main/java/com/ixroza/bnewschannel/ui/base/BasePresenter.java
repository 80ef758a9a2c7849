/*
 * Holds the DataManager given at construction and the view set by attachView. Subclasses reach
 * both through getView and getDataManager, and getView returns null until attachView runs.
 */
package com.ixroza.bnewschannel.ui.base;

import com.ixroza.bnewschannel.data.source.DataManager;

public class BasePresenter<V extends MvpView> implements Presenter<V>{

    DataManager mDataManager;

    private V mView;

    public BasePresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

    @Override
    public void attachView(V mvpView) {
        mView = mvpView;
    }

    @Override
    public void detachView() {
    }

    public V getView() {
        return mView;
    }

    public DataManager getDataManager(){
        return mDataManager;
    }
}
