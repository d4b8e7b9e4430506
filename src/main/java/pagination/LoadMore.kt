package pagination

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.jobs.ui.checkLoadMore as jobListLoadMore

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
) = jobListLoadMore(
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
