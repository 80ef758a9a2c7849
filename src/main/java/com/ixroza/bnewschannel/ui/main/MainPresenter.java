/*
 * Decides what the main screen shows and which screen opens for an article. loadData picks the
 * data list or a no-internet dialog based on connectivity, and openContent turns the article's
 * link type into one view call. Exit goes from requestExit to the dialog, then to closeScreen and
 * exitScreen. A view must be attached before any of these calls, and the network check needs that
 * view to be an Activity.
 */
package com.ixroza.bnewschannel.ui.main;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixroza.bnewschannel.data.Article;
import com.ixroza.bnewschannel.data.source.DataManager;
import com.ixroza.bnewschannel.ui.base.BasePresenter;

public class MainPresenter<V extends MainContract.MainViewContract>
        extends BasePresenter<V> implements MainContract.MainPresenterContract<V> {


    public MainPresenter(DataManager dataManager) {
        super(dataManager);
        // Hands this presenter to the DataManager inside the constructor, before any view is
        // attached.
        dataManager.setMainPresenter(this);
    }

    private boolean isNetworkAvailable() {
        // The cast throws ClassCastException if the attached view is not an Activity.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) ((Activity)getView())
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    public void openContent(Article currentArticle){
        // A null article shows the generic error instead of opening anything.
        if(currentArticle == null){
            getView().showError();
            return;
        }

        Article.LinkType linkType = currentArticle.getLinkType();
        switch (linkType) {
            case HLS:
                getView().openHls();
                break;
            case YOUTUBE:
                getView().openYoutube();
                break;
            case WEB_VIEW:
                getView().openWebView();
                break;
            case APP:
                getView().openStore(currentArticle.getLink());
                break;
            case VTM:
                getView().openVideoView();
                break;
            case NA:
                getView().showError();
                break;
            default:
                break;
        }
    }

    public void loadData() {
        if (isNetworkAvailable()) {
            getView().showDataList();
        } else {
            getView().showNoInternetDialog();
        }
    }

    public String getMarketUrlPrefix(){
        return getDataManager().getMarketUrlPrefix();
    }

    public void requestExit() {
        getView().showExitDialog();
    }

    public void release(){

    }

    public void closeScreen(){
        getView().exitScreen();
    }
}
