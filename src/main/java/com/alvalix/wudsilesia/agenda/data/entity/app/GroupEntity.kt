package com.alvalix.wudsilesia.agenda.data.entity.app

/**
 * A plain id and name pair. Data-class equality compares both fields.
 */
data class GroupEntity(
        val id: String,
        val name: String
)
