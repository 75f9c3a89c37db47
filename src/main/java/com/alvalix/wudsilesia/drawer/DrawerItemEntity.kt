/*
 * Holds one drawer entry and converts it to and from the database Drawer model. The module is
 * stored as its key string and resolved back through ModuleActivityMapper.getModuleType.
 */
package com.alvalix.wudsilesia.drawer

import com.alvalix.wudsilesia.drawer.data.map.ModuleActivityMapper
import com.alvalix.wudsilesia.databasemodel.model.Drawer

data class DrawerItemEntity(
        val icon: String,
        val label: String,
        val module: ModuleActivityMapper.ModuleType,
        val resourceId: String?
)

fun DrawerItemEntity.toDbModel(): Drawer {
    /**
     * The module type is saved only by its key.
     */
    return Drawer(this.icon, this.label, this.module.key, this.resourceId)
}

fun Drawer.toAppEntity(): DrawerItemEntity {
    // The module is restored from its stored key. resId maps to resourceId and may be null.
    return DrawerItemEntity(this.icon, this.label, ModuleActivityMapper.getModuleType(this.module), this.resId)
}
