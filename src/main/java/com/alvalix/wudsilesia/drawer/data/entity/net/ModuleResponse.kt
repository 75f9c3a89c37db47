package com.alvalix.wudsilesia.drawer.data.entity.net

/**
 * module is later passed to ModuleActivityMapper.getModuleType when mapped.
 */
data class ModuleResponse(var module: String, var name: String, var icon: String, val resourceId: String)
