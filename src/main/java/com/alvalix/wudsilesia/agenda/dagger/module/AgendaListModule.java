/*
 * Declares how the pieces of one agenda day screen are made. Four use cases are built from the
 * same executor, post-execution thread and agenda repository. A merge combines three of them, and
 * a presenter takes the merge plus the fourth. The @Named qualifiers keep the four UseCaseJ
 * bindings apart, so each consumer gets the one it asks for. None of the methods carries a scope,
 * so every request yields new objects.
 */
package com.alvalix.wudsilesia.agenda.dagger.module;

import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.agenda.interactor.AgendaFeedMerge;
import com.alvalix.wudsilesia.agenda.interactor.GetFavouriteEvents;
import com.alvalix.wudsilesia.agenda.interactor.agendafeed.GetAgendaListForDay;
import com.alvalix.wudsilesia.agenda.interactor.agendafeed.GetEventGroups;
import com.alvalix.wudsilesia.agenda.interactor.agendafeed.GetFavouriteEventsIds;
import com.alvalix.wudsilesia.agenda.presenter.AgendaEventsListPresenter;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.UseCaseMarge;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Wires the event list of one agenda day; every GetAgendaListForDay built here reads dayId.
 */
@Module
public class AgendaListModule {

    /**
     * Fixed for the module's life, so one module instance serves exactly one day.
     */
    private final String dayId;

    /**
     * No check is made, so whatever is passed, null included, reaches GetAgendaListForDay
     * unchanged.
     */
    public AgendaListModule(String dayId) {
        this.dayId = dayId;
    }

    /**
     * Without a qualifier, the four UseCaseJ bindings would collide and Dagger would reject the
     * graph at compile time.
     */
    @Provides
    @Named("GetFavouriteEventsIds")
    UseCaseJ providesGetFavouriteEventsIds(ThreadExecutor executor,
                                           PostExecutionThread postExecutionThread,
                                           AgendaRepository agendaRepository) {
        return new GetFavouriteEventsIds(agendaRepository, executor, postExecutionThread);
    }

    /**
     * This is the only binding in the module that reads dayId.
     */
    @Provides
    @Named("GetAgendaListForDay")
    UseCaseJ providesGetAgendaListForDay(ThreadExecutor executor,
                                         PostExecutionThread postExecutionThread,
                                         AgendaRepository agendaRepository) {
        return new GetAgendaListForDay(dayId, agendaRepository, executor, postExecutionThread);
    }

    @Provides
    @Named("GetEventGroups")
    UseCaseJ providesGetEventGroups(ThreadExecutor executor,
                                    PostExecutionThread postExecutionThread,
                                    AgendaRepository agendaRepository) {
        return new GetEventGroups(agendaRepository, executor, postExecutionThread);
    }

    /**
     * The presenter's own favourites use case: it emits the favourite events, whose ids the list
     * marks with a star.
     */
    @Provides
    @Named("GetFavouriteEvents")
    UseCaseJ providesFetFavouriteEvents(ThreadExecutor executor,
                                        PostExecutionThread postExecutionThread,
                                        AgendaRepository agendaRepository) {
        return new GetFavouriteEvents(agendaRepository, executor, postExecutionThread);
    }

    /**
     * AgendaFeedMerge takes the day's list first and the favourite ids second.
     */
    @Provides
    UseCaseMarge providesMerge(@Named("GetFavouriteEventsIds") UseCaseJ getFavs,
                               @Named("GetAgendaListForDay") UseCaseJ getList,
                               @Named("GetEventGroups") UseCaseJ getGroups,
                               ThreadExecutor executor,
                               PostExecutionThread postExecutionThread) {
        return new AgendaFeedMerge(getList, getFavs, getGroups, executor, postExecutionThread);
    }

    /**
     * The qualifier is GetFavouriteEvents, not GetFavouriteEventsIds, so the presenter receives a
     * different use case from the one inside the merge, and each is built separately.
     */
    @Provides
    AgendaEventsListPresenter providesAgendaEventsListPresenter(@Named("GetFavouriteEvents") UseCaseJ getFavs,
                                                                UseCaseMarge merge) {
        return new AgendaEventsListPresenter(getFavs, merge);
    }
}
