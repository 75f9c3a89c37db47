package com.alvalix.wudsilesia.drawer.data.entity.net

/**
 * Keeps module order; the group name does not reach the items.
 */
fun GroupResponse.toAppEntity() = modules.map{ it.toAppEntity() }
