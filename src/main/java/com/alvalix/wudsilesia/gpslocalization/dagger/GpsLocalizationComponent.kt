/*
 * Dagger component in per-activity scope that injects LocalizationMapActivity, combining
 * GpsLocalizationModule bindings with those exposed by ApplicationComponent; callers get it
 * through buildComponent, then call inject on the activity.
 */
package com.alvalix.wudsilesia.gpslocalization.dagger

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.PerActivity
import com.alvalix.wudsilesia.database.dagger.DatabaseModule
import com.alvalix.wudsilesia.gpslocalization.LocalizationMapActivity
import com.alvalix.wudsilesia.gpslocalization.dagger.module.GpsLocalizationModule
import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class, DatabaseModule::class]
        , modules = [GpsLocalizationModule::class])
abstract class GpsLocalizationComponent {

    abstract fun inject(localizationMapActivity: LocalizationMapActivity)

    companion object {
        // Passes in the application-wide graph from EventAplication.graph, so that graph must be
        // set up before this call; each call builds a new component.
        fun buildComponent(): GpsLocalizationComponent {
            return DaggerGpsLocalizationComponent.builder()
                    .applicationComponent(EventAplication.graph)
                    .gpsLocalizationModule(GpsLocalizationModule())
                    .build()
        }
    }

}
