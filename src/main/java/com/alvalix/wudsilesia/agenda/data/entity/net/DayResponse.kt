package com.alvalix.wudsilesia.agenda.data.entity.net

/**
 * Network form of a day; toAppEntity copies these fields into DayEntity.
 */
data class DayResponse(val _id: String, val name: String, val _displayOrder: Int, val events: List<String>)
