/*
 * Supplies the PostExecutionThread by calling CleanModule.providePostExecutionThread, which builds
 * a new UIThread on each call. This factory keeps no instance of its own, so every get() yields a
 * fresh object.
 */
package com.alvalix.wudsilesia.common.dagger.module;

import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread;

import dagger.internal.Factory;

public final class CleanModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final CleanModule module;

  public CleanModule_ProvidePostExecutionThreadFactory(CleanModule module) {  
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PostExecutionThread get() {  
    PostExecutionThread provided = module.providePostExecutionThread();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PostExecutionThread> create(CleanModule module) {  
    return new CleanModule_ProvidePostExecutionThreadFactory(module);
  }
}
