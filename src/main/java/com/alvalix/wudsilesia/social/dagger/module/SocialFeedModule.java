/*
 * Dagger module that builds the social feed chain from the bottom up. The adapter from
 * BasicRestConfig.getRestAdapter() creates the SocialMediaService. That service, the
 * ThreadExecutor and the PostExecutionThread become a DownloadSocialFeed use case, which is passed
 * into SocialPresenter. The @Named qualifier links the use-case producer to the presenter's
 * parameter.
 */
package com.alvalix.wudsilesia.social.dagger.module;

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.social.data.SocialMediaService;
import com.alvalix.wudsilesia.social.data.entity.net.SocialFeedListResponse;
import com.alvalix.wudsilesia.social.interactor.DownloadSocialFeed;
import com.alvalix.wudsilesia.social.presenter.SocialPresenter;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class SocialFeedModule {

    @Provides
    SocialPresenter providesSocialPresenter(
            @Named("DownloadSocialFeed")
            ParameterUseCaseJ<DownloadSocialFeed.DownloadSocialFeedParameter, SocialFeedListResponse> downloadUseCase) {
        return new SocialPresenter(downloadUseCase);
    }

    /**
     * This qualifier string must match the one on the providesSocialPresenter parameter exactly,
     * or that parameter has no binding.
     */
    @Provides
    @Named("DownloadSocialFeed")
    ParameterUseCaseJ<DownloadSocialFeed.DownloadSocialFeedParameter, SocialFeedListResponse> providesDownloadSocialFeedUseCase(SocialMediaService service, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new DownloadSocialFeed(service, threadExecutor, postExecutionThread);
    }

    /**
     * Asks the REST adapter to implement the SocialMediaService interface. The method has no scope
     * annotation, so each request for the service calls it again.
     */
    @Provides
    SocialMediaService providesAgendaService(BasicRestConfig restConfig) {
        return restConfig.getRestAdapter().create(SocialMediaService.class);
    }

}
