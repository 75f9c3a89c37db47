package com.alvalix.wudsilesia.drawer.data.map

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
import org.jetbrains.anko.startActivity

/**
 * Maps the module keys of the server's module list to the screens that show them.
 */
object ModuleActivityMapper {

    /**
     * key is the module string the server sends and the drawer cache stores. startActivity opens
     * the module's screen with its resource id, drawer position and label as toolbar title.
     */
    enum class ModuleType(val key: String) {
        AGENDA("agenda") {
            override fun startActivity(context: Context, resId: String, position: Int, label: String) {
                context.startActivity<AgendaActivity>("resourceId" to resId, "drawerOrder" to position, "toolbarTitle" to label)
            }
        },
        SPEAKERS("speakers") {
            override fun startActivity(context: Context, resId: String, position: Int, label: String) {
                context.startActivity<PrelegentsListActivity>("resourceId" to resId, "drawerOrder" to position, "toolbarTitle" to label)
            }
        },
        TECHNICALBLOG("technicalBlog") {
            override fun startActivity(context: Context, resId: String, position: Int, label: String) {
                context.startActivity<TechnicalBlogActivity>("resourceId" to resId, "drawerOrder" to position, "toolbarTitle" to label)
            }
        },
        SOCIAL("social") {
            override fun startActivity(context: Context, resId: String, position: Int, label: String) {
                context.startActivity<SocialMediaActivity>("resourceId" to resId, "drawerOrder" to position, "toolbarTitle" to label)
            }
        },
        SIMPLEARTICLE("simpleArticle") {
            override fun startActivity(context: Context, resId: String, position: Int, label: String) {
                SimpleArticleActivity.startActivity(resId, context, position, label)
            }
        },
        PARTNERS("partners") {
            override fun startActivity(context: Context, resId: String, position: Int, label: String) {
                context.startActivity<OrganizersActivity>("resourceId" to resId, "drawerOrder" to position, "toolbarTitle" to label)
            }
        },
        VENUEMAP("venueMap") {
            override fun startActivity(context: Context, resId: String, position: Int, label: String) {
                context.startActivity<LocationMapActivity>("resourceId" to resId, "drawerOrder" to position, "toolbarTitle" to label)
            }
        },
        GPSLOCATION("gpsLocation") {
            override fun startActivity(context: Context, resId: String, position: Int, label: String) {
                context.startActivity<LocalizationMapActivity>("resourceId" to resId, "drawerOrder" to position, "toolbarTitle" to label)
            }
        },
        HIGHFAJV("highFajv") {
            override fun startActivity(context: Context, resId: String, position: Int, label: String) {
                context.startActivity<HighFajvActivity>("resourceId" to resId, "drawerOrder" to position, "toolbarTitle" to label)
            }
        },
        PHOTOBOOTH("photobooth") {
            override fun startActivity(context: Context, resId: String, position: Int, label: String) {
                PhotoboothActivity.startActivity(resId, context, position, label)
            }
        };

        abstract fun startActivity(context: Context, resId: String, position: Int, label: String)
    }

    /**
     * A key no ModuleType has throws NoSuchElementException.
     */
    fun getModuleType(key: String): ModuleType = ModuleType.values().first { it.key == key }
}
