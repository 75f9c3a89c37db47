/*
 * Dagger module that wires the speaker details screen: it binds the events repository to the app
 * database repository and builds the use cases that load one prelegent's events and the user's
 * favourite events. Those use cases flow into PrelegentEventsMerge, which is passed to
 * PrelegentDetailsPresenter together with the favourite-events use case. All UseCaseJ bindings
 * share one type, so @Named qualifiers decide which one each parameter receives.
 */
package com.alvalix.wudsilesia.details.prelegent.dagger.module;

import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.agenda.interactor.GetFavouriteEvents;
import com.alvalix.wudsilesia.agenda.interactor.agendafeed.GetFavouriteEventsIds;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.UseCaseMarge;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.PerActivity;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.details.prelegent.data.repository.PrelegentEventsRepository;
import com.alvalix.wudsilesia.details.prelegent.interactor.GetPrelegentsEvents;
import com.alvalix.wudsilesia.details.prelegent.interactor.PrelegentEventsMerge;
import com.alvalix.wudsilesia.details.prelegent.presenter.PrelegentDetailsPresenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class PrelegentDetailsModule {

    /**
     * Set once when the module is built, and every GetPrelegentsEvents this module creates uses
     * it, so showing another prelegent needs a new module instance.
     */
    private final String prelegentId;

    public PrelegentDetailsModule(String prelegentId) {
        this.prelegentId = prelegentId;
    }

    @Provides
    PrelegentEventsRepository providesPrelegentEventsRepository(AppDatabaseRepository repo) {
        return repo;
    }


    @Provides
    @Named("GetPrelegentsEvents")
    UseCaseJ providesPrelegentEventsList(ThreadExecutor executor,
                                        PostExecutionThread postExecutionThread,
                                        PrelegentEventsRepository repository) {
        return new GetPrelegentsEvents(prelegentId,repository, executor, postExecutionThread);
    }

    @PerActivity
    @Provides @Named("GetFavouriteEvents")
    UseCaseJ providesFetFavouriteEvents(ThreadExecutor executor,
                                       PostExecutionThread postExecutionThread,
                                        AgendaRepository agendaRepository) {
        return new GetFavouriteEvents(agendaRepository, executor, postExecutionThread);
    }

    @PerActivity
    @Provides @Named("GetFavouriteEventsIds")
    UseCaseJ providesGetFavouriteEventsUseCase(ThreadExecutor executor,
                                               PostExecutionThread postExecutionThread,
                                               AgendaRepository agendaRepository) {
        return new GetFavouriteEventsIds(agendaRepository, executor, postExecutionThread);
    }

    @PerActivity
    @Named("GetPrelegentEventsMerge")
    @Provides
    UseCaseMarge providesMerge(@Named("GetFavouriteEventsIds") UseCaseJ getFavs,
                               @Named("GetPrelegentsEvents") UseCaseJ getPrelegentEvents,
                               ThreadExecutor executor,
                               PostExecutionThread postExecutionThread) {
        // The prelegent-events use case is passed first and the favourite ids second, the reverse
        // of this method's parameter order.
        return new PrelegentEventsMerge(getPrelegentEvents,getFavs, executor, postExecutionThread);
    }

    @Provides
    PrelegentDetailsPresenter providesPrelegentDetailsPresenter(@Named("GetFavouriteEvents") UseCaseJ getFavs,
                                                                @Named("GetPrelegentEventsMerge")UseCaseMarge getPrelegentsEventsfeed){
        return new PrelegentDetailsPresenter(getFavs,getPrelegentsEventsfeed);
    }
}
