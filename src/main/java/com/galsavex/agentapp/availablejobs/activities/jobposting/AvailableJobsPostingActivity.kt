/*
 * Shows job postings in three lists: horizontal highlight banners, horizontal featured postings
 * and a paged grid of available postings inside a scroll view. onCreate builds the lists and reads
 * the launch extras to pick an initial search, category, employment type or status dialog. It then
 * observes the HomeViewModel flows as LiveData and starts loading. Scrolling calls loadMore, which
 * calls loadJobs for the next page. Pull to refresh and request code 101 reset the shared paging
 * state (page, hasMore, firstLoad, loadingMore, offset) and then reload.
 */
package com.galsavex.agentapp.availablejobs.activities.jobposting

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.jobs.ui3.BannerHighlightAdapter
import app.jobs.ui3.JobPostingsAdapter
import app.jobs.ui3.JobPostingsListAdapter
import app.ui.util.AuthHelper
import app.deeplink.DeepLinkRouterActivity
import com.galsavex.agentapp.adapter.layoutmanager.NonPredictiveAnimationGridLayoutManager
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.availablejobs.data.model.BannerUiModel
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import app.util.AppLogger
import app.util.CacheManager
import core.AppComponent
import app.util.DividerDecoration
import app.util.ItemTouchHandler
import config.RemoteConfig
import core.getDomicile
import criteria.Navigator
import app.availablejobs.binding.AvailableJobsScreenBinding
import app.availablejobs.binding.EmptyStateListBinding
import app.availablejobs.ui.BannerClickTrackingJob
import extensions.showInfo
import jobposting.EmploymentTypeFilter
import app.availablejobs.ui.HomeViewModel
import jobposting.JobPostingsUiModel
import kotlinx.coroutines.launch
import pagination.loadMore
import screen.EmailValidator
import transition.ViewHelper

class AvailableJobsPostingActivity : DeepLinkRouterActivity(),
    ViewTreeObserver.OnScrollChangedListener {
    private val jobCategoryId: String? by Navigator()
    private val employmentType: String? by Navigator()
    private val extraTitleFromJobPostingDetail: String? by Navigator()
    private val extraDescriptionFromJobPostingDetail: String? by Navigator()
    /**
     * Read from the launch URI's categoryId query parameter on first access. It is null when the
     * intent has no data or the parameter is absent.
     */
    private val deeplinkCategoryId: String? by lazy {
        intent.data?.getQueryParameter("categoryId")
    }
    private val extraCategoryName: String? by Navigator()
    val viewModel: HomeViewModel by viewModels { HomeViewModel.listFactory }
    /**
     * NONE mode does no locking, so the binding must only be reached from the thread that builds
     * the views.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        AvailableJobsScreenBinding.inflate(layoutInflater)
    }
    private lateinit var bindingHolder: EmptyStateListBinding
    private lateinit var highlightJobsAdapter: BannerHighlightAdapter
    private lateinit var featuredJobsAdapter: JobPostingsListAdapter
    private lateinit var availableJobsAdapter: JobPostingsAdapter
    /**
     * These lists back the highlight and featured adapters by reference. Their observers clear and
     * refill them in place and then notify the adapter.
     */
    private val highlightJobs = arrayListOf<BannerUiModel>()
    private val featuredJobs = arrayListOf<JobPostingsUiModel>()
    val availableJobs = arrayListOf<JobPostingsUiModel>()
    /**
     * Replaced only when the extras carry both a category id and a category name.
     */
    var selectedCategoryName: String = "Semua"
    /**
     * The page number sent with the next fetch. It starts at 1, goes back to 1 on reset and
     * otherwise follows the view model's nextPage.
     */
    private var page: Int = 1
    private var hasMore = true
    /**
     * Makes loadJobs turn on the loading state only for the first fetch after creation or after a
     * reset.
     */
    private var firstLoad = true
    private var loadingMore = false
    /**
     * Written back by loadMore through its onHasOffset callback and set to 0 on reset.
     */
    private var offset: Int = 0

    /**
     * Routes the banner's URI, then launches the click tracking job in lifecycleScope. The job is
     * cancelled with the activity.
     */
    fun handleDeeplink(banner: BannerUiModel) {
        DeepLinkRouterActivity.routeDeepLink(this, "time-based", Uri.parse(banner.uri), null, 4)
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = BannerClickTrackingJob(banner, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * The home button finishes the activity, but the item is still passed on to
     * onOptionsItemSelected, and that result is returned.
     */
    override fun handleHomeItem(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) finish()
        return onOptionsItemSelected(item)
    }

    /**
     * Turns off the loading state first so the indicator does not stay up behind the dialog. The
     * error name becomes the dialog title.
     */
    fun showError(id: String?, errorMessage: String?) {
        viewModel.setLoadingState(false)
        AppLogger.d("error", errorMessage)
        showInfo(
            this@AvailableJobsPostingActivity,
            "",
            OnScreenState(
                title = id,
                description = errorMessage,
                textButton = getString(com.galsavex.agentapp.R.string.button_oke),
                action = null
            )
        )
    }

    /**
     * A user who is logged in fetches by page alone. Anyone else fetches by their domicile and the
     * page.
     */
    fun loadJobs() {
        if (firstLoad)
            viewModel.setLoadingState(true)
        firstLoad = false
        if (AuthHelper.isLoggedIn(this)) {
            viewModel.fetchAvailableJobs(page)
        } else
            viewModel.fetchAvailableJobsByDomicile(getDomicile(), page)
    }

    /**
     * Order: examples, job locations, a location sync for users who are logged in, then
     * refreshJobs. Logged-in users ask for locations with an empty string instead of their
     * domicile.
     */
    fun loadInitialData() {
        viewModel.fetchExamples()
        if (AuthHelper.isLoggedIn(this)) {
            viewModel.fetchJobLocations("")
        } else
            viewModel.fetchJobLocations(getDomicile())
        if (AuthHelper.isLoggedIn(this)) {
            lifecycleScope.launch {
                viewModel.syncAgentLocation()
            }
        }
        refreshJobs()
    }

    /**
     * Refreshes the locations in the same logged-in or domicile way, then fetches the current page
     * of jobs.
     */
    fun refreshJobs() {
        if (AuthHelper.isLoggedIn(this))
            viewModel.getJobLocations()
        else
            viewModel.searchJobLocations(getDomicile())
        loadJobs()
    }

    /**
     * Puts the screen back to its first-load state. It stops the refresh spinner, passes the
     * loading layout and four section ids to ViewHelper.setVisibleIds, turns on the loading state
     * and resets every paging field.
     */
    fun resetListState() {
        binding.refreshLayout.isRefreshing = false
        ViewHelper.setVisibleIds(
            binding.loadingLayout,
            listOf(
                R.id.main_lay,
                R.id.rcv_highlights,
                R.id.rcv_popular_jobs,
                R.id.rcv_available_jobs
            )
        )
        viewModel.setLoadingState(true)
        page = 1
        firstLoad = true
        loadingMore = false
        hasMore = true
        offset = 0
        // The adapter is cleared only once the jobs list has been scrolled back to the top.
        AuthHelper.afterScrollToTop(binding.jobsList) {
            availableJobsAdapter.clearItems()
        }
    }

    fun showStatusInfo(
        @DrawableRes imageRes: Int,
        title: String? = "",
        subtitle: String? = "",
    ) {
        showInfo(
            this@AvailableJobsPostingActivity,
            "Jobs List Page",
            OnScreenState(
                iconRes = imageRes,
                title = title,
                description = subtitle,
                textButton = getString(com.galsavex.agentapp.R.string.title_button_understand),
                action = null
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 101 is handled: it resets and reloads the list. Any other code is
        // ignored.
        when (requestCode) {
            101 -> {
                resetListState()
                refreshJobs()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EmailValidator.init(this@AvailableJobsPostingActivity)
        bindingHolder = binding.emptyState
        binding.filterComposeView.setContent {
            AvailableJobsFilterContent(this@AvailableJobsPostingActivity)
        }
        binding.headerComposeView.setContent {
            AvailableJobsHeaderContent(this@AvailableJobsPostingActivity)
        }
        // Both ComposeViews get their content before the root view is attached.
        setContentView(binding.rootView)
        RemoteConfig.getInstance(this@AvailableJobsPostingActivity)

        highlightJobsAdapter = BannerHighlightAdapter(highlightJobs)
        val highlightLayoutManager = LinearLayoutManager(this)
        highlightLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recentList.apply {
            setHasFixedSize(true)
            layoutManager = highlightLayoutManager
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerDecoration(resources))
            adapter = highlightJobsAdapter
        }

        featuredJobsAdapter = JobPostingsListAdapter(featuredJobs) { jobId, extraId ->
            JobPostingProxyActivity.route(this@AvailableJobsPostingActivity, jobId, true, extraId)
        }
        val featuredLayoutManager = LinearLayoutManager(this)
        featuredLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.popularList.apply {
            setHasFixedSize(true)
            layoutManager = featuredLayoutManager
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerDecoration(resources))
            adapter = featuredJobsAdapter
        }

        // The available jobs adapter keeps its own items. It is filled through addItems and
        // clearItems instead of a shared list.
        val availableLayoutManager = NonPredictiveAnimationGridLayoutManager(this)
        availableJobsAdapter = JobPostingsAdapter { jobId, jobCategoryName ->
            if (jobId.isNotEmpty()) {
                JobPostingProxyActivity.route(
                    this@AvailableJobsPostingActivity,
                    jobId,
                    extraId = jobCategoryName
                )
            }
        }
        binding.jobsList.apply {
            layoutManager = availableLayoutManager
            addItemDecoration(DividerDecoration(resources))
            itemAnimator = DefaultItemAnimator()
            // Nested scrolling is off, so the outer scroll view does the scrolling. Its scroll
            // listener is what triggers paging.
            ViewCompat.setNestedScrollingEnabled(this, false)
            adapter = availableJobsAdapter
        }
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(this)

        // A category from the deep link takes precedence over the one passed as extra.
        val categoryId = deeplinkCategoryId ?: jobCategoryId ?: ""
        val employmentType = this@AvailableJobsPostingActivity.employmentType ?: ""
        val categoryName = extraCategoryName ?: ""
        val jobTtitle = extraTitleFromJobPostingDetail ?: ""
        val jobDescription = extraDescriptionFromJobPostingDetail ?: ""
        // A title together with a description shows a status dialog and loads nothing extra. For
        // example, "ERROR_TYPE_INACTIVE" gets the sad illustration and any other description gets
        // the rejected one. The subtitle is always the out-of-scope string, never the description
        // itself.
        if (jobTtitle.isNotBlank() && jobDescription.isNotBlank()) {
            showStatusInfo(
                if (jobDescription == "ERROR_TYPE_NOT_FOUND" || jobDescription == "ERROR_TYPE_INACTIVE") {
                    R.drawable.ic_illustration_sad_small
                } else {
                    R.drawable.ic_illustration_empty_rejected
                },
                jobTtitle,
                getString(R.string.error_job_posting_out_of_scope)
            )
        } else if (jobTtitle.isNotBlank()) {
            // A title without a description becomes a job search.
            viewModel.searchJobs(jobTtitle)
        } else if (categoryId.isNotBlank() && categoryName.isNotBlank()) {
            // A category id with a name sets the category and the shown name. Any employment type
            // extra is ignored on this branch.
            viewModel.setCategoryId(categoryId, null)
            selectedCategoryName = categoryName
        } else if (categoryId.isNotBlank() || employmentType.isNotBlank()) {
            viewModel.setCategoryId(categoryId, null)
            viewModel.setEmploymentType(
                when (employmentType) {
                    "FULLTIME" -> EmploymentTypeFilter.FULL_TIME
                    "PARTTIME" -> EmploymentTypeFilter.PART_TIME
                    else -> EmploymentTypeFilter.ALL
                }
            )
        }
        binding.refreshLayout.setOnRefreshListener {
            resetListState()
            refreshJobs()
        }
        // The tapped position indexes highlightJobs, which holds the banners shown by the same
        // adapter.
        binding.recentList.addOnItemTouchListener(
            ItemTouchHandler(this@AvailableJobsPostingActivity) { position ->
                handleDeeplink(highlightJobs[position])
            }
        )
        viewModel.run {
            // When page is 1 the grid is replaced. Any other page is appended to what is already
            // shown.
            jobPostings.asLiveData().map { toUiModels(it) }
                .observe(this@AvailableJobsPostingActivity) { jobs ->
                    if (page == 1) availableJobsAdapter.clearItems()
                    availableJobsAdapter.addItems(jobs)
                }
            // A null banner or posting list is treated as empty, so the section is cleared.
            highlightBanners.asLiveData().map { it.orEmpty() }
                .observe(this@AvailableJobsPostingActivity) { banners ->
                    highlightJobs.clear()
                    highlightJobs.addAll(banners)
                    highlightJobsAdapter.notifyDataSetChanged()
                }
            featuredJobPostings.asLiveData().map { it.orEmpty() }
                .observe(this@AvailableJobsPostingActivity) { jobs ->
                    featuredJobs.clear()
                    featuredJobs.addAll(jobs)
                    featuredJobsAdapter.notifyDataSetChanged()
                }
            isLoadingMore.asLiveData().observe(this@AvailableJobsPostingActivity) { isLoading ->
                loadingMore = isLoading
            }
            hasNextPage.asLiveData().observe(this@AvailableJobsPostingActivity) { hasNext ->
                hasMore = hasNext
            }
            // Every error emitted by the view model shows the error dialog.
            error.asLiveData().observe(this@AvailableJobsPostingActivity) { error ->
                showError(error.errorName, error.errorDescription)
            }
            nextPage.asLiveData().observe(this@AvailableJobsPostingActivity) { next ->
                page = next
            }
        }
        // Loading starts only after the adapters and observers above are in place.
        loadInitialData()
    }

    /**
     * Runs on every scroll change of the outer scroll view. It passes the current paging state,
     * the constant 10 and the adapter's item count to loadMore, which may store a new offset and
     * call loadJobs.
     */
    override fun onScrollChanged() {
        binding.run {
            loadMore(
                scrollView,
                jobsList,
                page,
                offset,
                hasMore,
                loadingMore,
                10,
                getItemCount = { availableJobsAdapter.itemCount },
                onHasOffset = { offset = it },
                onLoadMore = { loadJobs() }
            )
        }
    }

    // The paging state and views as the decompiled list handler (JobPostingActionHandler) sets and reads them.
    fun setPageNumber(value: Int) { page = value }
    /**
     * These accessors expose the private paging state, binding and adapter for outside code to
     * read and set.
     */
    fun setScrollOffset(value: Int) { offset = value }
    var hasMorePages: Boolean
        get() = hasMore
        set(value) { hasMore = value }
    val listBinding: AvailableJobsScreenBinding get() = binding
    val jobsAdapter: JobPostingsAdapter get() = availableJobsAdapter

    /** The category extra, as the decompiled list lambda reads it (JobPostingActivityLambda kind 0). */
    val jobCategoryIdExtra: String? get() = jobCategoryId

    /** The app's settings store, which the list's work location reminder flag is kept in (PostingStateUpdater, ResetStateUpdater). */
    val analyticsTracker: CacheManager get() = AppComponent.instance().cacheManager()

    /** The illustrated information dialog of the list (the work location benefit: JobsActionLambda kind 5); OK only closes it. */
    fun showIllustrationDialog(image: Int, title: String, description: String) = app.dialog.showInfoDialog(this, "Jobs List Page", false,
        OnScreenState(image, title, description, getString(com.galsavex.agentapp.R.string.title_button_understand), null), null)

    companion object
}
