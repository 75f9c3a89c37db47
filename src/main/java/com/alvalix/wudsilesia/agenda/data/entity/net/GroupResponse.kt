/*
 * Holds a group's id and name from the network and copies both, in order, into a GroupEntity.
 */
package com.alvalix.wudsilesia.agenda.data.entity.net

import com.alvalix.wudsilesia.agenda.data.entity.app.GroupEntity

data class GroupResponse(val _id: String, val name: String)

fun GroupResponse.toAppEntity(): GroupEntity {
    return GroupEntity(_id, name)
}
