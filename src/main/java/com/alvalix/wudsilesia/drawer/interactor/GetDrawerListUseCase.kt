/*
 * Supplies the navigation drawer's item list to the UseCaseJ base, which takes the thread executor
 * and post-execution thread, by handing back the repository's observable as is.
 */
package com.alvalix.wudsilesia.drawer.interactor

import com.alvalix.wudsilesia.common.clean.UseCaseJ
import com.alvalix.wudsilesia.common.clean.thread.PostExecutionThread
import com.alvalix.wudsilesia.common.clean.thread.ThreadExecutor
import com.alvalix.wudsilesia.drawer.DrawerItemEntity
import com.alvalix.wudsilesia.drawer.data.repository.DrawerListRepository
import rx.Observable

class GetDrawerListUseCase(
        var drawerListRepository: DrawerListRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : UseCaseJ(threadExecutor, postExecutionThread) {

    /**
     * Nothing is mapped or filtered here, so the items come in whatever order the repository emits
     * them.
     */
    override fun buildUseCaseObservable(): Observable<List<DrawerItemEntity>> {
        return drawerListRepository.getDrawerList()
    }
}
