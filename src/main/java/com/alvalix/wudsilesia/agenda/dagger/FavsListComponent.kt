/*
 * Per-activity Dagger component that injects FavsFragment from the application graph plus a
 * FavsListModule.
 */
package com.alvalix.wudsilesia.agenda.dagger

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.agenda.dagger.module.FavsListModule
import com.alvalix.wudsilesia.agenda.view.FavsFragment
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.PerActivity
import com.alvalix.wudsilesia.database.dagger.DatabaseModule

import dagger.Component

@PerActivity
@Component(dependencies = [(ApplicationComponent::class), (DatabaseModule::class)], modules = [(FavsListModule::class)])
abstract class FavsListComponent {
    abstract fun inject(favsFragment: FavsFragment)

    companion object {

        // Builds a new component on each call and reads EventAplication.graph, which must already
        // be set by the application's onCreate.
        fun buildComponent(): FavsListComponent =
                DaggerFavsListComponent
                        .builder()
                        .applicationComponent(EventAplication.graph)
                        .favsListModule(FavsListModule())
                        .build()
    }
}
