/*
 * A per-activity Dagger component that injects SocialMediaActivity. The generated
 * DaggerSocialFeedComponent builds it from the application-wide graph plus a fresh
 * SocialFeedModule.
 */
package com.alvalix.wudsilesia.social.dagger

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.PerActivity
import com.alvalix.wudsilesia.database.dagger.DatabaseModule
import com.alvalix.wudsilesia.social.SocialMediaActivity
import com.alvalix.wudsilesia.social.dagger.module.SocialFeedModule

import dagger.Component

@PerActivity
@Component(dependencies =
[ApplicationComponent::class, DatabaseModule::class],
        modules = arrayOf(SocialFeedModule::class))
abstract class SocialFeedComponent {

    abstract fun inject(activity: SocialMediaActivity)

    companion object {
        // A new component and module are built on each call, so each activity instance gets its
        // own PerActivity-scoped objects.
        fun buildComponent() : SocialFeedComponent {
            return DaggerSocialFeedComponent.builder()
                    .applicationComponent(EventAplication.graph)
                    .socialFeedModule(SocialFeedModule())
                    .build()
        }
    }
}
