@file:JvmName("GroupEntityKt")

package com.alvalix.wudsilesia.agenda.data.entity.app

import com.alvalix.wudsilesia.databasemodel.model.Groups

/**
 * Arguments are positional, so their order must match the Groups constructor.
 */
fun GroupEntity.toDbModel() = Groups(id, name)


fun Groups.toAppEntity() = GroupEntity(id, name)
