/*
 * Holds one speaker contact from the network; converting it needs the owning speaker's id, which
 * the response lacks, appended after provider, identity and _id.
 */
package com.alvalix.wudsilesia.agenda.data.entity.net

import com.alvalix.wudsilesia.agenda.data.entity.app.PrelegentContactEntity

data class SpeakersContactResponse(val provider: String, val identity: String, val _id: String)

fun SpeakersContactResponse.toAppEntity(prelegentId: String): PrelegentContactEntity {
    return PrelegentContactEntity(provider, identity, _id, prelegentId)
}
