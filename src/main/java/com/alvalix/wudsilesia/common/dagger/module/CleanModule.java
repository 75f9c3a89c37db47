package com.alvalix.wudsilesia.common.dagger.module;

import com.alvalix.wudsilesia.common.clean.thread.JobExecutor;
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;
import com.alvalix.wudsilesia.common.clean.thread.UIThread;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The threads every use case runs on: work on the JobExecutor pool, results on the UI thread.
 */
@Module
public class CleanModule {

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor() {
        return new JobExecutor();
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread() {
        return new UIThread();
    }
}
