package com.alvalix.wudsilesia.agenda.interactor

import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.agenda.data.entity.app.GroupEntity
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.UseCaseMarge
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import org.joda.time.DateTimeComparator
import rx.Observable

class AgendaFeedMerge(val getAgendaList: UseCaseJ,
                      val getFavs: UseCaseJ,
                      val getGroups: UseCaseJ,
                      threadExecutor : ThreadExecutor,
                      postExecutionThread: PostExecutionThread)
    : UseCaseMarge<AgendaFeedMerge.AgendaFeedResult>(threadExecutor, postExecutionThread) {

    /**
     * groupedEvents holds group-name Strings, each followed by that group's EventEntity items.
     * favEvents is passed through from the favourites source.
     */
    data class AgendaFeedResult(val groupedEvents: List<Any>, val favEvents: List<String>)

    init {
        /**
         * The list order fixes the indexes read below: 0 is events, 1 is favourites, 2 is groups.
         */
        val observables = arrayListOf<Observable<out Any?>>(
            getAgendaList.buildUseCaseObservable(),
            getFavs.buildUseCaseObservable(),
            getGroups.buildUseCaseObservable()
        )
        setObservables(observables) {
            val events = it[0] as List<EventEntity>
            val groups = it[2] as List<GroupEntity>
            val groupIds = groups.map { it.id }
            // Buckets events by groupId. Within a bucket, events keep the order in which they
            // arrived.
            val eventsMap = LinkedHashMap<String, MutableList<EventEntity>>()
            events.forEach {
                eventsMap.getOrPut(it.groupId ?: "", { ArrayList() }).add(it)
            }
            // Orders group ids as in the group list; unknown ids go last, in id order, so each
            // keeps its own bucket
            val comparator = Comparator<String> { lhs, rhs ->
                val lhsIndex = groupIds.indexOf(lhs)
                val rhsIndex = groupIds.indexOf(rhs)
                when {
                    lhsIndex < 0 && rhsIndex < 0 -> lhs.compareTo(rhs)
                    lhsIndex < 0 -> 1
                    rhsIndex < 0 -> -1
                    else -> lhsIndex - rhsIndex
                }
            }
            // Example: groupIds [a, b] and event groups b, a, x give the order a, b, x.
            val eventsMapOrdered = eventsMap.toSortedMap(comparator)
            val eventsMapWithGroups = LinkedHashMap<String, MutableList<EventEntity>>()
            eventsMapOrdered.entries.forEach { entry ->
                val key = entry.key
                // Known ids are replaced by their group name. Any id not in the group list gets
                // the fixed key "0NoGroup". Buckets that end up under one key are joined.
                val groupName = if (key in groupIds) {
                    groups.first { it.id == key }.name
                } else {
                    "0NoGroup"
                }
                eventsMapWithGroups.getOrPut(groupName, { ArrayList() }).addAll(entry.value)
            }
            // Flat list: each group name followed by its events sorted by start and end time
            val eventGroupsList = mutableListOf<Any>()
            eventsMapWithGroups.keys.forEach {
                eventGroupsList.add(it)
                // The key comes from this map's own keys, so the lookup finds a value. sortedWith
                // is stable, so events with the same start and end keep their earlier order.
                eventGroupsList.addAll((eventsMapWithGroups[it]!!
                    .sortedWith(Comparator { lhs, rhs ->
                        val starts = DateTimeComparator.getInstance().compare(lhs.startTime, rhs.startTime)
                        if (starts == 0) {
                            DateTimeComparator.getInstance().compare(lhs.endTime, rhs.endTime)
                        } else starts
                    })))
            }
            AgendaFeedResult(eventGroupsList, it[1] as List<String>)
        }
    }
}
