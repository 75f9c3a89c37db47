package com.alvalix.wudsilesia.agenda.data.entity.net

/**
 * Network form of a group; toAppEntity turns it into GroupEntity.
 */
data class GroupResponse(val _id: String, val name: String)
