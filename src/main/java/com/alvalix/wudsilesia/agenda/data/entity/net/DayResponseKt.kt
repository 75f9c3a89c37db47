@file:JvmName("DayResponseKt")

package com.alvalix.wudsilesia.agenda.data.entity.net

import com.alvalix.wudsilesia.agenda.data.entity.app.DayEntity

/**
 * Arguments are positional, so this order must match DayEntity's constructor.
 */
fun DayResponse.toAppEntity(): DayEntity {
    return DayEntity(_id, name, _displayOrder, events)
}
