package pagination

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.galsavex.agentapp.adapter.layoutmanager.NonPredictiveAnimationGridLayoutManager

/**
 * The available-jobs lists' endless scroll check, run on every scroll change of the outer
 * [NestedScrollView]: once its bottom is reached it asks for page [page] + 1 through [onLoadMore]
 * when the list is within [threshold] items of its end. The check itself is the job lists'
 * [app.jobs.ui.checkLoadMore]; the values are the caller's paging fields, passed in the same order.
 */
fun NestedScrollView.checkLoadMore(
    recyclerView: RecyclerView,
    page: Int,
    pageSize: Int,
    isLoading: Boolean,
    isLastPage: Boolean,
    threshold: Int,
    onLoadFinished: (Int) -> Unit,
    onLoadingStateChanged: (Boolean) -> Unit,
    onLoadMore: (Int) -> Unit,
) = loadMoreCheck(
    recyclerView, page, pageSize, isLoading, isLastPage, threshold,
    { onLoadFinished(it) }, { onLoadingStateChanged(it) }, { onLoadMore(it) }
)

/** The same check with the scroll view passed as the first argument. */
@JvmName("checkLoadMoreOf")
fun checkLoadMore(
    scrollView: NestedScrollView,
    recyclerView: RecyclerView,
    page: Int,
    pageSize: Int,
    isLoading: Boolean,
    isLastPage: Boolean,
    threshold: Int,
    onLoadFinished: (Int) -> Unit,
    onLoadingStateChanged: (Boolean) -> Unit,
    onLoadMore: (Int) -> Unit,
) = scrollView.checkLoadMore(
    recyclerView, page, pageSize, isLoading, isLastPage, threshold,
    onLoadFinished, onLoadingStateChanged, onLoadMore
)

/**
 * The job lists' check (app.jobs.ui.checkLoadMore, in a file outside the build), moved here: once the
 * scroll view's last child is in sight and the last page is not known, a running load counts as
 * finished when the list holds more than one page, and the next page is asked for when the items
 * not yet shown are within the first visible position plus [threshold].
 */
private inline fun NestedScrollView.loadMoreCheck(
    recyclerView: RecyclerView,
    page: Int,
    pageSize: Int,
    isLoading: Boolean,
    isLastPage: Boolean,
    threshold: Int,
    crossinline onLoadFinished: (Int) -> Unit,
    crossinline onLoadingStateChanged: (Boolean) -> Unit,
    crossinline onScrollLoadMore: (Int) -> Unit,
) {
    val view = getChildAt(childCount - 1) as View
    var stillLoading = isLoading
    val diff = view.bottom - (height + scrollY)
    if (diff <= 0 && !isLastPage) {
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        val childCount = recyclerView.childCount
        val totalItemCount: Int = layoutManager?.itemCount ?: 0
        val gridLayoutManager = layoutManager as NonPredictiveAnimationGridLayoutManager
        val firstVisible: Int = gridLayoutManager.findFirstVisibleItemPosition()
        if (stillLoading && totalItemCount > pageSize) {
            stillLoading = false
            onLoadingStateChanged(false)
            onLoadFinished(totalItemCount)
        }
        if (!stillLoading && (totalItemCount - childCount <= firstVisible + threshold)) {
            onLoadingStateChanged(true)
            onScrollLoadMore(page + 1)
        }
    }
}
