/*
 * Declares the source of the full prelegents list as an Observable.
 */
package com.alvalix.wudsilesia.prelegents.data.repository

import com.alvalix.wudsilesia.agenda.data.entity.app.PrelegentEntity
import rx.Observable

interface PrelegentsListRepository {
    fun getPrelegentsList(): Observable<List<PrelegentEntity>>
}
