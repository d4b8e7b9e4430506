/*
 * Shows time-based jobs in three RecyclerViews: a horizontal banner of highlights, a horizontal
 * popular list and a paged grid of available jobs. The view model's results are turned into
 * LiveData and observed, and the observers refill the lists the adapters read from. loadAll starts
 * the view model's state collection, the searches and the first page load. After that, scrolling
 * the main layout goes through checkLoadMore, which updates the paging fields and loads the next
 * page. A tap on any list goes either to a deep link or to openJob, which checks login and
 * approval before it opens a detail screen.
 */
package com.galsavex.agentapp.availablejobs.activities.timebased

import app.jobs.ui3.AvailableJobsAdapter
import app.jobs.ui3.BannerHighlightAdapter
import app.jobs.ui3.JobListAdapter
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.util.AuthHelper
import app.deeplink.DeepLinkRouterActivity
import bootstrap.AppBootstrap
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity
import com.galsavex.agentapp.adapter.layoutmanager.NonPredictiveAnimationGridLayoutManager
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.data.model.toProjectDetailResponse
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.domain.model.JobTimeBased
import common.mergeLiveData
import android.net.Uri
import com.galsavex.agentapp.availablejobs.data.model.BannerUiModel
import common.FilterState2
import core.AppComponent
import binding.ViewBindings as AppInit
import app.availablejobs.binding.AvailableJobsCompactBinding
import app.availablejobs.binding.EmptyStateListBinding
import extensions.showDialog
import extensions.toLiveData
import kotlinx.coroutines.launch
import pagination.checkLoadMore
import submission.form.AppState
import availablejobs.timebased.AvailableJobsTimeBasedViewModel
import availablejobs.timebased.checkTimeBasedFlag
import availablejobs.timebased.collectStates
import availablejobs.timebased.mapHighlightJobs
import availablejobs.timebased.searchJobById
import availablejobs.timebased.searchJobs
import timebased.TimeBasedBottomBottomNav
import timebased.TimeBasedTopAppBar
import timebased.rememberBottomNavigator
import transition.ViewHelper
import app.util.AgentUtils
import app.util.AppLogger
import app.util.CacheManager
import app.util.DividerDecoration
import app.util.ItemTouchHandler

class AvailableJobsTimeBasedActivity : DeepLinkRouterActivity(),
    ViewTreeObserver.OnScrollChangedListener {

    val cacheManager : CacheManager = AppComponent.instance().cacheManager()
    private lateinit var binding: AvailableJobsCompactBinding
    private lateinit var emptyBinding: EmptyStateListBinding
    private lateinit var firstEmptyBinding: EmptyStateListBinding
    private lateinit var secondEmptyBinding: EmptyStateListBinding

    lateinit var highlightJobsAdapter : BannerHighlightAdapter
    lateinit var popularJobsAdapter : JobListAdapter
    lateinit var availableJobsAdapter: AvailableJobsAdapter

    /**
     * These exact list objects are passed to the adapters and read by the touch handlers.
     * Observers must change them in place with clear and addAll, because assigning a new list
     * would leave the adapter showing the old one.
     */
    private lateinit var popularJobsList: ArrayList<JobTimeBased>
    private lateinit var highlightJobsList: ArrayList<BannerUiModel>

    /**
     * Paging state. Results for page 1 replace the available list and later pages are appended.
     * checkLoadMore reads and updates the other flags, and refreshContent resets all of them.
     */
    private var currentPage: Int = 1
    private var previousItemCount = 0
    private var isMoreAvailable = true
    private var isLoadingMore: Boolean = false
    /**
     * loadJobs sets paginationLoading to true only while this flag is true. refreshContent sets it
     * back to true.
     */
    private var isFirstLoad: Boolean = true

    val viewModel: AvailableJobsTimeBasedViewModel by viewModels { AvailableJobsTimeBasedViewModel.Factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // When ViewBindings reports it is not ready, the app bootstrap runs first, ahead of
        // super.onCreate and everything else set up in this method.
        if (!AppInit.isReady()) {
            AppBootstrap.bootstrap(this)
        }
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = AvailableJobsCompactBinding.inflate(layoutInflater)
        // Each empty-state view is inflated into its container: emptyBinding into highlights,
        // secondEmptyBinding into popular and firstEmptyBinding into available.
        emptyBinding = EmptyStateListBinding.inflate(layoutInflater, binding.layHighlightEmpty)
        secondEmptyBinding = EmptyStateListBinding.inflate(layoutInflater, binding.layPopEmpty)
        firstEmptyBinding = EmptyStateListBinding.inflate(layoutInflater, binding.layAvailableEmpty)
        binding.composeToolbar.setContent {
            TimeBasedTopAppBar(
                onBackClick = { finish() },
            )
        }

        binding.composeView.setContent {
            // selectedIndex 1 marks this screen's entry in the bottom navigation, and taps are
            // handed to the remembered navigator.
            val navigator = rememberBottomNavigator(this)
            TimeBasedBottomBottomNav(selectedIndex = 1, onItemClick = { clicked ->
                navigator.onNavigate(clicked)
            })
        }

        setContentView(binding.root)

        highlightJobsList = ArrayList()
        popularJobsList = ArrayList()

        highlightJobsAdapter = BannerHighlightAdapter(highlightJobsList)
        with(binding.rcvHighlights) {
            // A horizontal LinearLayoutManager. setHasFixedSize tells the RecyclerView that
            // adapter changes do not change its own size, so it skips measuring itself again.
            val linearSnapHelper = LinearLayoutManager(this@AvailableJobsTimeBasedActivity)
            linearSnapHelper.orientation = LinearLayoutManager.HORIZONTAL
            setHasFixedSize(true)
            layoutManager = linearSnapHelper
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerDecoration(resources))
            adapter = highlightJobsAdapter
        }

        popularJobsAdapter = JobListAdapter(popularJobsList)
        with(binding.rcvPopularJobs) {
            val linearSnapHelper = LinearLayoutManager(this@AvailableJobsTimeBasedActivity)
            linearSnapHelper.orientation = LinearLayoutManager.HORIZONTAL
            setHasFixedSize(true)
            layoutManager = linearSnapHelper
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerDecoration(resources))
            adapter = popularJobsAdapter
        }

        availableJobsAdapter = AvailableJobsAdapter()
        with(binding.rcvAvailableJobs) {
            // The available list has no setHasFixedSize call, since it grows page by page.
            layoutManager =
                NonPredictiveAnimationGridLayoutManager(this@AvailableJobsTimeBasedActivity)
            addItemDecoration(DividerDecoration(resources))
            addItemDecoration(DividerItemDecoration(this@AvailableJobsTimeBasedActivity, DividerItemDecoration.VERTICAL))
            itemAnimator = DefaultItemAnimator()
            adapter = availableJobsAdapter
        }

        // The listener is registered on the whole view tree of mainLay, so a scroll anywhere in it
        // calls onScrollChanged, and from there the pagination check.
        binding.mainLay.viewTreeObserver.addOnScrollChangedListener(this)
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshContent()
        }

        binding.rcvHighlights.addOnItemTouchListener(
            ItemTouchHandler(this) { position ->
                DeepLinkRouterActivity.routeDeepLink(this, "time-based", Uri.parse(highlightJobsList[position].uri), null, 4)
            }
        )

        binding.rcvPopularJobs.addOnItemTouchListener(
            ItemTouchHandler(this) { position ->
                openJob(popularJobsList[position], null)
            }
        )

        binding.rcvAvailableJobs.addOnItemTouchListener(
            ItemTouchHandler(this) { position ->
                openJob(availableJobsAdapter.jobs[position] as JobTimeBased, null)
            }
        )

        viewModel.run {
            // Highlight results go through mapHighlightJobs into banner models. The observer then
            // swaps the contents of the shared list and reports a full data change.
            mergeLiveData(toLiveData(highlightJobsResult)) { mapHighlightJobs(it) }
                .observe(this@AvailableJobsTimeBasedActivity) { jobs ->
                    highlightJobsList.clear()
                    highlightJobsList.addAll(jobs)
                    highlightJobsAdapter.notifyDataSetChanged()
                }

            // A null popular result becomes an empty list, which empties the popular list.
            mergeLiveData(toLiveData(popularJobsResult)) { it.orEmpty() }
                .observe(this@AvailableJobsTimeBasedActivity) { jobs ->
                    popularJobsList.clear()
                    popularJobsList.addAll(jobs)
                    popularJobsAdapter.notifyDataSetChanged()
                }

            mergeLiveData(toLiveData(availableJobsResult)) { it.orEmpty() }
                .observe(this@AvailableJobsTimeBasedActivity) { jobs ->
                    if (currentPage == 1) {
                        availableJobsAdapter.jobs.clear()
                    }
                    availableJobsAdapter.jobs.addAll(jobs)
                }

            // Each error value is split into its code and message, which are shown in a dialog.
            toLiveData(errorMessage).observe(
                this@AvailableJobsTimeBasedActivity
            ) { (errorCode, message) ->
                showError(errorCode, message)
            }

        }

        loadAll()
    }

    /**
     * For the home item the activity finishes, and the item is still passed to
     * onOptionsItemSelected, whose result is returned.
     */
    override fun handleHomeItem(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return onOptionsItemSelected(item)
    }

    /** The work location preference screen (JobsActionLambda kinds 16 and 17). */
    fun toWorkLocationPreferenceActivity() = core.Navigator.openWorkLocationPreference(this)

    /** [openJob] as the list listener (`JobItemClickListener`) calls it; [source] names the list. */
    fun openJobDetail(job: JobTimeBased, source: String) = openJob(job, null)

    /**
     * A guest gets a login prompt that carries deepLink, and nothing opens. For a logged-in user
     * the job is stored as AppState.currentProject before any branch. An approved and verified job
     * opens a detail screen. Otherwise the user is loaded and a dialog explains the job's status.
     */
    private fun openJob(job: JobTimeBased, deepLink: String?) {
        if (!AuthHelper.isLoggedIn(this)) {
            AuthHelper.showLoginPrompt(this, deepLink, true)
            return
        }
        val projectDetailResponse = job.toProjectDetailResponse()
        AppState.currentProject = projectDetailResponse
        if (AgentUtils.isApprovedAndVerified(this, job.status)) {
            startActivity(
                if (job.submissionType == "absent") AvailableJobsDetailAbsentV2Activity.createIntent(
                    this,
                    job.projectId,
                    job.jobTypeName,
                    job.status,
                    false
                )
                else Intent(
                    this,
                    AvailableJobsPartTimerActivity::class.java
                ).apply {
                    putExtra("deeplink", false)
                    putExtra("isDeeplink", false)
                    putExtra("projectId", job.projectId)
                    putExtra("jobType", job.jobTypeName)
                    putExtra("status", job.status)
                }
            )
        } else {
            val user = FilterState2.getUser(this)
            AgentUtils.agentResponse = user
            // A job whose status is "approved" here fails only on verification, so the
            // verification dialog is shown. Any other status shows the assessment dialog, with
            // null category, status or title passed as empty strings.
            if (job.status == "approved") {
                AgentUtils.showVerificationDialog(
                    this,
                    "Time-based Screen",
                    job.projectId
                )
            } else {
                AgentUtils.showAssessmentStatusDialog(
                    this,
                    user,
                    job.jobCategoryId ?: "",
                    job.status ?: "",
                    job.title ?: ""
                )
            }
        }
    }

    companion object : availablejobs.timebased.TimeBasedCompanion {

        /**
         * Sets paginationLoading to false so any load indicator stops, logs the message (null
         * becomes empty), and shows a modal with the error code as its title and an OK button.
         */
        private fun AvailableJobsTimeBasedActivity.showError(
            errorCode: String?,
            errorMessage: String?
        ) {
            viewModel.paginationLoading.setValue(false)
            AppLogger.d("error", errorMessage ?: "")
            showDialog(
                "", OnScreenState(
                    presentModalTitle = errorCode,
                    presentModalMessage = errorMessage,
                    presentModalButton = getString(com.galsavex.agentapp.R.string.button_oke),
                    presentModalImage = null
                )
            )
        }
    }

    /**
     * Logged-in users search with an empty domicile, while guests search with the domicile stored
     * in FilterState2. Both use currentPage, so a call after checkLoadMore has set page 2 fetches
     * page 2.
     */
    private fun loadJobs() {

        if (isFirstLoad) {
            viewModel.paginationLoading.setValue(true)
        }

        if (AuthHelper.isLoggedIn(this)) {
            viewModel.searchJobById("", currentPage)
        } else {
            viewModel.searchJobById(FilterState2.getDomicile(this), currentPage)
        }
    }

    /**
     * The order is: start the view model's state collection, run the general search with the same
     * domicile rule as loadJobs, then load the current page. The time-based flag is checked only
     * for logged-in users.
     */
    private fun loadAll() {
        viewModel.collectStates()
        if (AuthHelper.isLoggedIn(this)) {
            viewModel.searchJobs("")
        } else {
            viewModel.searchJobs(FilterState2.getDomicile(this))
        }

        loadJobs()

        if (AuthHelper.isLoggedIn(this)) {
            // The flag check runs in lifecycleScope, so it is cancelled if the activity is
            // destroyed.
            lifecycleScope.launch {
                viewModel.checkTimeBasedFlag(context = this@AvailableJobsTimeBasedActivity)
            }
        }
    }

    private fun refreshContent() {
        // The pull-to-refresh spinner is stopped at once, and paginationLoading shows progress
        // while the reload runs.
        binding.swipeRefreshLayout.isRefreshing = false
        ViewHelper.setVisibleIds(binding.contentLayout, AgentUtils.buildIdList(
            R.id.main_lay,
            R.id.rcv_highlights,
            R.id.rcv_popular_jobs,
            R.id.rcv_available_jobs
        ))
        viewModel.paginationLoading.setValue(true)
        currentPage = 1
        isFirstLoad = true
        isLoadingMore = false
        isMoreAvailable = true
        previousItemCount = 0
        // The paging fields are reset before loadAll, so the first result that arrives counts as
        // page 1 and replaces the list instead of being appended.
        AuthHelper.observeScroll(binding.rcvAvailableJobs) {
            binding.rcvAvailableJobs.scrollToPosition(0)
        }
        loadAll()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)
        // Because && binds tighter than ||, request 100 refreshes only when the result is
        // RESULT_OK, while request 101 refreshes whatever the result code.
        if (resultCode == RESULT_OK && requestCode == 100 || requestCode == 101) {
            refreshContent()
        }
    }

    // Callback method for when the scroll view scrolls
    override fun onScrollChanged() {
        // checkLoadMore gets the current paging values, and its three callbacks report that a load
        // has started, that it has ended along with whether more pages exist, and the next page
        // number to fetch.
        binding.mainLay.checkLoadMore(
            binding.rcvAvailableJobs,
            currentPage,
            previousItemCount,
            isMoreAvailable,
            isLoadingMore,
            7,
            {
                // checkLoadMore passes previousItemCount as its pageSize and isMoreAvailable as its
                // isLoading flag (as the task-based list's JobCallbackFunction kinds 1 and 2 keep
                // them): a load counts as finished once the list holds more than previousItemCount.
                previousItemCount = it
                binding.progressBarPaginationAvailableTimeBased.visibility = View.VISIBLE
                this.viewModel.paginationLoading.setValue(true)
            },
            {
                isMoreAvailable = it
                binding.progressBarPaginationAvailableTimeBased.visibility = View.GONE
                this.viewModel.paginationLoading.setValue(false)
                binding.swipeRefreshLayout.isRefreshing = false
            },
            { currentPage = it; loadJobs() }
        )
    }

}
