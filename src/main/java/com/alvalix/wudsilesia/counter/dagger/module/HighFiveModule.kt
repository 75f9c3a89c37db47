/*
 * Wires the high-five feature for Dagger. A Retrofit service built from the shared REST config
 * feeds a downloader, and SharedPreferences feed a local count repository. These back four use
 * cases that run on the injected executor and deliver results on the post-execution thread, and
 * all four go to the presenter. No provider is scoped, so each injection creates fresh instances.
 */
package com.alvalix.wudsilesia.counter.dagger.module

import android.content.SharedPreferences
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig
import com.alvalix.wudsilesia.counter.data.net.HighFiveService
import com.alvalix.wudsilesia.counter.data.repository.HighFiveDownloader
import com.alvalix.wudsilesia.counter.data.repository.HighFiveDownloaderImpl
import com.alvalix.wudsilesia.counter.data.repository.HighFiveRepository
import com.alvalix.wudsilesia.counter.data.repository.HighGiveSharedPrefsRepo
import com.alvalix.wudsilesia.counter.interactor.GetHighFiveCount
import com.alvalix.wudsilesia.counter.interactor.GetSavedHighFiveCount
import com.alvalix.wudsilesia.counter.interactor.SaveHighFiveCount
import com.alvalix.wudsilesia.counter.interactor.SendHighFive
import com.alvalix.wudsilesia.counter.presenter.HighFivePresenter
import dagger.Module
import dagger.Provides

@Module
class HighFiveModule {

    /**
     * The presenter gets two use cases over local storage (save and read the stored count) and two
     * over the network (fetch the count and send a high five).
     */
    @Provides
    fun providesHighFivePresenter(saveHighFiveCount: SaveHighFiveCount, getSavedHighFiveCount:
    GetSavedHighFiveCount, getHighFiveCount: GetHighFiveCount, sendHighFive: SendHighFive)
            : HighFivePresenter =
            HighFivePresenter(saveHighFiveCount, getSavedHighFiveCount, getHighFiveCount, sendHighFive)

    @Provides
    fun providesGetHighFiveCount(highFiveDownloader: HighFiveDownloader,
                                 executor: ThreadExecutor,
                                 postExecutionThread: PostExecutionThread)
            : GetHighFiveCount = GetHighFiveCount(highFiveDownloader, executor, postExecutionThread)

    /**
     * Takes the same downloader type as GetHighFiveCount. Because nothing is scoped, each use case
     * gets its own downloader and service.
     */
    @Provides
    fun providesSendHighFiveCount(highFiveDownloader: HighFiveDownloader,
                                  executor: ThreadExecutor,
                                  postExecutionThread: PostExecutionThread)
            : SendHighFive = SendHighFive(highFiveDownloader, executor, postExecutionThread)

    @Provides
    fun providesSaveHighFiveCount(repo: HighFiveRepository, executor: ThreadExecutor,
                                  postExecutionThread: PostExecutionThread)
            : SaveHighFiveCount = SaveHighFiveCount(repo, executor, postExecutionThread)

    @Provides
    fun providesGetSavedHighFiveCount(repo: HighFiveRepository, executor: ThreadExecutor,
                                      postExecutionThread: PostExecutionThread)
            : GetSavedHighFiveCount = GetSavedHighFiveCount(repo, executor, postExecutionThread)

    /**
     * SharedPreferences is not provided in this module, so Dagger must obtain it from a component
     * dependency.
     */
    @Provides
    fun providesHighFiveRepo(sharedPrefs: SharedPreferences): HighFiveRepository {
        return HighGiveSharedPrefsRepo(sharedPrefs)
    }

    @Provides
    fun providesHighFiveDownloader(service: HighFiveService): HighFiveDownloader {
        return HighFiveDownloaderImpl(service)
    }

    /**
     * create builds a proxy that implements HighFiveService's annotated endpoints on the shared
     * adapter's base URL and converters.
     */
    @Provides
    fun providesAgendaService(restConfig: BasicRestConfig): HighFiveService = restConfig
            .restAdapter.create(HighFiveService::class.java)
}
