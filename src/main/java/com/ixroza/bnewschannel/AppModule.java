/*
 * Wraps an MvpApp and hands out the ArticleCache it holds, which CacheFactory requests through
 * provideArticleCache.
 */
package com.ixroza.bnewschannel;

import com.ixroza.bnewschannel.data.source.local.ArticleCache;

public class AppModule {
    MvpApp app;

    AppModule(MvpApp app){
        this.app=app;
    }

    ArticleCache provideArticleCache(){
        return app.getArticleCache();
    }

}
