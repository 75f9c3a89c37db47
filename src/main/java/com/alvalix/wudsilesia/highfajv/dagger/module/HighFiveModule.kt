/*
 * Wires the high-five screen: the presenter receives four use cases, two of which reach the
 * network through a downloader wrapping a generated HTTP service, and two of which store or read a
 * count through a SharedPreferences-backed repository. Every use case also takes a ThreadExecutor
 * and PostExecutionThread, which, like SharedPreferences and BasicRestConfig, must come from the
 * component's dependencies because this module does not provide them.
 */
package com.alvalix.wudsilesia.highfajv.dagger.module

import android.content.SharedPreferences

import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig
import com.alvalix.wudsilesia.highfajv.data.net.HighFiveService
import com.alvalix.wudsilesia.highfajv.data.repository.HighFiveDownloader
import com.alvalix.wudsilesia.highfajv.data.repository.HighFiveDownloaderImpl
import com.alvalix.wudsilesia.highfajv.data.repository.HighFiveRepository
import com.alvalix.wudsilesia.highfajv.data.repository.HighGiveSharedPrefsRepo
import com.alvalix.wudsilesia.highfajv.interactor.GetHighFiveCount
import com.alvalix.wudsilesia.highfajv.interactor.GetSavedHighFiveCount
import com.alvalix.wudsilesia.highfajv.interactor.SaveHighFiveCount
import com.alvalix.wudsilesia.highfajv.interactor.SendHighFive
import com.alvalix.wudsilesia.highfajv.presenter.HighFivePresenter

import dagger.Module
import dagger.Provides

@Module
class HighFiveModule {


    /**
     * Unscoped, so each injection gets a new presenter built with new use case instances.
     */
    @Provides
    fun providesHighFivePresenter(saveHighFiveCount: SaveHighFiveCount,
                                  getSavedHighFiveCount: GetSavedHighFiveCount,
                                  getHighFiveCount: GetHighFiveCount,
                                  sendHighFive: SendHighFive): HighFivePresenter =
            HighFivePresenter(saveHighFiveCount, getSavedHighFiveCount, getHighFiveCount, sendHighFive)

    /**
     * Shares the downloader type with SendHighFive; being unscoped, each gets its own downloader
     * instance.
     */
    @Provides
    fun providesGetHighFiveCount(highFiveDownloader: HighFiveDownloader,
                                 executor: ThreadExecutor,
                                 postExecutionThread: PostExecutionThread): GetHighFiveCount =
            GetHighFiveCount(highFiveDownloader, executor, postExecutionThread)

    /**
     * Uses the same downloader type as GetHighFiveCount, here for sending rather than reading.
     */
    @Provides
    fun providesSendHighFiveCount(
            highFiveDownloader: HighFiveDownloader,
            executor: ThreadExecutor,
            postExecutionThread: PostExecutionThread): SendHighFive =
            SendHighFive(highFiveDownloader, executor, postExecutionThread)


    /**
     * Saving and reading both go through HighFiveRepository, whose unscoped provider hands each a
     * separate instance.
     */
    @Provides
    fun providesSaveHighFiveCount(repo: HighFiveRepository,
                                  executor: ThreadExecutor,
                                  postExecutionThread: PostExecutionThread): SaveHighFiveCount =
            SaveHighFiveCount(repo, executor, postExecutionThread)

    @Provides
    fun providesGetSavedHighFiveCount(
            repo: HighFiveRepository,
            executor: ThreadExecutor,
            postExecutionThread: PostExecutionThread): GetSavedHighFiveCount =
            GetSavedHighFiveCount(repo, executor, postExecutionThread)

    /**
     * Binds the repository interface to a SharedPreferences-backed implementation.
     */
    @Provides
    fun providesHighFiveRepo(sharedPrefs: SharedPreferences): HighFiveRepository =
            HighGiveSharedPrefsRepo(sharedPrefs)

    @Provides
    fun providesHighFiveDownloader(service: HighFiveService): HighFiveDownloader =
            HighFiveDownloaderImpl(service)

    /**
     * Asks the configured rest adapter to generate a HighFiveService implementation from the
     * interface's annotations.
     */
    @Provides
    fun providesAgendaService(restConfig: BasicRestConfig): HighFiveService =
            restConfig.restAdapter.create(HighFiveService::class.java)

}
