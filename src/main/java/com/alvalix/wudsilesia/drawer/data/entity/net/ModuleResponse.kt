/*
 * Builds a drawer item from one module response; the module string goes through
 * ModuleActivityMapper, other fields pass unchanged.
 */
package com.alvalix.wudsilesia.drawer.data.entity.net

import com.alvalix.wudsilesia.drawer.DrawerItemEntity
import com.alvalix.wudsilesia.drawer.data.map.ModuleActivityMapper

data class ModuleResponse(var module: String, var name: String, var icon: String, val resourceId: String)

fun ModuleResponse.toAppEntity() = DrawerItemEntity(icon, name, ModuleActivityMapper.getModuleType(module), resourceId)
