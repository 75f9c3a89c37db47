/*
 * Dagger module for downloading and storing simple articles. It builds the downloader on top of a
 * SimpleArticleService. It makes that service from the shared BasicRestConfig's Retrofit adapter.
 * It exposes the app database repository as the SimpleArticleRepository. None of the methods carry
 * a scope annotation, so each request calls the method again.
 */
package com.alvalix.wudsilesia.article.dagger.module;

import com.alvalix.wudsilesia.article.data.net.SimpleArticleService;
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleDownloader;
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleDownloaderImpl;
import com.alvalix.wudsilesia.article.data.repository.SimpleArticleRepository;
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;

import dagger.Provides;

@dagger.Module
public class SimpleArticleDownloadModule {

    @Provides
    SimpleArticleDownloader providesSimpleArticleDownloader(SimpleArticleService service) {
        return new SimpleArticleDownloaderImpl(service);
    }

    /**
     * The Retrofit adapter builds an implementation of the SimpleArticleService interface. So the
     * service's base address and converters come from BasicRestConfig.
     */
    @Provides
    SimpleArticleService providesSimpleArticleService(BasicRestConfig config) {
        return config.getRestAdapter().create(SimpleArticleService.class);
    }

    /**
     * This returns the same database repository object, typed as SimpleArticleRepository. It
     * compiles only because AppDatabaseRepository implements that interface.
     */
    @Provides
    SimpleArticleRepository providesSimpleArticleRepository(AppDatabaseRepository repo) {
        return repo;
    }


}
