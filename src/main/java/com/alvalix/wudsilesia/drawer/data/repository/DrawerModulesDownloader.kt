/*
 * Fetches module groups from ModuleService and flattens each group's modules into one drawer item
 * list, keeping group and module order, the same mapping DrawerMockModules applies to its embedded
 * JSON.
 */
package com.alvalix.wudsilesia.drawer.data.repository

import android.content.res.Resources
import com.alvalix.wudsilesia.drawer.DrawerItemEntity
import com.alvalix.wudsilesia.drawer.data.entity.net.toAppEntity
import com.alvalix.wudsilesia.drawer.data.net.ModuleService
import rx.Observable

class DrawerModulesDownloader(var moduleService: ModuleService, var res: Resources) : DrawerListDownloader {

  override fun getList(): Observable<List<DrawerItemEntity>> = moduleService.getModules()
      .map {
        val items = arrayListOf<DrawerItemEntity>()
        it.forEach { items.addAll(it.toAppEntity()) }
        items
      }

}
