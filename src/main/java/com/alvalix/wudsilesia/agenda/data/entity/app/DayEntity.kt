/*
 * Maps days between database and app models; the app side holds event ids only.
 */
package com.alvalix.wudsilesia.agenda.data.entity.app

import com.alvalix.wudsilesia.databasemodel.model.Day

data class DayEntity(val _id: String, val name: String, val displayOrder: Int, val events: List<String>)

/**
 * The event list is dropped here.
 */
fun DayEntity.toDbModel() = Day(this._id, this.name, this.displayOrder)

/**
 * Order is narrowed with toInt.
 */
fun Day.toAppEntity() = DayEntity(this.id, this.name, this.order.toInt(),
        this.eventList.map { it.id })
