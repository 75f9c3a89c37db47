package com.alvalix.wudsilesia.drawer.data.map

import android.app.Activity
import android.content.Context
import com.alvalix.wudsilesia.agenda.view.AgendaActivity
import com.alvalix.wudsilesia.article.view.SimpleArticleActivity
import com.alvalix.wudsilesia.fotobooth.view.PhotoboothActivity
import com.alvalix.wudsilesia.gpslocalization.LocalizationMapActivity
import com.alvalix.wudsilesia.highfajv.view.HighFajvActivity
import com.alvalix.wudsilesia.locationmap.view.LocationMapActivity
import com.alvalix.wudsilesia.organizers.OrganizersActivity
import com.alvalix.wudsilesia.prelegents.view.PrelegentsListActivity
import com.alvalix.wudsilesia.social.SocialMediaActivity
import com.alvalix.wudsilesia.techincalblog.view.TechnicalBlogActivity
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Maps the module keys of the server's module list to the screens that show them.
 */
object ModuleActivityMapper {

    /**
     * key is the module string the server sends and the drawer cache stores. startActivity opens
     * the module's screen with its resource id, drawer position and label as toolbar title.
     */
    enum class ModuleType(val key: String, private val screen: Class<out Activity>? = null) {
        AGENDA("agenda", AgendaActivity::class.java),
        SPEAKERS("speakers", PrelegentsListActivity::class.java),
        TECHNICALBLOG("technicalBlog", TechnicalBlogActivity::class.java),
        SOCIAL("social", SocialMediaActivity::class.java),
        SIMPLEARTICLE("simpleArticle") {
            override fun startActivity(context: Context, resId: String, position: Int, label: String) {
                SimpleArticleActivity.startActivity(resId, context, position, label)
            }
        },
        PARTNERS("partners", OrganizersActivity::class.java),
        VENUEMAP("venueMap", LocationMapActivity::class.java),
        GPSLOCATION("gpsLocation", LocalizationMapActivity::class.java),
        HIGHFAJV("highFajv", HighFajvActivity::class.java),
        PHOTOBOOTH("photobooth") {
            override fun startActivity(context: Context, resId: String, position: Int, label: String) {
                PhotoboothActivity.startActivity(resId, context, position, label)
            }
        };

        // The screens with a start function of their own (articles, photobooth) override this.
        open fun startActivity(context: Context, resId: String, position: Int, label: String) {
            AnkoInternals.internalStartActivity(context, screen!!,
                    arrayOf("resourceId" to resId, "drawerOrder" to position, "toolbarTitle" to label))
        }
    }

    /**
     * A key no ModuleType has throws NoSuchElementException.
     */
    fun getModuleType(key: String): ModuleType = ModuleType.values().first { it.key == key }
}
