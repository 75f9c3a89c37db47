@file:JvmName("AgendaResponseKt")

package com.alvalix.wudsilesia.agenda.data.entity.net

import com.alvalix.wudsilesia.agenda.data.entity.app.AgendaEntity

/**
 * Each list is mapped element by element, keeping order and size; AgendaEntity arguments are
 * positional.
 */
fun AgendaResponse.toAppEntity(): AgendaEntity {
    return AgendaEntity(
        events.map { it.toAppEntity() },
        days.map { it.toAppEntity() },
        groups.map { it.toAppEntity() },
        categories.map { it.toAppEntity() },
        speakers.map { it.toAppEntity() }
    )
}
