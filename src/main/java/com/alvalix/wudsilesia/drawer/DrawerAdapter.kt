/*
 * Backs the navigation drawer list with the items collected by a DrawerAdapterBuilder. Rows are
 * reused DrawerItemView instances, and the row whose position equals selectedItem is highlighted.
 */
package com.alvalix.wudsilesia.drawer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.alvalix.wudsilesia.drawer.view.DrawerItemView

class DrawerAdapter(val builder: DrawerAdapterBuilder, var context: Context) : BaseAdapter() {

    var selectedItem: Int = 0
        set(value) {
            // Setting this triggers notifyDataSetChanged, so every visible row redraws its
            // highlight. The default 0 highlights the first item.
            field = value
            notifyDataSetChanged()
        }

    /**
     * This is the same list object as builder.items, so later add or clear calls on the builder
     * change what this adapter shows.
     */
    private var items = builder.items

    override fun getView(pos: Int, convertView: View?, parent: ViewGroup): View? {
        // A recycled row is rebound with the next call, so its old item never lingers.
        val itemView = if (convertView == null) DrawerItemView(context, items[pos]) else convertView as DrawerItemView
        itemView.mySetSelected(selectedItem == pos)
        itemView.setDrawerItem(items[pos])
        return itemView
    }

    override fun getCount(): Int = items.size

    override fun getItem(pos: Int): DrawerItemEntity = items[pos]

    override fun getItemId(pos: Int): Long = pos.toLong()
}
