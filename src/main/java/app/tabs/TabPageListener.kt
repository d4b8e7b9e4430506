package app.tabs

import androidx.viewpager.widget.ViewPager
import app.analytics.logFragmentEvent

/**
 * Page listener of the activity tabs (jobs and missions): each selected page is tracked under its
 * tab title, like the other tab screens of the app.
 */
class TabPageListener(private val fragment: ActivityTabFragment) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        val title = fragment.binding.pager.adapter?.getPageTitle(position)?.toString() ?: position.toString()
        fragment.logFragmentEvent("Activity Page", mapOf("Tab" to title))
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
