/*
 * Dagger module for the prelegents list. It exposes the database repository as
 * PrelegentsListRepository, builds GetPrelegentsListUseCase from that repository and the two
 * thread types, and wraps the use case in a PrelegentsListPrestenter.
 */
package com.alvalix.wudsilesia.prelegents.dagger.module;

import com.alvalix.wudsilesia.common.clean.UseCaseJ;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.dagger.PerActivity;
import com.alvalix.wudsilesia.database.AppDatabaseRepository;
import com.alvalix.wudsilesia.prelegents.data.repository.PrelegentsListRepository;
import com.alvalix.wudsilesia.prelegents.interactor.GetPrelegentsListUseCase;
import com.alvalix.wudsilesia.prelegents.presenter.PrelegentsListPrestenter;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class PrelegentsListModule {

  @Provides PrelegentsListRepository providesPrelegentsListRepository(AppDatabaseRepository repo){
    return repo;
  }

  @Provides @Named("GetPrelegentsList") UseCaseJ providesGetPrelegentsListUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PrelegentsListRepository repository){
    // The constructor takes the repository first, then the executor and the post-execution thread,
    // an order that differs from this method's parameters.
    return new GetPrelegentsListUseCase(repository, threadExecutor, postExecutionThread);
  }

  @PerActivity @Provides PrelegentsListPrestenter providesPrelegentsListPresenter(@Named("GetPrelegentsList") UseCaseJ useCase){
    return new PrelegentsListPrestenter(useCase);
  }

}
