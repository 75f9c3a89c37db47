/*
 * Contract for sources that emit the drawer item list as an Observable.
 */
package com.alvalix.wudsilesia.drawer.data.repository

import com.alvalix.wudsilesia.drawer.DrawerItemEntity
import rx.Observable

interface DrawerListDownloader {
  fun getList(): Observable<List<DrawerItemEntity>>
}
