/*
 * Builds a chain of providers once, at construction: ArticleCache, then DataManager, then the
 * MvpApp injector. inject() then runs that injector on the app. The builder must receive an
 * AppModule before build(), or build() throws IllegalStateException.
 */
package com.ixroza.bnewschannel;

import com.ixroza.bnewschannel.data.source.DataManager;
import com.ixroza.bnewschannel.data.source.DataManagerFactory;
import com.ixroza.bnewschannel.data.source.local.ArticleCache;

public final class DaggerAppComponent implements AppComponent {
    private a.a_2<MvpApp> injectorProvider;

    private javax.a.a_2<DataManager> dataManagerProvider;

    private javax.a.a_2<ArticleCache> articleCacheProvider;

    private DaggerAppComponent(AppComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static AppComponentBuilder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Order matters here, because each provider wraps the one created just before it, so
     * articleCacheProvider must exist before DataManagerFactory.create receives it.
     */
    private void initialize(final AppComponentBuilder builder) {

        this.articleCacheProvider = CacheFactory.create(builder.appModule);

        this.dataManagerProvider = DataManagerFactory.create(articleCacheProvider);

        this.injectorProvider = MvpAppMembersInjector.create(dataManagerProvider);
    }

    @Override
    public void inject(MvpApp app) {
        // Each call goes through MvpAppMembersInjector, which asks DataManagerFactory for a
        // DataManager and so sets a newly built one on the app.
        injectorProvider.a(app);
    }

    public static final class AppComponentBuilder {
        private AppModule appModule;

        private AppComponentBuilder() {}

        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        /**
         * Calling this again replaces the stored module, and build() uses whichever was set last.
         */
        public AppComponentBuilder appModule(AppModule appModule) {
            this.appModule = a.a.b_2.a(appModule);
            return this;
        }
    }
}
