/*
 * Collects drawer items through chained add calls. Each build returns a new DrawerAdapter over
 * this same mutable list.
 */
package com.alvalix.wudsilesia.drawer

import android.content.Context

class DrawerAdapterBuilder(val context: Context) {

    val items: MutableList<DrawerItemEntity> = arrayListOf()

    fun build(): DrawerAdapter = DrawerAdapter(this, context)

    fun clear() = items.clear()

    fun add(item: DrawerItemEntity): DrawerAdapterBuilder {
        items.add(item)
        return this
    }
}
