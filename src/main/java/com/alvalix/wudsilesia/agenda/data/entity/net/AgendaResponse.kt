package com.alvalix.wudsilesia.agenda.data.entity.net

/**
 * Mirrors the agenda payload; every list is declared non-null but may be empty.
 */
data class AgendaResponse(
    val events: List<EventResponse>,
    val days: List<DayResponse>,
    val groups: List<GroupResponse>,
    val categories: List<CategoryResponse>,
    val locations: List<LocationResponse>,
    val speakers: List<SpeakersResponse>
)
