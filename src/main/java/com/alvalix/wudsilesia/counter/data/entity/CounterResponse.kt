/*
 * Holds the single integer count returned by the high-five endpoints.
 */
package com.alvalix.wudsilesia.counter.data.entity

data class CounterResponse(val count: Int)
