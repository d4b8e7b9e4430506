package com.galsavex.agentapp.availablejobs.activities.taskbased

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.r_2
import app.ui.util.AuthHelper
import app.availablejobs.binding.AvailableJobsFragmentBinding
import app.availablejobs.binding.EmptyStateListBinding
import app.availablejobs.binding.ToolbarDetailBinding
import com.galsavex.agentapp.R
import com.galsavex.agentapp.adapter.layoutmanager.NonPredictiveAnimationGridLayoutManager
import com.galsavex.agentapp.availablejobs.data.model.BannerUiModel
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import core.AppComponent
import core.ViewBindings
import app.deeplink.DeepLinkRouterActivity
import app.widget.util.ProgressDialog
import app.dialog.ViewExtensions
import app.intent.ResultMapper
import app.agent.ui.AppHelpers
import app.analytics3.CollectActiveStateContinuation
import app.analytics3.CollectTaskBasedJobsContinuation
import app.analytics3.JobCallbackFunction
import app.analytics3.JobItemClickListener
import app.analytics3.JobsObserver
import app.analytics3.JobsViewModel
import app.analytics3.ProjectDetailContinuation
import app.analytics3.ProjectLegacyContinuation
import app.analytics3.ProjectResultMapper
import kotlinx.coroutines.launch
import pagination.checkLoadMore
import app.availablejobs.JobsScreenContent
import startup.AppBootstrap
import app.util.AgentUtils
import app.util.AppLogger2
import app.util.DividerDecoration
import app.util.ItemTouchHandler
import util.log
import validation.EmailValidator
import app.jobs.ui3.BannerHighlightAdapter
import app.jobs.ui3.JobProjectAdapter
import app.jobs.ui3.TaskBasedProjectAdapter
import com.galsavex.agentapp.availablejobs.R as AvailableJobsR

class AvailableJobsTaskBasedActivity : DeepLinkRouterActivity(), ViewTreeObserver.OnScrollChangedListener {
    lateinit var binding: AvailableJobsFragmentBinding
    lateinit var toolbarBinding: ToolbarDetailBinding
    private lateinit var highlightEmptyBinding: EmptyStateListBinding
    private lateinit var availableEmptyBinding: EmptyStateListBinding
    private lateinit var popularEmptyBinding: EmptyStateListBinding

    private lateinit var highlightJobsAdapter: BannerHighlightAdapter
    private lateinit var popularJobsAdapter: JobProjectAdapter
    private lateinit var availableJobsAdapter: TaskBasedProjectAdapter

    lateinit var highlightJobsList: ArrayList<BannerUiModel>
    lateinit var popularJobsList: ArrayList<Any>

    private lateinit var userToken: String
    private lateinit var materialDialog: ProgressDialog


    /**
     * Paging state starts on page 1 with more pages assumed, so the first scroll check may ask for
     * more before any response has arrived.
     */
    private var currentPage = 1
    private var hasNextPage = true
    private var pageCount = 0
    private var isLoadingMore = false
    /**
     * This flag decides which spinner fetchJobs shows: the toolbar one for a first or refreshed
     * load, the bottom pagination one otherwise.
     */
    private var isLoadingFirstPage = true

    private val viewModel: JobsViewModel by viewModels()
    private val dependencies = AppComponent.instance().graph().dependencies

    private val errorCode: Int? by ResultMapper<Int>()
    private val errorMessage: String? by ResultMapper<String>()

    override fun handleHomeItem(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return onOptionsItemSelected(item)
    }

    /**
     * The collectors are started before fetchJobs so results from the first request have a
     * consumer.
     */
    fun loadInitialData() {
        val viewModel = this.viewModel
        viewModel.viewModelScope.launch(block = CollectTaskBasedJobsContinuation(viewModel))
        lifecycleScope.launch(block = ProjectLegacyContinuation(this))
        fetchJobs()
    }

    fun fetchJobs() {

        // Only the spinner is chosen here. The request itself is the same for a first load and a
        // later page.
        if (isLoadingFirstPage) {
            ViewExtensions.setVisible(toolbarBinding.progressBar, true)
        } else {
            ViewExtensions.setVisible(binding.progressBarPaginationAvailableTaskBased, true)
        }

        lifecycleScope.launch(block = ProjectDetailContinuation(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bootstrap has to run before super.onCreate, so anything touched during the base class
        // setup is already initialised.
        if(!ViewBindings.isInitialized()){
            AppBootstrap.initialize(this)
        }
        super.onCreate(savedInstanceState)
        EmailValidator.attach(this)

        binding =
            AvailableJobsFragmentBinding.inflate(layoutInflater)
        toolbarBinding = ToolbarDetailBinding.bind(binding.root)
        highlightEmptyBinding = EmptyStateListBinding.inflate(layoutInflater, binding.layHighlightEmpty)
        availableEmptyBinding = EmptyStateListBinding.inflate(layoutInflater, binding.layPopEmpty)
        popularEmptyBinding = EmptyStateListBinding.inflate(layoutInflater, binding.layAvailableEmpty)

        setContentView(binding.root)

        //Initialisation
        userToken = AgentUtils.getTokenUser(this)
        highlightJobsList = arrayListOf()
        popularJobsList = arrayListOf()
        materialDialog = ProgressDialog(this, R.style.MaterialDialogSheet)

        K(toolbarBinding.toolbar)
        J()?.b0()
        J()?.a0(true)
        J()?.c0(false)
        toolbarBinding.titleView.text = getString(R.string.task_based_toolbar)

        //hightlight
        highlightJobsAdapter =
            BannerHighlightAdapter(highlightJobsList)
        val layoutManager = LinearLayoutManager(this)
        layoutManager.e1(RecyclerView.HORIZONTAL)
        binding.rcvHighlights.setHasFixedSize(true)
        binding.rcvHighlights.setLayoutManager(layoutManager)
        binding.rcvHighlights.setItemAnimator(DefaultItemAnimator())
        binding.rcvHighlights.g(DividerDecoration(this.resources))
        binding.rcvHighlights.setAdapter(highlightJobsAdapter)


        //popular
        popularJobsAdapter = JobProjectAdapter(popularJobsList)
        val layoutManager2 = LinearLayoutManager(this)
        layoutManager2.e1(RecyclerView.HORIZONTAL)
        binding.rcvPopularJobs.setHasFixedSize(true)
        binding.rcvPopularJobs.setLayoutManager(layoutManager2)
        binding.rcvPopularJobs.setItemAnimator(DefaultItemAnimator())
        binding.rcvPopularJobs.g(DividerDecoration(this.resources))
        binding.rcvPopularJobs.setAdapter(popularJobsAdapter)

        //Jobs
        availableJobsAdapter = TaskBasedProjectAdapter(JobCallbackFunction(this,0))
        val layoutManager3 = NonPredictiveAnimationGridLayoutManager(this)
        binding.rcvAvailableJobs.setLayoutManager(layoutManager3)
        binding.rcvAvailableJobs.g(DividerDecoration(this.resources))
        binding.rcvAvailableJobs.g(r_2(this))
        binding.rcvAvailableJobs.setItemAnimator(DefaultItemAnimator())
        binding.rcvAvailableJobs.setAdapter(availableJobsAdapter)

        // Scrolling is watched on the outer container rather than on the job list. The list sits
        // inside it, so its own scroll events would not reflect the page position.
        binding.mainLay.viewTreeObserver.addOnScrollChangedListener(this)

        // A pull to refresh counts as a first-page load, so progress shows in the toolbar, not at
        // the bottom of the list.
        binding.swipeRefreshLayout.setOnRefreshListener {
            isLoadingFirstPage = true
            fetchJobs()
        }

        val highlightTouchListener = ItemTouchHandler(this, JobItemClickListener(this,0))
        binding.rcvHighlights.i(highlightTouchListener)

        val popularTouchListener = ItemTouchHandler(this, JobItemClickListener(this,1))
        binding.rcvPopularJobs.i(popularTouchListener)

        val viewModel = this.viewModel
        // The observers are registered before loadInitialData, so the first emissions from the
        // started requests reach the adapters.
        AppHelpers.mergeLiveData(ViewExtensions.toLiveData(viewModel.featuredProjectsResult), ProjectResultMapper(viewModel,0)).e(this, JobsObserver(this,0))
        AppHelpers.mergeLiveData(ViewExtensions.toLiveData(viewModel.availableProjectsResult), ProjectResultMapper(viewModel,3)).e(this, JobsObserver(this,1))
        AppHelpers.mergeLiveData(ViewExtensions.toLiveData(viewModel.popularProjectsResult), ProjectResultMapper(viewModel,2)).e(this, JobsObserver(this,2))
        AppHelpers.mergeLiveData(ViewExtensions.toLiveData(viewModel.bannerResult), ProjectResultMapper(viewModel,1)).e(this, JobsObserver(this,3))
        loadInitialData()

        binding.composeActiveMission.setContent {
            JobsScreenContent(this)
        }
        // The active-mission state is collected only for a logged-in user.
        if (AuthHelper.isLoggedIn(this)) {
            val viewModel = this.viewModel
            viewModel.viewModelScope.launch(block = CollectActiveStateContinuation(viewModel))
        }

        // The out-of-scope dialog appears only when both the result code and the message were
        // delivered. If either is null, nothing is shown.
        val code = errorCode
        val message = errorMessage
        if (code != null && message != null) {
            val title = getString(AvailableJobsR.string.error_mission_out_of_scope)
            val buttonLabel = getString(R.string.title_button_understand)
            val screenState = OnScreenState(
                image = AvailableJobsR.drawable.ic_illustration_sad_small,
                href = message,
                title = title,
                buttonLabel = buttonLabel,
                secondaryButtonLabel = null
            )
            ViewExtensions.showStateDialog(this, "", screenState)
        }
        AppHelpers.logEvent(this, "Mission List Page", emptyMap())
    }

    /**
     * This runs on every scroll change. The paging values are Ints and Booleans, so checkLoadMore
     * receives copies taken at this moment and cannot change the fields directly. Any update has
     * to come through the callbacks.
     */
    public override fun onScrollChanged() {
        checkLoadMore(
            binding.mainLay, binding.rcvAvailableJobs,
            currentPage,
            pageCount, hasNextPage, isLoadingMore,
            10,
            JobCallbackFunction(this, 1),
            JobCallbackFunction(this, 2),
            JobCallbackFunction(this, 3)
        )
    }

    companion object {

        @JvmStatic
        fun showErrorDialog(activity: AvailableJobsTaskBasedActivity, code: String, message: String) {
            // The toolbar spinner is hidden first, so a failed load does not leave it spinning
            // behind the dialog.
            activity.toolbarBinding.progressBar.visibility = View.GONE
            AppLogger2.log("error", message)
            val title = activity.getString(R.string.button_oke)
            val screenState = OnScreenState(
                href = code,
                title = message,
                buttonLabel = title,
                secondaryButtonLabel = null
            )
            ViewExtensions.showStateDialog(activity, "", screenState)
        }

        @JvmStatic
        fun onBannerClicked(activity: AvailableJobsTaskBasedActivity, banner: BannerUiModel) {
            // Navigation happens before the analytics event is logged, using the banner's raw uri
            // string for both.
            activity.routeDeepLink("task-based", Uri.parse(banner.uri))
            val analyticsProperties = mapOf("Category" to "Mission", "Title" to banner.title, "Uri" to banner.uri)
            AppHelpers.logEvent(activity, "Highlight Banner Click", analyticsProperties)
        }
    }
}
