/*
 * Combines a prelegent's event stream and a favourites stream into one PrelegentEventsFeed through
 * the UseCaseMarge base, building both source observables in the constructor and registering a
 * function that sorts the events and pairs them with the favourites.
 */
package com.alvalix.wudsilesia.details.prelegent.interactor

import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.UseCaseMarge
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor

import org.joda.time.DateTimeComparator

class PrelegentEventsMerge(val getPrelegentEvents: UseCaseJ, val getFavs: UseCaseJ,
                              threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    :UseCaseMarge<PrelegentEventsMerge.PrelegentEventsFeed>(threadExecutor, postExecutionThread){


    init {
        // Source order matters: the combiner reads index 0 as List<EventEntity> and index 1 as
        // List<String>.
        setObservables(arrayListOf(getPrelegentEvents.buildUseCaseObservable()!!, getFavs.buildUseCaseObservable()!!), { objects ->
            // events ordered by start time, then by end time
            val events = (objects[0] as List<EventEntity>).sortedWith(Comparator { lhs, rhs ->
                var startCompare = DateTimeComparator.getInstance().compare(lhs.startTime, rhs.startTime)
                // Equal start times fall back to end time, so two 10:00 talks ending 11:00 and
                // 10:45 come out as the 10:45 one first.
                if (startCompare == 0) {
                    startCompare = DateTimeComparator.getInstance().compare(lhs.endTime, rhs.endTime)
                }
                startCompare
            })

            val favEvents = objects[1] as List<String>
            PrelegentEventsFeed(events, favEvents)
        })
    }

    data class PrelegentEventsFeed(val groupedEvents:List<EventEntity>, val favEvents:List<String>)
}
