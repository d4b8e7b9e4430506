package app.submission

import android.view.ViewTreeObserver
import app.util.session.SessionPrefs

/**
 * Paging of [PritaVoFragment]'s history list: the list sits inside a NestedScrollView, so the next
 * page is asked for when that scroll view reaches its bottom. A page holds 15 rows; the next one
 * is requested only while the list ends on a full page, and only once for a given row count (so
 * the scroll steps that follow do not send the same request again). The answer is appended
 * (SubmissionsResultCallback mode 0).
 */
class ScrollLoadListener(private val fragment: PritaVoFragment) : ViewTreeObserver.OnScrollChangedListener {

    /** Row count at the last next-page request. */
    private var requestedAt = -1

    override fun onScrollChanged() {
        if (!fragment.isAdded || fragment.context == null) {
            return
        }
        val scrollView = fragment.binding.nestedScrollView
        if (scrollView.childCount == 0) {
            return
        }
        val last = scrollView.getChildAt(scrollView.childCount - 1)
        val atBottom = last.bottom - (scrollView.height + scrollView.scrollY) == 0
        val rows = fragment.submissions.size
        val lastPageFull = rows > 0 && rows % PAGE_SIZE == 0
        if (atBottom && lastPageFull && rows != requestedAt) {
            requestedAt = rows
            fragment.page = rows / PAGE_SIZE + 1
            fragment.loader?.fetch(
                SessionPrefs.getAuthToken(fragment.requireContext()),
                fragment.page,
                SubmissionsResultCallback(fragment, 0),
            )
        }
    }

    private companion object {
        const val PAGE_SIZE = 15
    }
}
