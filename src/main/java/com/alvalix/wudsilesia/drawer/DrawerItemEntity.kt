package com.alvalix.wudsilesia.drawer

import com.alvalix.wudsilesia.drawer.data.map.ModuleActivityMapper

/**
 * resourceId may be null; module is persisted through its key.
 */
data class DrawerItemEntity(
        val icon: String,
        val label: String,
        val module: ModuleActivityMapper.ModuleType,
        val resourceId: String?
)
