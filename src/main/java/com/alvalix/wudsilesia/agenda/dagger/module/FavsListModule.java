/*
 * Binds the favourites list feature. A GetFavouriteEvents use case over the AgendaRepository is
 * exposed under the name "GetFavouriteEvents" and fed into a FavouritesListPresenter.
 */
package com.alvalix.wudsilesia.agenda.dagger.module;

import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.agenda.interactor.GetFavouriteEvents;
import com.alvalix.wudsilesia.agenda.presenter.FavouritesListPresenter;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class FavsListModule {

    /**
     * The qualifier keeps this UseCaseJ apart from the "GetAgendaDays" one bound in AgendaModule.
     */
    @Provides
    @Named("GetFavouriteEvents")
    UseCaseJ providesFetFavouriteEvents(ThreadExecutor executor, PostExecutionThread postExecutionThread, AgendaRepository agendaRepository) {
        return new GetFavouriteEvents(agendaRepository, executor, postExecutionThread);
    }

    /**
     * This method shares its name with AgendaModule's presenter method but builds a
     * FavouritesListPresenter. Bindings are matched by return type and qualifier, not by method
     * name.
     */
    @Provides
    FavouritesListPresenter provideAgendaPagerPresenter(@Named("GetFavouriteEvents") UseCaseJ getFavs) {
        return new FavouritesListPresenter(getFavs);
    }

}
