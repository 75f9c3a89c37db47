/*
 * Dagger component, scoped per activity, that injects AgendaFragment using the application graph
 * plus an AgendaListModule bound to one day.
 */
package com.alvalix.wudsilesia.agenda.dagger

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.agenda.dagger.module.AgendaListModule
import com.alvalix.wudsilesia.agenda.view.AgendaFragment
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.PerActivity
import com.alvalix.wudsilesia.database.dagger.DatabaseModule

import dagger.Component

@PerActivity
@Component(dependencies = [(ApplicationComponent::class), (DatabaseModule::class)], modules = [(AgendaListModule::class)])
abstract class AgendaListComponent {
    abstract fun inject(agendaFragment: AgendaFragment)

    companion object {

        // Each call builds a new graph for the given dayId and reads EventAplication.graph, so it
        // must run after the application's onCreate.
        fun buildComponent(dayId: String): AgendaListComponent =
                DaggerAgendaListComponent
                        .builder()
                        .applicationComponent(EventAplication.graph)
                        .agendaListModule(AgendaListModule(dayId))
                        .build()
    }
}
