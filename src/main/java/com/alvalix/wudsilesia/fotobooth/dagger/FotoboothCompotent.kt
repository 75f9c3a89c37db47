/*
 * Dagger component that injects PhotoboothActivity and PhotoPreviewActivity from PhotoboothModule
 * plus the app-wide ApplicationComponent. The companion keeps one shared instance: buildComponent
 * reads a lazy property, which reads Holder.INSTANCE, which calls createInstance once.
 * EventAplication.graph must therefore be set before the first buildComponent call.
 */
package com.alvalix.wudsilesia.fotobooth.dagger

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.PerActivity
import com.alvalix.wudsilesia.fotobooth.dagger.module.PhotoboothModule
import com.alvalix.wudsilesia.fotobooth.view.PhotoPreviewActivity
import com.alvalix.wudsilesia.fotobooth.view.PhotoboothActivity
import dagger.Component

@PerActivity
@Component(dependencies = arrayOf(ApplicationComponent::class), modules = arrayOf(PhotoboothModule::class))
abstract class FotoboothCompotent {

    companion object {

        private val instance: FotoboothCompotent by lazy { Holder.INSTANCE }

        /**
         * Returns the same component on every call, so both activities are injected from one
         * graph.
         */
        fun buildComponent(): FotoboothCompotent {
            return instance
        }

        private fun createInstance(): FotoboothCompotent {
            return DaggerFotoboothCompotent.builder()
                    .applicationComponent(EventAplication.graph)
                    .photoboothModule(PhotoboothModule())
                    .build()
        }
    }

    // Builds the single component instance on first access
    private object Holder {
        val INSTANCE: FotoboothCompotent = createInstance()
    }

    abstract fun inject(photoboothActivity: PhotoboothActivity)

    abstract fun inject(photoPreviewActivity: PhotoPreviewActivity)
}
