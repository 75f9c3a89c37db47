/*
 * Declares storage for partner groups: reading them as an Observable stream and inserting a list
 * of them.
 */
package com.alvalix.wudsilesia.organizers.data.repository

import com.alvalix.wudsilesia.organizers.data.enitity.app.PartnersGroupEntity
import rx.Observable

interface PartnersRepository {
    fun getPartners(): Observable<List<PartnersGroupEntity>>
    fun insertPartners(partners: List<PartnersGroupEntity>)
}
