package com.alvalix.wudsilesia.agenda.data.entity.app

/**
 * events holds event ids, not event objects; toAppEntity fills it from eventList ids.
 */
data class DayEntity(val _id: String, val name: String, val displayOrder: Int, val events: List<String>)
