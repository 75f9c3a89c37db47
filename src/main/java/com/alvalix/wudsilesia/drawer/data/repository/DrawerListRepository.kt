/*
 * Contract to read the drawer list as an Observable and store an item list.
 */
package com.alvalix.wudsilesia.drawer.data.repository

import com.alvalix.wudsilesia.drawer.DrawerItemEntity
import rx.Observable

interface DrawerListRepository {
  fun getDrawerList(): Observable<List<DrawerItemEntity>>
  fun insertList(items: List<DrawerItemEntity>)
}
