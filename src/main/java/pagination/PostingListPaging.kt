package pagination

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * The job posting list's endless scroll check (written from its call): once the outer
 * [scrollView] is scrolled to its bottom, while [hasMore] pages are left and none is
 * [loadingMore], and the list holds more than [offset] items (the count at the last request), the
 * new count is handed to [onHasOffset] and the next page is asked for through [onLoadMore].
 * [page] and [threshold] are the caller's paging values (the list asks page by page).
 */
fun loadMore(
    scrollView: NestedScrollView,
    recyclerView: RecyclerView,
    page: Int,
    offset: Int,
    hasMore: Boolean,
    loadingMore: Boolean,
    threshold: Int,
    getItemCount: () -> Int,
    onHasOffset: (Int) -> Unit,
    onLoadMore: () -> Unit,
) {
    val child = scrollView.getChildAt(scrollView.childCount - 1) ?: return
    val atBottom = child.bottom - (scrollView.height + scrollView.scrollY) <= 0
    val count = getItemCount()
    if (atBottom && hasMore && !loadingMore && page >= 1 && count > offset && count >= threshold) {
        onHasOffset(count)
        onLoadMore()
    }
}
