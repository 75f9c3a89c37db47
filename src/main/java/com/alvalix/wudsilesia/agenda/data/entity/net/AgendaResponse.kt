/*
 * Mirrors the agenda payload as six lists and turns it into an AgendaEntity by converting each
 * list element by element.
 */
package com.alvalix.wudsilesia.agenda.data.entity.net

import com.alvalix.wudsilesia.agenda.data.entity.app.AgendaEntity

data class AgendaResponse(
    val events: List<EventResponse>,
    val days: List<DayResponse>,
    val groups: List<GroupResponse>,
    val categories: List<CategoryResponse>,
    val locations: List<LocationResponse>,
    val speakers: List<SpeakersResponse>
)

/**
 * Lists are passed by position, so their order must follow the AgendaEntity constructor; locations
 * is not among them.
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
