/*
 * Dagger component for the high-five screen, scoped per activity. It takes shared bindings from
 * the application component and builds the screen's objects from HighFiveModule.
 */
package com.alvalix.wudsilesia.counter.dagger

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.PerActivity
import com.alvalix.wudsilesia.counter.dagger.module.HighFiveModule
import com.alvalix.wudsilesia.counter.view.HighFajvActivity
import com.alvalix.wudsilesia.database.dagger.DatabaseModule
import dagger.Component

@PerActivity
@Component(dependencies = arrayOf(ApplicationComponent::class, DatabaseModule::class), modules = arrayOf(HighFiveModule::class))
abstract class HighFiveComponent {
    companion object {
        fun buildComponent(): HighFiveComponent {
            // EventAplication.graph must already be set before this runs, because Dagger's builder
            // rejects a missing component dependency.
            val component = DaggerHighFiveComponent.builder()
                    .applicationComponent(EventAplication.graph)
                    .highFiveModule(HighFiveModule())
                    .build()

            return component
        }
    }

    /**
     * Fills the activity's injected fields; call it on an instance from buildComponent.
     */
    abstract fun inject(activity: HighFajvActivity)
}
