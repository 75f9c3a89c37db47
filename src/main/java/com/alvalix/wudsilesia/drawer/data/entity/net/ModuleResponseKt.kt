package com.alvalix.wudsilesia.drawer.data.entity.net

import com.alvalix.wudsilesia.drawer.DrawerItemEntity
import com.alvalix.wudsilesia.drawer.data.map.ModuleActivityMapper

/**
 * Argument order is icon, name, type, resourceId; module becomes the type.
 */
fun ModuleResponse.toAppEntity() = DrawerItemEntity(icon, name, ModuleActivityMapper.getModuleType(module), resourceId)
