/*
 * Builds a two-page tab screen with a jobs page and a missions page. onCreateView inflates the
 * layout, requires the pager, tab strip and progress bar, and stores the binding. onViewCreated
 * reads that lateinit binding, so it must run after onCreateView. It styles the tabs, fills the
 * pager adapter and opens the tab named by activeTab.
 */
package app.tabs

import android.content.Context
import android.graphics.Point
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.bootstrap.AppBootstrap
import app.insights.CommonUtils
import app.jobs.JobActivityFragment
import app.runnables.ThreadHolder
import app.submission.PritaVoFragment
import app.submission3.SubmissionPagerAdapter
import extras.IntentExtraDelegate
import app.ui.binding3.TabsBinding
import com.google.android.material.tabs.TabLayout
import com.galsavex.agentapp.submission.R
import com.galsavex.agentapp.utils.CustomBadgedTabLayout

class ActivityTabFragment : Fragment(R.layout.fragment_activity_tab) {
    companion object {
    }

    lateinit var binding: TabsBinding

    private val activeTab: String? by IntentExtraDelegate(0)
    private val activeCategory: String? by IntentExtraDelegate(1)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_activity_tab, container, false)

        val tabLayout = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tab_layout) as CustomBadgedTabLayout?
        val pager = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.pager) as ViewPager?
        val progressBar = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.progress_bar_general) as ProgressBar?

        if (tabLayout == null || pager == null || progressBar == null) {
            // When more than one view is missing, the pager is reported first, then the progress
            // bar, then the tab layout. The else branch cannot be reached inside this if.
            val missingViewID =
                when {
                    pager == null -> R.id.pager
                    progressBar == null -> R.id.progress_bar_general
                    tabLayout == null -> R.id.tab_layout
                    else -> null
                }
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingViewID!!))
        }
        // The progress bar only has to exist in the layout; it is not kept in the binding.
        binding = TabsBinding(root as RelativeLayout, pager, tabLayout)

        return root
    }

    override fun onStart() {
        super.onStart()
        // Bootstrapping starts only while CommonUtils is not ready and the fragment still has an
        // activity.
        if (!CommonUtils.isReady()) {
            activity?.let { activity ->
                AppBootstrap.start(activity)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tabLayout.newTab().apply {
            text = "Pekerjaan"
            binding.tabLayout.addTab(this)
        }

        binding.tabLayout.newTab().apply {
            text = "Misi"
            binding.tabLayout.addTab(this)
        }

        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL

        val typeface: Typeface? = ThreadHolder.loadFont(com.galsavex.agentapp.R.font.roboto_medium, requireContext())
        binding.tabLayout.setTabFont(typeface)

        val badgeTypeface: Typeface? = ThreadHolder.loadFont(com.galsavex.agentapp.R.font.roboto_medium, requireContext())
        binding.tabLayout.setBadgeFont(badgeTypeface)

        val display = (requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        // Tab text may use at most half the screen width, so a 1080 px wide display gives 540.
        val maxWidth = (size.x / 2)
        binding.tabLayout.setMaxWidthText(maxWidth)

        var mPager = binding.pager
        var mAdapter = SubmissionPagerAdapter(childFragmentManager)
        // Captured into a local so the value read once from the delegate is what goes into the
        // jobs page's arguments.
        var jobCategory = activeCategory

        var jobPage = JobActivityFragment().apply {
            val bundle = Bundle()
            bundle.putString("activeCategory", jobCategory)
            arguments = bundle
        }
        // Fragments and titles are added in matching order, so index 0 is the jobs page and index
        // 1 is the missions page. The setCurrentItem calls below depend on these indices.
        mAdapter.fragments.add(jobPage)
        mAdapter.titles.add("Pekerjaan")

        var missionPage = PritaVoFragment()
        mAdapter.fragments.add(missionPage)
        mAdapter.titles.add("Misi")

        mPager.adapter = mAdapter

        // With only two pages, a limit of 2 keeps both pages alive while the user swipes.
        mPager.offscreenPageLimit = 2
        mPager.addOnPageChangeListener(TabPageListener(this))

        binding.tabLayout.setupWithViewPager(binding.pager)

        val tabToOpen = activeTab
        if (tabToOpen != null) {
            // "job" scrolls smoothly to page 0 and "mission" to page 1. Any other non-null value
            // jumps to page 0 without animation. A null activeTab leaves the pager on its current
            // page.
            when (tabToOpen) {
                "job" -> binding.pager.setCurrentItem(0, true)
                "mission" -> binding.pager.setCurrentItem(1, true)
                else -> binding.pager.currentItem = 0
            }
        }
    }
}
