/*
 * Dagger factory singleton that builds a new BasicRestConfig with its no-argument constructor on
 * every get() call.
 */
package com.alvalix.wudsilesia.common.retrofit.config;

import dagger.internal.Factory;

public enum BasicRestConfig_Factory implements Factory<BasicRestConfig> {
  INSTANCE;

  @Override
  public BasicRestConfig get() {
    return new BasicRestConfig();
  }

  public static Factory<BasicRestConfig> create() {
    return INSTANCE;
  }
}
