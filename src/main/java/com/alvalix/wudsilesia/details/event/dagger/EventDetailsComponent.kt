/*
 * Declares the per-activity Dagger graph that injects EventDetailsActivity from the event-details
 * and favourites modules plus the application component's bindings. The companion builder supplies
 * the shared application graph and new module instances, so each call yields a separate component.
 */
package com.alvalix.wudsilesia.details.event.dagger

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.agenda.dagger.module.FavouritesModule
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.PerActivity
import com.alvalix.wudsilesia.database.dagger.DatabaseModule
import com.alvalix.wudsilesia.details.event.dagger.module.EventDetailsModule
import com.alvalix.wudsilesia.details.event.view.EventDetailsActivity

import dagger.Component

@PerActivity
@Component(modules = arrayOf(EventDetailsModule::class, FavouritesModule::class),
        dependencies = arrayOf(ApplicationComponent::class, DatabaseModule::class))
abstract class EventDetailsComponent {

    /**
     * The activity calls this to have Dagger fill its injected fields in place.
     */
    abstract fun inject(eventDetailsActivity: EventDetailsActivity)

    companion object {
        // EventAplication.graph is read when this is called, so the application graph must exist
        // before an activity builds this component.
        fun buildComponent(): EventDetailsComponent {
            return DaggerEventDetailsComponent.builder()
                    .applicationComponent(EventAplication.graph)
                    .eventDetailsModule(EventDetailsModule())
                    .favouritesModule(FavouritesModule())
                    .build()
        }
    }
}
