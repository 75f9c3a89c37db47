/*
 * Dagger component that injects the high-five activity, taking shared bindings from the
 * application graph and feature bindings from HighFiveModule.
 */
package com.alvalix.wudsilesia.highfajv.dagger

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.PerActivity
import com.alvalix.wudsilesia.database.dagger.DatabaseModule
import com.alvalix.wudsilesia.highfajv.dagger.module.HighFiveModule
import com.alvalix.wudsilesia.highfajv.view.HighFajvActivity

import dagger.Component

@PerActivity
@Component(dependencies = arrayOf(ApplicationComponent::class, DatabaseModule::class), modules = arrayOf(HighFiveModule::class))
abstract class HighFiveComponent {

    abstract fun inject(activity: HighFajvActivity)

    companion object {

        // Each call builds a new graph from the app-wide EventAplication.graph and a fresh module,
        // so bindings from HighFiveModule are not shared between components built by separate
        // calls.
        fun buildComponent(): HighFiveComponent =
                DaggerHighFiveComponent.builder()
                        .applicationComponent(EventAplication.graph)
                        .highFiveModule(HighFiveModule())
                        .build()

    }
}
