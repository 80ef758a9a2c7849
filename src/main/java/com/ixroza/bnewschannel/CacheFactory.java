/*
 * Hands out the ArticleCache from AppModule each time b() is called. DaggerAppComponent creates it
 * through create and passes it on to DataManagerFactory.
 */
package com.ixroza.bnewschannel;

import com.ixroza.bnewschannel.data.source.local.ArticleCache;

public final class CacheFactory implements a.a.a_2<ArticleCache> {
  private final AppModule module;

  public CacheFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ArticleCache b() {
    return provideArticleCache();
  }

  public static a.a.a_2<ArticleCache> create(AppModule module) {
    return new CacheFactory(module);
  }

    /**
     * Keeps no value of its own: each call re-reads module.provideArticleCache(), which returns
     * MvpApp's articleCache field as it stands at that moment.
     */
    public ArticleCache provideArticleCache() {
        return a.a.b_2.a(
                module.provideArticleCache(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
