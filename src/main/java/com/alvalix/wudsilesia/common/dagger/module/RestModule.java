/*
 * Provides one ModuleService per component, built by asking the configured REST adapter to
 * implement the ModuleService interface.
 */
package com.alvalix.wudsilesia.common.dagger.module;

import com.alvalix.wudsilesia.common.retrofit.config.BasicRestConfig;
import com.alvalix.wudsilesia.drawer.data.net.ModuleService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RestModule {

    @Provides
    @Singleton
    public ModuleService providesLoginService(BasicRestConfig restConfig) {
        return restConfig.getRestAdapter().create(ModuleService.class);
    }
}
