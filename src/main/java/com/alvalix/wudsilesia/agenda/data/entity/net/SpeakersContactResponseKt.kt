@file:JvmName("SpeakersContactResponseKt")

package com.alvalix.wudsilesia.agenda.data.entity.net

import com.alvalix.wudsilesia.agenda.data.entity.app.PrelegentContactEntity

/**
 * prelegentId comes from the caller because the response itself lacks one.
 */
fun SpeakersContactResponse.toAppEntity(prelegentId: String): PrelegentContactEntity {
    return PrelegentContactEntity(provider, identity, _id, prelegentId)
}
