/*
 * Provider that builds a new DataManager on each b() call, giving it the ArticleCache from the
 * wrapped provider. DaggerAppComponent places it between CacheFactory and MvpAppMembersInjector.
 */
package com.ixroza.bnewschannel.data.source;

import com.ixroza.bnewschannel.data.source.local.ArticleCache;

public final class DataManagerFactory implements a.a.a_2<DataManager> {
    private final javax.a.a_2<ArticleCache> articleCacheProvider;

    public DataManagerFactory(javax.a.a_2<ArticleCache> articleCacheProvider) {
        assert articleCacheProvider != null;
        this.articleCacheProvider = articleCacheProvider;
    }

    @Override
    public DataManager b() {
        return provideDataManager();
    }

    public static a.a.a_2<DataManager> create(javax.a.a_2<ArticleCache> articleCacheProvider) {
        return new DataManagerFactory(articleCacheProvider);
    }

    public DataManager provideDataManager() {
        // No instance is kept, so two calls yield two DataManagers that share whatever cache the
        // cache provider returns.
        return new DataManager(articleCacheProvider.b());
    }
}
