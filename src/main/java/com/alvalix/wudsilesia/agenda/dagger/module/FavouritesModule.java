/*
 * Binds the use case that marks an event as a favourite. It combines the stats logger, agenda
 * repository, executor and post-execution thread into a SetEventAsFav. The binding is exposed as a
 * ParameterUseCaseJ that takes and yields SetAsFavParameter.
 */
package com.alvalix.wudsilesia.agenda.dagger.module;

import com.alvalix.wudsilesia.agenda.data.repository.AgendaRepository;
import com.alvalix.wudsilesia.agenda.interactor.SetEventAsFav;
import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.PerActivity;
import com.alvalix.wudsilesia.common.stats.StatsLogger;

import dagger.Module;
import dagger.Provides;

@Module
public class FavouritesModule {

    /**
     * Unlike the other bindings in this package, this one carries the PerActivity scope, so one
     * instance is meant to be reused within a component of that scope.
     */
    @PerActivity
    @Provides
    ParameterUseCaseJ<SetEventAsFav.SetAsFavParameter, SetEventAsFav.SetAsFavParameter> providesSetEventAsFavUseCase(ThreadExecutor executor,
                                                                                                                     StatsLogger statsLogger,
                                                                                                                     PostExecutionThread postExecutionThread,
                                                                                                                     AgendaRepository agendaRepository) {
        // The constructor order differs from the method's parameter order: statsLogger and
        // agendaRepository come first, then the executor and the post-execution thread.
        return new SetEventAsFav(statsLogger, agendaRepository, executor, postExecutionThread);
    }


}
