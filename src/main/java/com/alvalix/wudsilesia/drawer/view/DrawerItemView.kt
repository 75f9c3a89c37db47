/*
 * Draws a single drawer row as a horizontal layout with an icon and a label, inflated from
 * item_drawer into itself. Setting a DrawerItemEntity writes its label and looks up its icon
 * drawable through ModuleIconMapper. mySetSelected switches the text, icon tint and background
 * between the selection colours and the normal ones.
 */
package com.alvalix.wudsilesia.drawer.view

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.drawer.DrawerItemEntity
import com.alvalix.wudsilesia.drawer.data.map.ModuleIconMapper

class DrawerItemView : LinearLayout {

    protected val icon: ImageView
    protected val label: TextView

    private val res: Resources

    private var drawerItem: DrawerItemEntity? = null

    constructor(context: Context) : super(context) {
        res = getContext().resources

        val inflater = LayoutInflater.from(getContext())
        // attachToRoot is true, so the returned view is this layout and both children are found
        // inside it.
        val view = inflater.inflate(R.layout.item_drawer, this, true)
        icon = view.findViewById<ImageView>(R.id.drawer_item_icon)
        label = view.findViewById<TextView>(R.id.drawer_item_label)
    }

    /**
     * Convenience constructor that inflates the row, then fills it straight away from the given
     * item.
     */
    constructor(context: Context, drawerItem: DrawerItemEntity) : this(context) {
        setDrawerItem(drawerItem)
    }

    fun getDrawerItem(): DrawerItemEntity? {
        return drawerItem
    }

    fun setDrawerItem(value: DrawerItemEntity?) {
        this.drawerItem = value

        label.text = value?.label
        icon.setImageDrawable(ModuleIconMapper.getIconDrawable(value!!.icon, res))
    }

    /**
     * Besides the view's selected state, selection swaps the text and icon tint to the selection
     * colours and fills the background. Deselection restores the normal colours and a transparent
     * background.
     */
    fun mySetSelected(selected: Boolean) {
        super.setSelected(selected)

        if (selected) {
            label.setTextColor(context.resources.getColor(R.color.c_drawer_text_selection))
            icon.setColorFilter(context.resources.getColor(R.color.c_drawer_icon_selection))
            setBackgroundColor(res.getColor(R.color.c_drawer_selection))
        } else {
            label.setTextColor(context.resources.getColor(R.color.c_drawer_text))
            icon.setColorFilter(context.resources.getColor(R.color.c_drawer_icon))
            setBackgroundColor(res.getColor(android.R.color.transparent))
             }
    }
}
