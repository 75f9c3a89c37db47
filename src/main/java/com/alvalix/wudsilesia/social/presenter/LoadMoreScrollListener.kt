/*
 * Turns scroll events into page requests. Each onScrolled call reads the child count, the item
 * count and the first visible position. It calls onLoadMore with the next page number once the end
 * of the list is within visibleThreshold items. isLoading and previousTotal act as a latch, so
 * only one request is made each time the item count grows.
 */
package com.alvalix.wudsilesia.social.presenter

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class LoadMoreScrollListener(val linearLayoutManager: LinearLayoutManager, val onLoadMore: (Int) -> Unit) : RecyclerView.OnScrollListener() {

    private var visibleCount: Int = 0;
    private var totalItemCount: Int = 0;
    private var firstVisible: Int = 0;

    private var isLoading = true;
    private var previousTotal: Int = 0;
    private var visibleThreshold = 1;
    private var currentPage = 1;

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        visibleCount = recyclerView.childCount
        totalItemCount = linearLayoutManager.itemCount
        firstVisible = linearLayoutManager.findFirstVisibleItemPosition()

        if (isLoading && totalItemCount > previousTotal) {
            isLoading = false
            previousTotal = totalItemCount
        }

        // Example: 10 items, 4 children and first visible item 5 give 10-4=6 <= 5+1, so page 2 is
        // requested and the latch closes until the count passes 10.
        if (!isLoading && totalItemCount - visibleCount <= firstVisible + visibleThreshold) {
            currentPage += 1
            onLoadMore(currentPage)

            isLoading = true;
        }
    }
}
