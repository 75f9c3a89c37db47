/*
 * Supplies the ThreadExecutor by calling CleanModule.provideThreadExecutor, which constructs a new
 * JobExecutor each time. Nothing is cached here, so each get() creates another executor.
 */
package com.alvalix.wudsilesia.common.dagger.module;

import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor;

import dagger.internal.Factory;

public final class CleanModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final CleanModule module;

  public CleanModule_ProvideThreadExecutorFactory(CleanModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ThreadExecutor get() {  
    ThreadExecutor provided = module.provideThreadExecutor();
    // A null from the module shows up here as a NullPointerException instead of reaching a use
    // case.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ThreadExecutor> create(CleanModule module) {  
    return new CleanModule_ProvideThreadExecutorFactory(module);
  }
}
