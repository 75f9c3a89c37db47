/*
 * Dagger component for the location map screen. buildComponent links it to the application-wide
 * graph and a new LocationMapModule, and inject then fills the @Inject fields of a
 * LocationMapActivity.
 */
package com.alvalix.wudsilesia.locationmap.dagger

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.PerActivity
import com.alvalix.wudsilesia.database.dagger.DatabaseModule
import com.alvalix.wudsilesia.locationmap.dagger.module.LocationMapModule
import com.alvalix.wudsilesia.locationmap.view.LocationMapActivity

import dagger.Component

@PerActivity
@Component(
        dependencies = arrayOf(
                ApplicationComponent::class,
                DatabaseModule::class
        ),
        modules = arrayOf(LocationMapModule::class))
abstract class LocationMapComponent {

    companion object {

        fun buildComponent(): LocationMapComponent {
            // Each call builds a separate component, so objects scoped with @PerActivity are not
            // shared between calls.
            return DaggerLocationMapComponent.builder()
                    .applicationComponent(EventAplication.graph)
                    .locationMapModule(LocationMapModule())
                    .build()
        }
    }

    abstract fun inject(locationMapActivity: LocationMapActivity)
}
