/*
 * Per-activity Dagger component that injects EventView from the application graph plus a
 * FavouritesModule.
 */
package com.alvalix.wudsilesia.agenda.dagger

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.agenda.dagger.module.FavouritesModule
import com.alvalix.wudsilesia.agenda.view.EventView
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.PerActivity
import com.alvalix.wudsilesia.database.dagger.DatabaseModule

import dagger.Component

@PerActivity
@Component(dependencies = [(ApplicationComponent::class), (DatabaseModule::class)], modules = [(FavouritesModule::class)])
abstract class FavouritesComponent {
    abstract fun inject(eventView: EventView)

    companion object {

        // Builds a new component on each call and reads EventAplication.graph, which must already
        // be set by the application's onCreate.
        fun buildComponent(): FavouritesComponent =
                DaggerFavouritesComponent
                        .builder()
                        .applicationComponent(EventAplication.graph)
                        .favouritesModule(FavouritesModule())
                        .build()
    }
}
