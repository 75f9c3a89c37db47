/*
 * Loads the prelegents list from the repository and emits it sorted, with featured prelegents
 * ahead of the rest. The executor and post-execution thread are handed to the UseCaseJ base.
 */
package com.alvalix.wudsilesia.prelegents.interactor

import com.alvalix.wudsilesia.agenda.data.entity.app.PrelegentEntity
import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.prelegents.data.repository.PrelegentsListRepository
import rx.Observable

class GetPrelegentsListUseCase(
        var prelegentsRepository: PrelegentsListRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCaseJ(threadExecutor, postExecutionThread) {




    public override fun buildUseCaseObservable(): Observable<List<PrelegentEntity>> {
        // Featured prelegents first, then by surname
        return prelegentsRepository
                .getPrelegentsList()
                .map({
                    // sortedWith returns a new, stably sorted list. For example, featured Zed
                    // sorts before non-featured Abel, two non-featured Nowak and Kowal come out as
                    // Kowal then Nowak, and equal surnames keep the repository's order.
                    it.sortedWith(Comparator { lhs, rhs ->
                        when {
                            lhs.isFeatured && !rhs.isFeatured -> -1
                            rhs.isFeatured && !lhs.isFeatured -> 1
                            else -> lhs.surname.compareTo(rhs.surname)
                        }
                    })
                })
    }

}
