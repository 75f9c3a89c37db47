/*
 * Dagger component for the prelegents list screen, scoped per activity, that injects
 * PrelegentsListActivity and PrelegentView. buildComponent creates it by attaching the
 * application-wide graph read from EventAplication.graph and a fresh PrelegentsListModule, so each
 * call yields a new component with its own per-activity instances.
 */
package com.alvalix.wudsilesia.prelegents.dagger

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.PerActivity
import com.alvalix.wudsilesia.database.dagger.DatabaseModule
import com.alvalix.wudsilesia.prelegents.dagger.module.PrelegentsListModule
import com.alvalix.wudsilesia.prelegents.view.PrelegentView
import com.alvalix.wudsilesia.prelegents.view.PrelegentsListActivity
import dagger.Component

@PerActivity
@Component(dependencies = arrayOf(ApplicationComponent::class, DatabaseModule::class), modules = arrayOf(PrelegentsListModule::class))
abstract class PrelegentsListCompononent {
    abstract fun inject(activity: PrelegentsListActivity)
    abstract fun inject(prelegentView: PrelegentView)

    companion object {
        fun buildComponent(): PrelegentsListCompononent = DaggerPrelegentsListCompononent
                .builder()
                .applicationComponent(EventAplication.graph)
                .prelegentsListModule(PrelegentsListModule())
                .build()
    }
}
