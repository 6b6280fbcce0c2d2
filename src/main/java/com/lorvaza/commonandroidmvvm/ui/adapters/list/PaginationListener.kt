package com.lorvaza.commonandroidmvvm.ui.adapters.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when a downward scroll brings the last rows of a linear list into view.
 */
class PaginationListener(
    private val loadNextPage: () -> Unit,
    private val threshold: Int = 5
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - threshold)
            loadNextPage()
    }
}
