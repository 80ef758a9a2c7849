/*
 * Sits between the presenters and the ArticleCache. loadArticles fetches the list through
 * RemoteDataSource, reverses it and stores it in the cache, and the getters read from that cache.
 * selectArticle records a position and hands the article at that position to the MainPresenter.
 * That presenter must be set through setMainPresenter before any selection.
 */
package com.ixroza.bnewschannel.data.source;

import android.util.Log;

import com.ixroza.bnewschannel.data.Article;
import com.ixroza.bnewschannel.data.source.local.ArticleCache;
import com.ixroza.bnewschannel.data.source.remote.RemoteDataSource;
import com.ixroza.bnewschannel.data.source.remote.ResponseCallback;
import com.ixroza.bnewschannel.ui.base.Presenter;
import com.ixroza.bnewschannel.ui.main.MainPresenter;

import java.util.Collections;
import java.util.List;

public class DataManager {

    ArticleCache articleCache;
    private MainPresenter mainPresenter;

    public DataManager(ArticleCache articleCache) {
        this.articleCache = articleCache;
    }


    public Article getCurrentArticle() {
        return articleCache.getCurrentArticle();
    }

    public void selectArticle(int position) {
        articleCache.setPosition(position);
        // Passes the raw position, not the clamped value that setPosition stores. An index at or
        // past the end sends null to openContent, and a negative index reaches List.get, which
        // throws.
        mainPresenter.openContent(articleCache.getArticleAt(position));
    }

    public void loadArticles(Presenter presenter) {
        new RemoteDataSource().loadArticles(new ResponseCallback<List<Article>>() {

            @Override
            public void onSuccess(List<Article> data) {
                // A null body, which Retrofit gives for non-success HTTP responses, leaves the
                // cache unchanged.
                if(data!=null) {
                    // Reverses in place, so the last item of the response becomes index 0: a
                    // response of [A, B, C] is cached as [C, B, A], in the same list object.
                    Collections.reverse(data);
                    articleCache.setArticles(data);
                    presenter.detachView();
                    Log.e("my_data_manager", "success" + data.size());
                }
            }

            @Override
            public void onError(Throwable error) {
                Log.e("my_data_manager", error.toString());
            }
        });
    }


    public int getArticleCount() {
        return articleCache.getArticleCount();
    }


    public Object getArticleAt(int index) {
        return articleCache.getArticleAt(index);
    }


    public void setMainPresenter(MainPresenter mainPresenter) {
        this.mainPresenter = mainPresenter;
    }


    public String getMarketUrlPrefix() {
        return articleCache.getMarketUrlPrefix();
    }

    public long getRefreshDelay() {
        return 500L;
    }
}
