/*
 * Scroll listener for a horizontal list that asks its subclass for more items at either end, but
 * only while isLoading is false.
 */
package com.selrinix.plog.apputils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class HorizontalPaginationScroller(internal var layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        if (!isLoading) {
            // For example, with 5 children visible from index 15 of 20 items, 15 + 5 = 20 ≥ 20, so
            // more items load. The ≥ 0 check skips an empty list, where the first position is -1.
            if (visibleItemCount + firstVisibleItem >= totalItemCount && firstVisibleItem >= 0) {
                //Do pagination.. i.e. fetch new data
                loadMoreItems()
            }
            if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                loadMoreItemsOnLeft()
            }
        }
    }

    abstract val isLoading: Boolean

    protected abstract fun loadMoreItems()

    protected abstract fun loadMoreItemsOnLeft()

}
