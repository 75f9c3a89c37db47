/*
 * Holds one partner as received from the network and copies it field by field into the app entity,
 * renaming _id to id.
 */
package com.alvalix.wudsilesia.organizers.data.enitity.net

import com.alvalix.wudsilesia.organizers.data.enitity.app.PartnersEntity

data class PartnersResponse(
  val name: String,
  val url: String,
  val logo: String,
  val _id: String
)

fun PartnersResponse.toAppEntity(): PartnersEntity {
    return PartnersEntity(
        name = name,
        url = url,
        logo = logo,
        id = _id
    )
}
