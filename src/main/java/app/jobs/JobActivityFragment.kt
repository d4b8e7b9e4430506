/*
 * Shows a paged list of job applications with swipe-to-refresh, infinite scrolling and
 * Compose-hosted filter and empty-state views. Paging state (page, previousTotalItemCount,
 * isLoading, selectedTab) lives in the view model and is shared with the scroll listener and
 * adapter. A load runs fetchSubmissions, then loadSubmissions, then the jobApplications LiveData,
 * then showSubmissions. That last step replaces the list on page 1 and appends on later pages.
 */
package app.jobs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.logFragmentEvent
import app.args.ArgumentDelegate
import app.feature.submission.JobScreensKt
import app.deeplink.ClickGuardFragment
import com.galsavex.agentapp.domain.model.JobApplication
import ij.Component
import ij.ComponentFactory
import navigation.ViewBindings
import services.SessionRepository
import extensions.showIf
import com.galsavex.agentapp.submission.databinding.FragmentActivityJobBinding
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Job

class JobActivityFragment : ClickGuardFragment(),
	SwipeRefreshLayout.OnRefreshListener {

	/**
	 * Category from the fragment arguments; when absent, the selected tab becomes an empty string.
	 */
	private val activeCategory: String? by ArgumentDelegate()

	companion object {}

	lateinit var viewModelFactory: ViewModelProvider.Factory
	lateinit var binding: FragmentActivityJobBinding
	lateinit var mAdapter: JobListAdapter
	lateinit var sessionStore: SessionRepository
	lateinit var remoteConfig: com.google.firebase.remoteconfig.FirebaseRemoteConfig

	val viewModel: JobListViewModel by viewModels { viewModelFactory }

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentActivityJobBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val component = JobScreensKt.createPresenter(
			EntryPointAccessors.fromApplication(requireContext(), Component::class.java),
			ViewBindings.getRepositoryFactory(),
			EntryPointAccessors.fromApplication(requireContext(), ComponentFactory::class.java)
		)
		// Must be set before viewModel is first read, because the viewModels delegate asks this
		// lateinit factory on first access.
		viewModelFactory = component.createViewModelFactory()
		sessionStore = ViewBindings.getRepositoryFactory().createSessionRepository()

		binding.layEmptyState.setContent { JobContent(this@JobActivityFragment) }

		mAdapter = JobListAdapter(JobListClickHandler(this), viewModel)
		val layoutManager = GridLayoutManager(context, 1)
		val recyclerView = binding.recyclerViewSubmissions
		recyclerView.layoutManager = layoutManager
		recyclerView.itemAnimator = DefaultItemAnimator()
		recyclerView.adapter = mAdapter
		recyclerView.isNestedScrollingEnabled = false
		recyclerView.addOnScrollListener(InfiniteScrollListener(this, layoutManager))

		// Each delivery ends the current load by clearing isLoading, which onRefresh sets to true.
		viewModel.jobApplications.observe(viewLifecycleOwner) { showSubmissions(it as List<JobApplication>);viewModel.isLoading = false }
		// A message only hides the progress bar; the list and empty state keep their current
		// contents.
		viewModel.message.observe(viewLifecycleOwner) { binding.progressBarActivityJob.visibility = View.GONE }

		val filter = binding.composeFilter
		filter.setContent { JobFilter(this@JobActivityFragment) }

		binding.swipeRefreshLayout.setOnRefreshListener(this)

		viewModel.selectedTab = activeCategory ?: ""
		// Starting at page 1 makes the first delivery replace the adapter's items instead of
		// appending.
		viewModel.page = 1;viewModel.previousTotalItemCount = 0
		fetchSubmissions(viewModel.page, viewModel.selectedTab)

		logFragmentEvent("Job activity list page",	mapOf( "Tab" to "all"))

	}

	override fun onRefresh() {
		// The swipe spinner stops at once; the reload continues without it.
		binding.swipeRefreshLayout.setRefreshing(false)
		viewModel.page = 1
		// Resetting paging state keeps a refresh from appending to old results.
		viewModel.previousTotalItemCount = 0;viewModel.isLoading = true
		fetchSubmissions(1, viewModel.selectedTab)
	}

	/**
	 * launchWhenStarted suspends the load while the lifecycle is below STARTED. The returned Job
	 * lets callers cancel it.
	 */
	fun fetchSubmissions(page: Int, status: String): Job = lifecycleScope.launchWhenStarted { viewModel.loadSubmissions(page, status) }

	fun showSubmissions(submissions: List<JobApplication>) {
		binding.progressBarActivityJob.visibility = View.GONE
		// Page 2 returning nothing keeps the list visible (true), while page 1 returning nothing
		// gives false and shows the empty state.
		val hasSubmissions = submissions.isNotEmpty() || viewModel.page > 1
		binding.recyclerViewSubmissions.showIf(hasSubmissions)
		// The empty state is shown only when nothing has been loaded at all
		binding.layEmptyState.showIf(!hasSubmissions)
		// Clearing before appending makes a page-1 result replace the old rows rather than add to
		// them.
		if (viewModel.page == 1) { mAdapter.items.clear();mAdapter.notifyDataSetChanged() }
		if (submissions.isNotEmpty()) { mAdapter.appendItems(submissions) }
	}

}
