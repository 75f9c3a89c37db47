/*
 * Builds the activity-scoped Dagger graph for the technical blog screen, taking shared bindings
 * from the application graph and blog bindings from TechnicalBlogModule, and injects them into
 * TechnicalBlogActivity.
 */
package com.alvalix.wudsilesia.techincalblog.dagger

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.PerActivity
import com.alvalix.wudsilesia.techincalblog.view.TechnicalBlogActivity

import dagger.Component

@PerActivity
@Component(dependencies = arrayOf(ApplicationComponent::class), modules = arrayOf(TechnicalBlogModule::class))
abstract class TechnicalBlogComponent {
    abstract fun inject(technicalBlogActivity: TechnicalBlogActivity)

    companion object {
        // Reads EventAplication.graph at call time, so that graph must already be set or build()
        // fails.
        fun buildComponent(): TechnicalBlogComponent =
                DaggerTechnicalBlogComponent.builder()
                        .applicationComponent(EventAplication.graph)
                        .technicalBlogModule(TechnicalBlogModule())
                        .build()
    }
}
