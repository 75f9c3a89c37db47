/*
 * Declares the agenda bindings. It builds an AgendaService from the shared BasicRestConfig and an
 * AgendaDownloader that wraps it. It exposes the AppDatabaseRepository as the AgendaRepository. A
 * GetAgendaDaysUseCase over that repository is built and fed to the AgendaDaysPagerPresenter.
 */
package com.alvalix.wudsilesia.agenda.dagger.module;

import com.alvalix.wudsilesia.agenda.data.net.AgendaService;
import com.alvalix.wudsilesia.agenda.data.repository.AgendaDownloader;
import com.alvalix.wudsilesia.agenda.data.repository.AgendaDownloaderImpl;
import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.agenda.interactor.GetAgendaDaysUseCase;
import com.alvalix.wudsilesia.agenda.presenter.AgendaDaysPagerPresenter;
import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class AgendaModule {

    @Provides
    @Named("GetAgendaDays")
    UseCaseJ getAgendaDaysUseCase(ThreadExecutor executor, PostExecutionThread postExecutionThread, AgendaRepository agendaRepository) {
        return new GetAgendaDaysUseCase(agendaRepository, executor, postExecutionThread);
    }

    /**
     * The presenter receives only the GetAgendaDays use case, through the qualifier on its
     * parameter.
     */
    @Provides
    AgendaDaysPagerPresenter provideAgendaPagerPresenter(@Named("GetAgendaDays") UseCaseJ useCase) {
        return new AgendaDaysPagerPresenter(useCase);
    }

    @Provides
    AgendaDownloader providesAgendaRepository(AgendaService service) {
        return new AgendaDownloaderImpl(service);
    }

    /**
     * No new object is made: the database repository passed in is returned as is, so agenda reads
     * and writes go to that instance.
     */
    @Provides
    AgendaRepository providesAgendaPersister(AppDatabaseRepository repo) {
        return repo;
    }

    /**
     * The adapter's create turns the AgendaService interface into a working implementation using
     * the rest config's settings.
     */
    @Provides
    AgendaService providesAgendaService(BasicRestConfig restConfig) {
        return restConfig.getRestAdapter().create(AgendaService.class);
    }

}
