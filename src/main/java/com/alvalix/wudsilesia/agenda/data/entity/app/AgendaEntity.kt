/*
 * Holds the complete agenda's events, days, groups, categories and prelegents as one immutable
 * value.
 */
package com.alvalix.wudsilesia.agenda.data.entity.app

import com.alvalix.wudsilesia.agenda.data.entity.net.CategoryEntity

data class AgendaEntity(val events: List<EventEntity>, val days: List<DayEntity>, val groups: List<GroupEntity>, val categories: List<CategoryEntity>, val prelegents: List<PrelegentEntity>)
