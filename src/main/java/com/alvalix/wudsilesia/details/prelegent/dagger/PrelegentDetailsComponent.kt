/*
 * Declares the activity-scoped Dagger graph that injects PrelegentDetailsActivity, built from the
 * application-wide component plus a PrelegentDetailsModule carrying one prelegent id.
 */
package com.alvalix.wudsilesia.details.prelegent.dagger

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.PerActivity
import com.alvalix.wudsilesia.database.dagger.DatabaseModule
import com.alvalix.wudsilesia.details.prelegent.dagger.module.PrelegentDetailsModule
import com.alvalix.wudsilesia.details.prelegent.view.PrelegentDetailsActivity

import dagger.Component

@PerActivity
@Component(dependencies = arrayOf(ApplicationComponent::class, DatabaseModule::class), modules = arrayOf(PrelegentDetailsModule::class))
abstract class PrelegentDetailsComponent {

    abstract fun inject(prelegentDetailsActivity: PrelegentDetailsActivity)

    companion object {
        fun buildComponent(prelegentId: String): PrelegentDetailsComponent {
            // Each call builds a fresh graph with a new module holding the given id, so
            // EventAplication.graph must already be initialised before this runs.
            return DaggerPrelegentDetailsComponent.builder().applicationComponent(EventAplication.graph).prelegentDetailsModule(PrelegentDetailsModule(prelegentId)).build()
        }
    }
}
