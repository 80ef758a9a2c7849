/*
 * Contract for fetching the article list and reporting it through a ResponseCallback.
 */
package com.ixroza.bnewschannel.data.source.remote;

import com.ixroza.bnewschannel.data.Article;

import java.util.List;

public interface RemoteDataLoader {

    void loadArticles(ResponseCallback<List<Article>> responseCallback);
}
