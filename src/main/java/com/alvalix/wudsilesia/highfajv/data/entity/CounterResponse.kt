/*
 * Carries the count that both high-five requests return as their response body.
 */
package com.alvalix.wudsilesia.highfajv.data.entity

data class CounterResponse(val count: Int)
