/*
 * Maps a group's id and name one-to-one between GroupEntity and the database Groups model.
 */
package com.alvalix.wudsilesia.agenda.data.entity.app

import com.alvalix.wudsilesia.databasemodel.model.Groups

data class GroupEntity(
        val id: String,
        val name: String
)

fun GroupEntity.toDbModel() = Groups(id, name)


fun Groups.toAppEntity() = GroupEntity(id, name)
