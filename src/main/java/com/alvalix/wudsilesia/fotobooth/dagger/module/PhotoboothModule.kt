/*
 * Dagger module that supplies the photo booth's presenters and its photo-taking use case. None of
 * the providers is scoped, so each request builds a new object. To build PhotoboothPresenter,
 * Dagger first calls providesTakePhotoUseCase and then passes that result to
 * providesFotoboothPresenter together with a StatsLogger.
 */
package com.alvalix.wudsilesia.fotobooth.dagger.module

import android.net.Uri
import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.common.stats.StatsLogger
import com.alvalix.wudsilesia.fotobooth.interactor.TakePhotoUseCase
import com.alvalix.wudsilesia.fotobooth.presenter.PhotoPreviewPresenter
import com.alvalix.wudsilesia.fotobooth.presenter.PhotoboothPresenter
import dagger.Module
import dagger.Provides

@Module
class PhotoboothModule {

    @Provides
    fun providesFotoboothPresenter(takePhotoUseCase: ParameterUseCaseJ<TakePhotoUseCase.Parameter, Uri>, logger: StatsLogger): PhotoboothPresenter {
        return PhotoboothPresenter(takePhotoUseCase, logger)
    }

    @Provides
    fun providesPhotoPreviewPresenter(): PhotoPreviewPresenter = PhotoPreviewPresenter()

    /**
     * Binding to ParameterUseCaseJ lets the presenter depend on the generic type rather than
     * TakePhotoUseCase. The executor and post-execution thread are not provided in this module, so
     * the component's graph must supply them.
     */
    @Provides
    fun providesTakePhotoUseCase(executor: ThreadExecutor, postExecutionThread: PostExecutionThread): ParameterUseCaseJ<TakePhotoUseCase.Parameter, Uri>
            = TakePhotoUseCase(executor, postExecutionThread)
}
