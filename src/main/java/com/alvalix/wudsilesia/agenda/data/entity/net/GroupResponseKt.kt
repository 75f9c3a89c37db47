@file:JvmName("GroupResponseKt")

package com.alvalix.wudsilesia.agenda.data.entity.net

import com.alvalix.wudsilesia.agenda.data.entity.app.GroupEntity

/**
 * Id and name are passed positionally, so they must follow GroupEntity's order.
 */
fun GroupResponse.toAppEntity(): GroupEntity {
    return GroupEntity(_id, name)
}
