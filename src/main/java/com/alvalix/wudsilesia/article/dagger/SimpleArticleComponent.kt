/*
 * A per-activity Dagger component that injects SimpleArticleActivity, built from the
 * application-wide graph plus a module that carries the id of the article to show.
 */
package com.alvalix.wudsilesia.article.dagger

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.article.dagger.module.SimpleArticleModule
import com.alvalix.wudsilesia.article.view.SimpleArticleActivity
import com.alvalix.wudsilesia.common.dagger.ApplicationComponent
import com.alvalix.wudsilesia.common.dagger.PerActivity
import com.alvalix.wudsilesia.database.dagger.DatabaseModule

import dagger.Component

@PerActivity
@Component(dependencies = arrayOf(ApplicationComponent::class, DatabaseModule::class), modules = arrayOf(SimpleArticleModule::class))
abstract class SimpleArticleComponent {

    companion object {
        /**
         * EventAplication.graph must already be set when this runs. Each call builds a fresh
         * component, with the article id fixed for that component's lifetime.
         */
        fun buildComponent(articleId: String): SimpleArticleComponent {
            return DaggerSimpleArticleComponent
                    .builder()
                    .applicationComponent(EventAplication.graph)
                    .simpleArticleModule(SimpleArticleModule(articleId))
                    .build()
        }
    }

    abstract fun inject(simpleArticleActivity: SimpleArticleActivity)
}
