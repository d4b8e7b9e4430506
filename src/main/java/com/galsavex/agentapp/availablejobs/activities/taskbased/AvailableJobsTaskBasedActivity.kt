/*
 * Builds a screen with three job lists (a horizontal banner strip, a horizontal popular strip and
 * a grid of available jobs) and feeds them from four view model result streams that are mapped and
 * observed in onCreate. onCreate wires bindings, adapters, touch handlers and observers before it
 * calls loadInitialData, so every observer is attached before any loading coroutine starts. The
 * paging fields are shared by fetchJobs, the swipe refresh listener and onScrollChanged, which
 * hands them to checkLoadMore on each scroll. Error details passed as arguments open a state
 * dialog at the end of onCreate, and the companion object holds static handlers for error dialogs
 * and banner clicks.
 */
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
import androidx.recyclerview.widget.DividerItemDecoration
import app.ui.util.AuthHelper
import app.availablejobs.binding.AvailableJobsFragmentBinding
import app.availablejobs.binding.EmptyStateListBinding
import app.databinding.ToolbarDetailBinding
import com.galsavex.agentapp.R
import com.galsavex.agentapp.adapter.layoutmanager.NonPredictiveAnimationGridLayoutManager
import com.galsavex.agentapp.availablejobs.data.model.BannerUiModel
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import core.AppComponent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import bindings.ViewBindings
import app.deeplink.DeepLinkRouterActivity
import app.widget.util.ProgressDialog
import app.dialog.setVisible
import app.dialog.toLiveData
import app.dialog.mapLiveData
import extensions.showStateDialog
import args.argument
import app.agent.ui.AppHelpers
import app.analytics3.collectActiveStateContinuation
import app.analytics3.collectTaskBasedJobsContinuation
import app.analytics3.JobCallbackFunction
import app.analytics3.JobItemClickListener
import app.analytics3.JobsObserver
import app.analytics3.JobsViewModel
import app.analytics3.projectDetailContinuation
import app.analytics3.projectLegacyContinuation
import app.analytics3.ProjectResultMapper
import kotlinx.coroutines.launch
import pagination.checkLoadMore
import bootstrap.AppBootstrap
import app.util.AgentUtils
import app.util.AppLogger2
import app.util.DividerDecoration
import app.util.ItemTouchHandler
import validation.EmailValidator
import app.jobs.ui3.BannerHighlightAdapter
import app.jobs.ui3.JobProjectAdapter
import app.jobs.ui3.TaskBasedProjectAdapter
import com.galsavex.agentapp.availablejobs.R as AvailableJobsR

/**
 * Implements OnScrollChangedListener so onCreate can register the activity itself on the main
 * layout's view tree observer.
 */
class AvailableJobsTaskBasedActivity : DeepLinkRouterActivity(), ViewTreeObserver.OnScrollChangedListener {
    /**
     * All lateinit bindings are assigned in onCreate; touching them earlier, for example from a
     * companion handler, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AvailableJobsFragmentBinding
    lateinit var toolbarBinding: ToolbarDetailBinding
    lateinit var highlightEmptyBinding: EmptyStateListBinding
    lateinit var availableEmptyBinding: EmptyStateListBinding
    lateinit var popularEmptyBinding: EmptyStateListBinding

    lateinit var highlightJobsAdapter: BannerHighlightAdapter
    lateinit var popularJobsAdapter: JobProjectAdapter
    lateinit var availableJobsAdapter: TaskBasedProjectAdapter

    /**
     * Created empty in onCreate and handed to the highlight and popular adapters at construction.
     */
    lateinit var highlightJobsList: ArrayList<BannerUiModel>
    lateinit var popularJobsList: ArrayList<TaskBasedProjectUiModel>

    lateinit var userToken: String
    lateinit var materialDialog: ProgressDialog


    /**
     * These values are passed into checkLoadMore on every scroll, so a change made between scrolls
     * only takes effect at the next scroll event.
     */
    var currentPage = 1
    var hasNextPage = true
    var pageCount = 0
    var isLoadingMore = false
    /**
     * Chooses which spinner fetchJobs shows: true uses the toolbar progress bar, false uses the
     * pagination bar under the grid; swipe refresh sets it back to true.
     */
    var isLoadingFirstPage = true

    val viewModel: JobsViewModel by viewModels { JobsViewModel.Factory }
    /**
     * Evaluated when the instance is constructed, which happens before onCreate's bootstrap check
     * runs, so the component graph must already exist at that point.
     */
    val dependencies = AppComponent.instance().graph().dependencies.dataStoreLazy.value as DataStore<Preferences>

    /**
     * Filled from the launch arguments; the dialog at the end of onCreate appears only when both
     * this and errorMessage are non-null.
     */
    private val errorCode: Int? by argument<Int?>()
    private val errorMessage: String? by argument<String?>()

    /**
     * Home finishes the activity, but every item, home included, is still passed to
     * onOptionsItemSelected, and that result is returned.
     */
    override fun handleHomeItem(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return onOptionsItemSelected(item)
    }

    /**
     * The collection coroutine runs in viewModelScope, which outlives this activity, while the
     * legacy continuation runs in lifecycleScope and is cancelled on destroy; fetchJobs then
     * starts the page load.
     */
    fun loadInitialData() {
        // Reads the lazy delegate once, so the coroutine captures the view model instance itself.
        val viewModel = this.viewModel
        viewModel.viewModelScope.launch { collectTaskBasedJobsContinuation(viewModel) }
        lifecycleScope.launch { projectLegacyContinuation(this@AvailableJobsTaskBasedActivity) }
        fetchJobs()
    }

    /**
     * Shows the spinner that matches isLoadingFirstPage, then launches the detail continuation in
     * lifecycleScope so it stops when the activity is destroyed.
     */
    fun fetchJobs() {

        if (isLoadingFirstPage) {
            toolbarBinding.progressBar.setVisible(true)
        } else {
            binding.progressBarPaginationAvailableTaskBased.setVisible(true)
        }

        lifecycleScope.launch { projectDetailContinuation(this@AvailableJobsTaskBasedActivity) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Bootstrap runs before super.onCreate, so initialization exists before the base class's
        // onCreate code.
        if(!ViewBindings.isInitialized()){
            AppBootstrap.initialize(this)
        }
        super.onCreate(savedInstanceState)
        EmailValidator.attach(this)

        binding =
            AvailableJobsFragmentBinding.inflate(layoutInflater)
        // Bound on the same root rather than inflated separately, so it refers to toolbar views
        // inside binding.root.
        toolbarBinding = ToolbarDetailBinding.bind(binding.root)
        highlightEmptyBinding = EmptyStateListBinding.inflate(layoutInflater, binding.layHighlightEmpty)
        availableEmptyBinding = EmptyStateListBinding.inflate(layoutInflater, binding.layAvailableEmpty)
        popularEmptyBinding = EmptyStateListBinding.inflate(layoutInflater, binding.layPopEmpty)

        // The empty-state layouts are inflated into their containers before the root becomes the
        // content view.
        setContentView(binding.root)

        //Initialisation
        userToken = AgentUtils.getTokenUser(this)
        highlightJobsList = arrayListOf()
        popularJobsList = arrayListOf()
        materialDialog = ProgressDialog(this, R.style.MaterialDialogSheet)

        // The up arrow enabled here is handled by handleHomeItem; the built-in title is hidden
        // because titleText shows the toolbar text.
        setSupportActionBar(toolbarBinding.toolbar)
        getSupportActionBar()?.show()
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setDisplayShowTitleEnabled(false)
        toolbarBinding.titleText.text = getString(R.string.task_based_toolbar)

        //hightlight
        highlightJobsAdapter =
            BannerHighlightAdapter(highlightJobsList)
        // Both strips use horizontal linear managers with fixed size; the available list below
        // uses a grid manager and two decorations instead.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.setOrientation(RecyclerView.HORIZONTAL)
        binding.rcvHighlights.setHasFixedSize(true)
        binding.rcvHighlights.setLayoutManager(layoutManager)
        binding.rcvHighlights.setItemAnimator(DefaultItemAnimator())
        binding.rcvHighlights.addItemDecoration(DividerDecoration(this.resources))
        binding.rcvHighlights.setAdapter(highlightJobsAdapter)


        //popular
        popularJobsAdapter = JobProjectAdapter(popularJobsList)
        val layoutManager2 = LinearLayoutManager(this)
        layoutManager2.setOrientation(RecyclerView.HORIZONTAL)
        binding.rcvPopularJobs.setHasFixedSize(true)
        binding.rcvPopularJobs.setLayoutManager(layoutManager2)
        binding.rcvPopularJobs.setItemAnimator(DefaultItemAnimator())
        binding.rcvPopularJobs.addItemDecoration(DividerDecoration(this.resources))
        binding.rcvPopularJobs.setAdapter(popularJobsAdapter)

        //Jobs
        availableJobsAdapter = TaskBasedProjectAdapter(JobCallbackFunction(this,0))
        val layoutManager3 = NonPredictiveAnimationGridLayoutManager(this)
        binding.rcvAvailableJobs.setLayoutManager(layoutManager3)
        binding.rcvAvailableJobs.addItemDecoration(DividerDecoration(this.resources))
        binding.rcvAvailableJobs.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.rcvAvailableJobs.setItemAnimator(DefaultItemAnimator())
        binding.rcvAvailableJobs.setAdapter(availableJobsAdapter)

        // Fires on every scroll anywhere in the main layout's view tree, not only on the grid.
        binding.mainLay.viewTreeObserver.addOnScrollChangedListener(this)

        // Setting the flag first makes fetchJobs show the toolbar spinner instead of the
        // pagination bar.
        binding.swipeRefreshLayout.setOnRefreshListener {
            isLoadingFirstPage = true
            fetchJobs()
        }

        val highlightTouchListener = ItemTouchHandler(this, JobItemClickListener(this,0))
        binding.rcvHighlights.addOnItemTouchListener(highlightTouchListener)

        val popularTouchListener = ItemTouchHandler(this, JobItemClickListener(this,1))
        binding.rcvPopularJobs.addOnItemTouchListener(popularTouchListener)

        val viewModel = this.viewModel
        // Each result stream becomes LiveData, is mapped, and is observed with the activity as
        // lifecycle owner, so delivery pauses while the activity is stopped and the observers are
        // removed on destroy.
        viewModel._featuredProjectsResult.toLiveData().mapLiveData(ProjectResultMapper(viewModel,0)::apply).observe(this, JobsObserver(this,0))
        viewModel._availableProjectsResult.toLiveData().mapLiveData(ProjectResultMapper(viewModel,3)::apply).observe(this, JobsObserver(this,1))
        viewModel._popularProjectsResult.toLiveData().mapLiveData(ProjectResultMapper(viewModel,2)::apply).observe(this, JobsObserver(this,2))
        viewModel._bannerResult.toLiveData().mapLiveData(ProjectResultMapper(viewModel,1)::apply).observe(this, JobsObserver(this,3))
        // Called only after all four observers above are registered.
        loadInitialData()

        binding.composeActiveMission.setContent {
            JobsScreenContent(this)
        }
        // Active mission state is collected only for a logged-in user, in viewModelScope.
        if (AuthHelper.isLoggedIn(this)) {
            val viewModel = this.viewModel
            viewModel.viewModelScope.launch { collectActiveStateContinuation(viewModel) }
        }

        // Copied into locals so the null checks smart-cast; the message becomes the dialog's href,
        // and the code only gates whether the dialog is shown.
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
            showStateDialog(this, "", screenState)
        }
        // The page view event is logged with no properties on every onCreate, including
        // recreation.
        AppHelpers.logEvent(this, "Mission List Page", emptyMap<String, Any>())
    }

    /**
     * Runs often during scrolling; it passes a snapshot of the paging fields and a fixed value of
     * 10 on each call.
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

    companion object : app.analytics3.TaskBasedCompanion {

        @JvmStatic
        fun showErrorDialog(activity: AvailableJobsTaskBasedActivity, code: String, message: String) {
            // Hides only the toolbar spinner; the pagination bar keeps its state. Needs
            // toolbarBinding, so it must run after onCreate.
            activity.toolbarBinding.progressBar.visibility = View.GONE
            AppLogger2.log("error", message)
            val title = activity.getString(R.string.button_oke)
            // Unlike the argument dialog, the code goes into href, the message becomes the title,
            // and no image is set.
            val screenState = OnScreenState(
                href = code,
                title = message,
                buttonLabel = title,
                secondaryButtonLabel = null
            )
            showStateDialog(activity, "", screenState)
        }

        @JvmStatic
        fun onBannerClicked(activity: AvailableJobsTaskBasedActivity, banner: BannerUiModel) {
            // Routes the banner's URI first, then logs the click with its title and URI as
            // properties.
            DeepLinkRouterActivity.routeDeepLink(activity, "task-based", Uri.parse(banner.uri), null, 4)
            val analyticsProperties = mapOf<String, String?>("Category" to "Mission", "Title" to banner.title, "Uri" to banner.uri)
            AppHelpers.logEvent(activity, "Highlight Banner Click", analyticsProperties)
        }
    }
}
