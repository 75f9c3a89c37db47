package com.alvalix.wudsilesia.agenda.data.entity.net

/**
 * Holds no owner id; the speaker's id is supplied when mapping.
 */
data class SpeakersContactResponse(val provider: String, val identity: String, val _id: String)
