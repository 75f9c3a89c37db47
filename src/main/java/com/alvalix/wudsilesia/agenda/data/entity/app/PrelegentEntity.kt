package com.alvalix.wudsilesia.agenda.data.entity.app

import java.io.Serializable

/**
 * Java serialization also needs every PrelegentContactEntity in contacts to be Serializable.
 */
data class PrelegentEntity(
    val _id: String,
    val name: String,
    val surname: String,
    val nickname: String?,
    val company: String?,
    val title: String?,
    val photo: String?,
    val description: String?,
    val contacts: List<PrelegentContactEntity>?,
    val isFeatured: Boolean
) : Serializable
