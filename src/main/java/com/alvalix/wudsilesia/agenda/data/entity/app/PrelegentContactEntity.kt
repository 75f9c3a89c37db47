package com.alvalix.wudsilesia.agenda.data.entity.app

import java.io.Serializable

/**
 * _id is the contact's own id, and prelegentId is the prelegent it belongs to.
 */
data class PrelegentContactEntity(
        val provider: String,
        val identity: String,
        val _id: String,
        val prelegentId: String
) : Serializable
