/*
 * Holds one agenda day as received over the network and copies its fields, in order, into a
 * DayEntity.
 */
package com.alvalix.wudsilesia.agenda.data.entity.net

import com.alvalix.wudsilesia.agenda.data.entity.app.DayEntity

data class DayResponse(val _id: String, val name: String, val _displayOrder: Int, val events: List<String>)

fun DayResponse.toAppEntity(): DayEntity {
    return DayEntity(_id, name, _displayOrder, events)
}
