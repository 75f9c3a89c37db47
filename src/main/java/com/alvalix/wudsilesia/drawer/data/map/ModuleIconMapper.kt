package com.alvalix.wudsilesia.drawer.data.map

import android.content.res.Resources
import android.graphics.drawable.Drawable
import com.alvalix.wudsilesia.R

/**
 * Maps the icon names of the server's module list to the drawer icons.
 */
object ModuleIconMapper {

    /**
     * An icon name with no drawable gives null, so the row shows no icon.
     */
    fun getIconDrawable(icon: String, resources: Resources): Drawable? {
        val drawableId = when (icon) {
            "agenda" -> R.drawable.ic_menu_agenda
            "speakers" -> R.drawable.ic_menu_speakers
            "blog" -> R.drawable.ic_menu_blog
            "social" -> R.drawable.ic_menu_social
            "organizers" -> R.drawable.ic_menu_organizers
            "partners" -> R.drawable.ic_menu_partners
            "map" -> R.drawable.ic_menu_map
            "localization" -> R.drawable.ic_menu_localization
            else -> return null
        }
        return resources.getDrawable(drawableId)
    }
}
