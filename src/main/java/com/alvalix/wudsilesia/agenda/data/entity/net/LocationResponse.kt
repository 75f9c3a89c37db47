/*
 * Network shape of a location; event conversion keeps only its name.
 */
package com.alvalix.wudsilesia.agenda.data.entity.net

data class LocationResponse(val _id: String, val name: String)
