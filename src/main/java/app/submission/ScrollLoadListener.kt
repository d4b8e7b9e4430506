package app.submission

import android.view.ViewTreeObserver
import app.util.AgentUtils

/**
 * Paging of [PritaVoFragment]'s history list: the list sits inside a NestedScrollView, so the next
 * page is asked for when that scroll view reaches its bottom. The fragment's hasMore flag is true
 * once a short (last) page came back; it is set before the request so that further scroll steps
 * do not send a second one while it runs (appendSubmissions sets it again from the answer).
 */
class ScrollLoadListener(private val fragment: PritaVoFragment) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        if (!fragment.isAdded || fragment.context == null) {
            return
        }
        val scrollView = fragment.binding.nestedScrollView
        if (scrollView.childCount == 0) {
            return
        }
        val last = scrollView.getChildAt(scrollView.childCount - 1)
        val diff = last.bottom - (scrollView.height + scrollView.scrollY)
        if (diff == 0 && !fragment.hasMore) {
            fragment.hasMore = true
            fragment.page += 1
            fragment.loader?.fetch(
                AgentUtils.getAuthToken(fragment.requireContext()),
                fragment.page,
                SubmissionsResultCallback(fragment, 0),
            )
        }
    }
}
