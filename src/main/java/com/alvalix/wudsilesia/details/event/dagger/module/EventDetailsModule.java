/*
 * Declares the bindings for the event-details screen. Five use cases are built from the thread
 * executor, the post-execution thread and a data source, and the presenter receives six use cases.
 * A RatingService is made from the shared rest configuration, and the user-rating repository is
 * the app database repository itself. Methods marked PerActivity keep one instance per component,
 * while the two data-source bindings run again on every request.
 */
package com.alvalix.wudsilesia.details.event.dagger.module;

import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.agenda.interactor.GetFavouriteEvents;
import com.alvalix.wudsilesia.agenda.interactor.SetEventAsFav;
import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.PerActivity;
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.details.event.data.UserRatingResponse;
import com.alvalix.wudsilesia.details.event.data.net.RatingService;
import com.alvalix.wudsilesia.details.event.data.net.UserRatingRequest;
import com.alvalix.wudsilesia.details.event.data.repository.UserRatingRepository;
import com.alvalix.wudsilesia.details.event.interactor.GetUserRating;
import com.alvalix.wudsilesia.details.event.interactor.SaveUserRating;
import com.alvalix.wudsilesia.details.event.interactor.SendUserRating;
import com.alvalix.wudsilesia.details.event.interactor.UpdateAvgRating;
import com.alvalix.wudsilesia.details.event.presenter.EventDetailsPresenter;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class EventDetailsModule {

    /**
     * The Named qualifier keeps this raw UseCaseJ binding distinct, and the presenter parameter
     * must carry the same name for the graph to resolve it. The constructor takes the repository
     * first, unlike this method's parameter order.
     */
    @PerActivity
    @Provides
    @Named("GetFavouriteEvents")
    UseCaseJ providesFetFavouriteEvents(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        AgendaRepository agendaRepository){

        return new GetFavouriteEvents(agendaRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Argument order must match the presenter constructor: favourites, average rating, set
     * favourite, save, send, then get user rating. The five ParameterUseCaseJ bindings are keyed
     * only by their type arguments, so two provider methods with identical type arguments would be
     * a duplicate binding.
     */
    @PerActivity
    @Provides
    EventDetailsPresenter providesEventDetailsPresenter(@Named("GetFavouriteEvents") UseCaseJ getFavs,
                                                        ParameterUseCaseJ<String, Float> getAvgRating,
                                                        ParameterUseCaseJ<SetEventAsFav.SetAsFavParameter, SetEventAsFav.SetAsFavParameter> setAsFav,
                                                        ParameterUseCaseJ<UserRatingRequest, UserRatingRequest> saveUserRating,
                                                        ParameterUseCaseJ<UserRatingRequest, UserRatingResponse> sendUserRating,
                                                        ParameterUseCaseJ<String, UserRatingRequest> getUserRating){

        return new EventDetailsPresenter(getFavs, getAvgRating, setAsFav, saveUserRating, sendUserRating, getUserRating);
    }

    @PerActivity
    @Provides
    ParameterUseCaseJ<UserRatingRequest, UserRatingResponse> providesSendUserRatingUseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RatingService ratingService) {

        return new SendUserRating(ratingService, threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    ParameterUseCaseJ<UserRatingRequest, UserRatingRequest> providesSaveUserRatingUseCase(
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, UserRatingRepository userRatingRepositoryImpl){
        return new SaveUserRating(userRatingRepositoryImpl, threadExecutor, postExecutionThread);
    }

    @PerActivity
    @Provides
    ParameterUseCaseJ<String, UserRatingRequest> providesGetUserRating(ThreadExecutor threadExecutor,
                                                                       PostExecutionThread postExecutionThread,
                                                                       UserRatingRepository userRatingRepository){
        return new GetUserRating(userRatingRepository, threadExecutor, postExecutionThread);
    }

    /**
     * This String-to-Float use case needs both the remote service and the local repository, while
     * each of the other use cases here takes a single source.
     */
    @Provides
    @PerActivity
    ParameterUseCaseJ<String, Float> providesUpdateAvgRating(ThreadExecutor threadExecutor,
                                  UserRatingRepository userRatingRepository,
                                  PostExecutionThread postExecutionThread,
                                  RatingService ratingService){
        return new UpdateAvgRating(ratingService, userRatingRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Not scoped: each request builds a service from the rest adapter of the config passed in.
     */
    @Provides
    RatingService providesAgendaService(BasicRestConfig basicRestConfig) {
        return basicRestConfig.getRestAdapter().create(RatingService.class);
    }

    /**
     * Passes the database repository through unchanged. This compiles only because
     * AppDatabaseRepository is assignable to UserRatingRepository, so ratings are read and saved
     * through the same object the app component provides.
     */
    @Provides
    UserRatingRepository providesUserRatingRepo(AppDatabaseRepository appDatabaseRepository){
        return appDatabaseRepository;
    }
}
