/*
 * Converts a module group into drawer items; the group name is dropped.
 */
package com.alvalix.wudsilesia.drawer.data.entity.net

data class GroupResponse(var name: String, var modules: Array<ModuleResponse>)

fun GroupResponse.toAppEntity() = modules.map{ it.toAppEntity() }
