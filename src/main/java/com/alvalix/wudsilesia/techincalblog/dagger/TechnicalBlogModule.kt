/*
 * Wires the technical blog feed chain: a REST service built from the shared config is wrapped in a
 * downloader, and the app database repository serves as the blog repository. Both join the thread
 * executors in GetTechnicalBlogFeed, which the presenter receives. Every binding is @PerActivity,
 * so one component instance hands out a single shared copy of each.
 */
package com.alvalix.wudsilesia.techincalblog.dagger

import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.common.dagger.PerActivity
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig
import com.alvalix.wudsilesia.database.AppDatabaseRepository
import com.alvalix.wudsilesia.techincalblog.data.net.TechnicalBlogService
import com.alvalix.wudsilesia.techincalblog.data.repository.TechnicalBlogDownloader
import com.alvalix.wudsilesia.techincalblog.data.repository.TechnicalBlogDownloaderImpl
import com.alvalix.wudsilesia.techincalblog.data.repository.TechnicalBlogRepository
import com.alvalix.wudsilesia.techincalblog.interactor.GetTechnicalBlogFeed
import com.alvalix.wudsilesia.techincalblog.presenter.TechnicalBlogPresenter

import dagger.Module
import dagger.Provides

@Module
class TechnicalBlogModule {


    @Provides
    @PerActivity
    fun providesGetTechnicalBlogFeed(blogDownloader: TechnicalBlogDownloader,
                                     technicalBlogRepository: TechnicalBlogRepository,
                                     threadExecutor: ThreadExecutor,
                                     postExecutionThread: PostExecutionThread): GetTechnicalBlogFeed =
            GetTechnicalBlogFeed(blogDownloader, technicalBlogRepository, threadExecutor, postExecutionThread)

    @Provides
    @PerActivity
    fun providesTechnicalBlogPresenter(technicalBlogFeed: GetTechnicalBlogFeed): TechnicalBlogPresenter =
            TechnicalBlogPresenter(technicalBlogFeed)

    /**
     * Binds the interface to the existing AppDatabaseRepository instance rather than creating a
     * new object, so AppDatabaseRepository must implement TechnicalBlogRepository.
     */
    @Provides
    @PerActivity
    fun providesTechnicalBlogRepo(repo: AppDatabaseRepository): TechnicalBlogRepository =
            repo

    @Provides
    @PerActivity
    fun providesTechnicalBlogDownloader(service: TechnicalBlogService): TechnicalBlogDownloader =
            TechnicalBlogDownloaderImpl(service)

    /**
     * With no declared return type, Kotlin infers TechnicalBlogService from the class passed to
     * create, and Dagger binds that inferred type.
     */
    @Provides
    @PerActivity
    fun providesTechnicalBlogService(restConfig: BasicRestConfig) =
            restConfig.restAdapter.create(TechnicalBlogService::class.java)
}
