/*
 * Models one speaker as received from the network and converts it into the app's PrelegentEntity
 * by copying every field across; featured is false when the constructor is given no value for it.
 */
package com.alvalix.wudsilesia.agenda.data.entity.net

import com.alvalix.wudsilesia.agenda.data.entity.app.PrelegentEntity

data class SpeakersResponse(val _id: String,
                            val name: String,
                            val surname: String,
                            val nickname: String,
                            val company: String,
                            val title: String,
                            val photo: String,
                            val description: String,
                            val contact: List<SpeakersContactResponse>,
                            val featured: Boolean = false)

fun SpeakersResponse.toAppEntity(): PrelegentEntity {
    /**
     * Arguments are passed by position, so their order must match PrelegentEntity's constructor;
     * each contact is converted with this speaker's _id passed in.
     */
    return PrelegentEntity(this._id,
            this.name,
            this.surname,
            this.nickname,
            this.company,
            this.title,
            this.photo,
            this.description,
            this.contact.map { it -> it.toAppEntity(this._id) },
            featured)
}
