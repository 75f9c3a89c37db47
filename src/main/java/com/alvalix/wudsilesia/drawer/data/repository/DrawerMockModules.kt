/*
 * Supplies the drawer list from a JSON string held in the class instead of a network call. getList
 * parses that string with Moshi into an array of groups, then flattens each group's modules into
 * one list of drawer items, in JSON order. Each module passes through ModuleResponse.toAppEntity,
 * so module names are resolved by ModuleActivityMapper.
 */
package com.alvalix.wudsilesia.drawer.data.repository

import com.alvalix.wudsilesia.common.adapter.JodaTimeJsonAdapter
import com.alvalix.wudsilesia.drawer.DrawerItemEntity
import com.alvalix.wudsilesia.drawer.data.entity.net.GroupResponse
import com.alvalix.wudsilesia.drawer.data.entity.net.toAppEntity
import com.squareup.moshi.Moshi
import rx.Observable

class DrawerMockModules : DrawerListDownloader {

  override fun getList(): Observable<List<DrawerItemEntity>> {

    // A new Moshi instance and adapter are built on each getList call.
    val moshi = Moshi.Builder().add(JodaTimeJsonAdapter()).build()

    val jsonAdapter = moshi.adapter(Array<GroupResponse>::class.java)

    // Parsing runs eagerly when getList is called, before any subscription, so a malformed string
    // throws from getList rather than reaching onError.
    return Observable.just(jsonAdapter.fromJson(getModulesJson()))
        .map {
          val items = arrayListOf<DrawerItemEntity>()
          // Groups are flattened in order, e.g. one group with twelve modules yields a single
          // twelve-item list.
          it.forEach { items.addAll(it.toAppEntity()) }
          items
        };
  }

  /**
   * Raw string with one group; trimIndent is not applied, but the JSON parser ignores the
   * surrounding whitespace.
   */
  private fun getModulesJson() = """
[
  {
    "name": "QE 2016",
    "modules": [
      {
        "module": "agenda",
        "icon": "agenda",
        "name": "Agenda"
      },
      {
        "resourceId": "574839baa9007a8a089dd425",
        "module": "speakers",
        "icon": "speakers",
        "name": "Speakers"
      },
      {
        "resourceId": "574c33222ac466de28dcbcd4",
        "module": "technicalBlog",
        "icon": "blog",
        "name": "Technical Blog"
      },
      {
        "resourceId": "574c5d9a2ac466de28dcbd66",
        "module": "social",
        "icon": "social",
        "name": "Social"
      },
      {
        "resourceId": "574d681f3999e0ac2d628fa0",
        "module": "simpleArticle",
        "icon": "organizers",
        "name": "Organisers"
      },
      {
        "resourceId": "574d744b65a3315335ec7dc9",
        "module": "partners",
        "icon": "partners",
        "name": "Partners"
      },
      {
        "resourceId": "574d74ec65a3315335ec7dcd",
        "module": "simpleArticle",
        "icon": "blog",
        "name": "Quality Meetup"
      },
      {
        "resourceId": "574d75c265a3315335ec7de5",
        "module": "simpleArticle",
        "icon": "blog",
        "name": "Career"
      },
      {
        "resourceId": "574d767065a3315335ec7e21",
        "module": "venueMap",
        "icon": "map",
        "name": "Venue Map"
      },
      {
        "resourceId": "574d4f3a2ac466de28dcbdbf",
        "module": "gpsLocation",
        "icon": "localization",
        "name": "Location"
      },
      {
        "resourceId": "574d76d165a3315335ec7e24",
        "module": "simpleArticle",
        "icon": "blog",
        "name": "About QE"
      },
      {
        "resourceId": "dupaJasiu",
        "module": "highFajv",
        "icon": "blog",
        "name": "Przybij Piątkę"
      }
    ]
  }
]
        """

}
