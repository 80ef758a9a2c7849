/*
 * Application entry point. In onCreate it creates the ArticleCache, builds the component with an
 * AppModule wrapping itself, then injects its own dataManager field.
 */
package com.ixroza.bnewschannel;

import android.app.Application;

import com.ixroza.bnewschannel.data.source.DataManager;
import com.ixroza.bnewschannel.data.source.local.ArticleCache;

public class MvpApp extends Application {
    DataManager dataManager;
    ArticleCache articleCache;
    AppComponent appComponent;
    @Override
    public void onCreate() {
        super.onCreate();
        // This must run before build and inject, because the injected DataManager gets its cache
        // through AppModule.provideArticleCache, which reads this field.
        articleCache= new ArticleCache();
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .build();
        appComponent.inject(this);
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public ArticleCache getArticleCache(){
        return articleCache;
    }

}
