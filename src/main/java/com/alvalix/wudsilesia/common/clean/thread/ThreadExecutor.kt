package com.alvalix.wudsilesia.common.clean.thread

import java.util.concurrent.Executor

/**
 * This interface represent execution of a rx scheduler.
 */
interface ThreadExecutor : Executor
