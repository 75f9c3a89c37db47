/*
 * Builds the app-wide Dagger component by giving the generated builder one new instance of each
 * module; subclasses get it through provideApplicationComponent.
 */
package com.alvalix.wudsilesia.common.dagger

import android.app.Application
import com.alvalix.wudsilesia.agenda.dagger.module.AgendaModule
import com.alvalix.wudsilesia.article.dagger.module.SimpleArticleDownloadModule
import com.alvalix.wudsilesia.common.dagger.module.CleanModule
import com.alvalix.wudsilesia.common.dagger.module.DrawerModule
import com.alvalix.wudsilesia.common.dagger.module.MainModule
import com.alvalix.wudsilesia.common.dagger.module.RestModule
import com.alvalix.wudsilesia.organizers.dagger.module.PartnersModule

open class DaggerApplication : Application() {
    protected fun provideApplicationComponent(): ApplicationComponent {

        val builder = DaggerApplicationComponent.builder()
                .drawerModule(DrawerModule())
                .agendaModule(AgendaModule())
                .cleanModule(CleanModule())
                .mainModule(MainModule(this))
                .restModule(RestModule())
                .partnersModule(PartnersModule())
                .simpleArticleDownloadModule(SimpleArticleDownloadModule())

        // Each call returns a new component, so @Singleton bindings are shared only among users of
        // the same returned instance.
        return builder.build()
    }


}
