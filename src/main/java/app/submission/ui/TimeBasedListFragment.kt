/*
 * Shows a list of time-based submissions in a swipe-refreshable RecyclerView, and fills a separate
 * dialog binding with the details of one entry. onCreate builds the ViewModel factory from three
 * located components. onViewCreated wires up the adapter and then, when AuthHelper reports
 * availability, merges refresh, first-load, load-more and item-click events into one intent stream
 * for the ViewModel. It passes each UI state the ViewModel emits to SubmissionDetailStateHandler.
 * The list data, paging counters and flags live in public fields, several helpers are built with
 * the fragment itself, and the submissions list is shared with the adapter.
 */
package app.submission.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import com.galsavex.agentapp.R
import com.galsavex.agentapp.activities.main.submissionlist.SubmissionListTabActivity
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail
import com.galsavex.agentapp.domain.model.submission.TimeBasedList
import com.galsavex.agentapp.submission.R as SubmissionR
import com.galsavex.agentapp.submission.databinding.DialogNewHistoryActiveJobAbsentBinding
import app.dialog.showOnScreenDialogIfAllowed
import app.bootstrap.AppBootstrap
import submission.form.AppState
import app.databinding.ListBindingBase
import dates.DateFormats
import app.deeplink.ClickGuardFragment
import app.deeplink.Closeables
import locator.ComponentLocator
import di.ComponentExtra as ActivityComponent
import di.AppComponent
import di.Component
import app.di3.CoreFactory
import app.dialog.bindEmptyState
import app.dialog.hide
import app.dialog.setVisible
import app.dialog.show
import app.submission.di.SubmissionComponentBuilder
import app.stateflow.collectViewModelEvents
import jm.LoadEvent
import jm.LoadMoreEvent
import jm.OpenDetailEvent
import jm.RefreshEvent
import provided.ProvidedInstance as TimeBasedListViewModel
import state.SubmissionListUiState
import pritavo.PritaVoAdapter
import app.ui.util.AuthHelper
import app.util.ActionBridge
import app.util.AgentUtils
import app.util.AppLogger
import app.util.DividerDecoration
import app.widget.util.ProgressDialog
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.swiperefreshlayout.refreshes
import services.ServiceResolverD

class TimeBasedListFragment : ClickGuardFragment() {

    /** adapter */
    private lateinit var submissionListAdapter: PritaVoAdapter

    @JvmField var layoutManager: GridLayoutManager? = null

    /** activity */
    @JvmField var tabActivity: SubmissionListTabActivity? = null

    /** binding */
    lateinit var binding: ListBindingBase

    /** dialog absent */
    lateinit var dialogAbsentBinding: DialogNewHistoryActiveJobAbsentBinding

    /** on created flag */
    private var onCreatedFlag = false

    /** current page */
    @JvmField var currentPage = 0

    /** page count */
    @JvmField var pageCount = 0

    /** pending start */
    @JvmField var pendingStart = 0

    /** the last page arrived short of a full page */
    @JvmField var isOffline = false

    /** data dumping of submission */
    val submissions = ArrayList<TimeBasedList>()

    /** reducer */
    private val viewModel: TimeBasedListViewModel by viewModels { appComponent }

    /**
     * Factory that the viewModels delegate reads lazily on the first access to viewModel. It is
     * assigned in onCreate, before onViewCreated first reads viewModel. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: ViewModelProvider.Factory

    /**
     * Lateinit lambda property. Reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateHelper: () -> Any?

    @JvmField var availableJobsNavigator: ServiceResolverD? = null

    /** dialog loading */
    @JvmField var loadingDialog: ProgressDialog? = null

    /** origin of the error dialog */
    val origin = "submission-time-based-list"

    /**
     * attach
     */
    override fun onAttach(context: Context) {
        // The base class must see the attach first; the cast below only reads the now-available
        // activity.
        super.onAttach(context)
        // A safe-typed cast: with no activity this gives null, but a host of any other type throws
        // ClassCastException. So the fragment must be hosted by SubmissionListTabActivity.
        tabActivity = activity as SubmissionListTabActivity?
    }

    /** first load flag */
    @JvmField var isFirstLoad = true

    /**
     * create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the app state is set up before the base class's onCreate
        // runs. It is skipped when no activity is attached, because the let block then does
        // nothing.
        if (!AppState.isInitialized()) {
            activity?.let {
                AppBootstrap.initialize(it)
            }
        }
        // Called only after the initialization check, keeping the bootstrap ahead of any
        // base-class setup.
        super.onCreate(savedInstanceState)
        // Opts this fragment into options-menu callbacks, which onItemSelected relies on for the
        // home item.
        setHasOptionsMenu(true)
        // Each lookup is cast with `as`. If the located object is not of the expected type, a
        // ClassCastException is thrown here, before the factory exists.
        val component = ComponentLocator.get(requireContext(), Component::class.java) as Component
        val coreComponent = ComponentLocator.get(requireContext(), AppComponent::class.java) as AppComponent
        val activityComponent =
            ComponentLocator.get(requireContext(), ActivityComponent::class.java) as ActivityComponent
        // The three components are combined in this order. Only the resulting ViewModel factory is
        // kept, and it feeds the viewModels delegate.
        appComponent = SubmissionComponentBuilder.create(component, coreComponent, activityComponent)
            .viewModelFactory()
        // The generated member injection set the navigator's resolver; it is taken from the app's graph.
        availableJobsNavigator = app.activity.DependencyProvider(ComponentLocator.get(requireContext(), app.activity.TelraRioCompanion::class.java), 11).get() as ServiceResolverD
    }

    /**
     * create view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // for initialize
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_submission_list,
            container,
            false
        )

        // dialog binding
        dialogAbsentBinding = DialogNewHistoryActiveJobAbsentBinding.inflate(
            inflater,
            null,
            false
        )

        // Only the list layout's root is returned. The dialog binding was inflated with a null
        // parent and attachToParent false, so its root stays outside this fragment's view
        // hierarchy.
        return binding.root
    }

    /**
     * onResume
     */
    override fun onResume() {
        super.onResume()
        // Re-evaluates emptiness every time the fragment resumes. For example, after the
        // unauthenticated branch appends nothing, submissions is empty, so the recycler is hidden
        // and the empty state is shown.
        updateEmptyState(submissions.isEmpty())
    }

    /**
     * view created priority to manipulate the layout
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Launched on the fragment's lifecycleScope rather than the view's lifecycle scope. The
        // two colors are applied as the refresh indicator's color scheme.
        lifecycleScope.launch {
            binding.swipeRefresh.apply {
                setColorSchemeColors(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.daisy_bush
                    ),
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gull_grey
                    )
                )
            }
        }

        // hide the info summary in the first show
        binding.includedSummary.root.setVisible(false)
        // The adapter is given the fragment's own submissions list. appendSubmissions adds to that
        // list and then notifies the adapter of the inserted range.
        submissionListAdapter = PritaVoAdapter(submissions)
        // A span count of 1 makes the grid behave as a single vertical column.
        layoutManager = GridLayoutManager(context, 1)
        binding.recyclerView.apply {
            // Qualified with the fragment because inside apply, an unqualified layoutManager would
            // resolve to the RecyclerView's own property.
            layoutManager = this@TimeBasedListFragment.layoutManager
            // Two decorations are stacked: the custom DividerDecoration and a vertical
            // DividerItemDecoration, so each item gets both.
            addItemDecoration(
                DividerDecoration(
                    resources
                )
            )
            // Uses tabActivity as its context. That value comes from onAttach and is null when no
            // activity was attached.
            addItemDecoration(DividerItemDecoration(tabActivity, DividerItemDecoration.VERTICAL))
            itemAnimator = DefaultItemAnimator()
            adapter = submissionListAdapter
            // With nested scrolling off, the RecyclerView does not dispatch nested scroll events
            // to a scrolling parent.
            isNestedScrollingEnabled = false
            // The listener receives the fragment itself, giving it access to the public paging
            // fields.
            addOnScrollListener(PaginationScrollListener(this@TimeBasedListFragment))
        }

        // Guards against running the wiring when the fragment is detached or has no context. In
        // that case neither the data stream nor the empty-list path runs.
        if (isAdded && context != null) {
            // Chooses between the live ViewModel pipeline and a static empty list.
            if (AuthHelper.isAvailable(context)) {
                // UI state is collected in the view's lifecycleScope, and each emission is handled by a new
                // SubmissionDetailStateHandler bound to this fragment.
                viewModel.uiState
                    .onEach { SubmissionDetailStateHandler.handle(this@TimeBasedListFragment, it) }
                    .launchIn(viewLifecycleOwner.lifecycleScope)

                // This is the ViewModel instance already created by the uiState access above,
                // through the factory built in onCreate.
                val value = viewModel
                // Captured once so that the click callbackFlow registers and clears its listener
                // on this same adapter instance.
                val adapter = submissionListAdapter
                // Four sources are merged into one intent stream: swipe refresh sends Refresh
                // with pageLimit, the first load sends Load, the list's end LoadMore, and item clicks send OpenDetail.
                val intents = merge(
                    binding.swipeRefresh.refreshes()
                        .map { RefreshEvent },
                    (
                        callbackFlow {
                            // Emits a single Unit only while isFirstLoad is true at the moment of
                            // collection, so a later collection with the flag cleared sends no
                            // Load. Conflate keeps only the latest pending value if the collector
                            // is slow.
                            if (isFirstLoad) trySend(Unit)
                            // Keeps the producer suspended until the collector cancels. Because
                            // the flow never completes by itself, the merged stream stays open.
                            awaitClose()
                        }.conflate()
                    ).map { LoadEvent },
                    // The end of the list reached (PaginationScrollListener calls stateHelper): the next page.
                    callbackFlow<Any?> { collectViewModelEvents(this@TimeBasedListFragment) }.map { LoadMoreEvent },
                    (
                        callbackFlow {
                            // Each click forwards the item id into the channel. The id is then
                            // cast to String for OpenDetailEvent, so a non-String id throws
                            // ClassCastException in map.
                            adapter.setOnItemClickListener { id, _ -> trySend(id) }
                            // Removes the listener when the flow is cancelled, so the adapter no
                            // longer calls into a closed channel.
                            awaitClose { adapter.setOnItemClickListener(null) }
                        }.conflate()
                    ).map { OpenDetailEvent(it as String) }
                )
                // Intents are collected in viewModelScope, not the view's lifecycle, so this
                // collection keeps running until the ViewModel is cleared rather than stopping
                // with the view.
                // The list starts loading (its first page is asked for at once), so the first state
                // keeps isFirstLoad set until the first load's results arrive.
                value.processIntents(
                    intents,
                    SubmissionListUiState(false, false, true, false, false, false, false, null, null, null, null, null)
                )
            } else {
                // Without availability, pull-to-refresh is turned off and no intents are ever sent
                // to the ViewModel.
                binding.swipeRefresh.isEnabled = false
                // Marks that the view was set up through this non-loading path.
                onCreatedFlag = true
                // Appending an empty list adds nothing and notifies a zero-length insertion at
                // pendingStart. The empty state then comes from updateEmptyState in onResume.
                appendSubmissions(ArrayList())
            }
        }
    }

    /**
     * on item selected
     */
    override fun onItemSelected(item: MenuItem): Boolean {
        // Only the home item gets special handling. Every item, home included, still falls through
        // to onOptionsItemSelected below.
        when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> lifecycleScope.launch {
                // finish runs inside a coroutine launched on the fragment's lifecycleScope, so it
                // does not run if that scope is already cancelled.
                requireActivity().finish()
            }
        }
        // Whatever onOptionsItemSelected returns is the result here, even after home has scheduled
        // finish.
        return onOptionsItemSelected(item)
    }

    /**
     * show error
     */
    fun showErrorDialog(message: String?) {
        // A null message is still logged, because the string template renders it as the text null.
        AppLogger.log(
            "error",
            "onFailure fetchDataSubmissions: $message"
        )

        // `!= true` also passes when tabActivity is null. For example, null → isFinishing null →
        // null != true → true, and then activity?.let skips the dialog if no activity is attached.
        if (tabActivity?.isFinishing != true) {
            activity?.let {
                // Passes this screen's origin string, false, a state with the general error title
                // and the message but no button texts, and a lambda that calls
                // CoreFactory.NETWORK_FACTORY_I().
                showOnScreenDialogIfAllowed(
                    it,
                    origin,
                    false,
                    OnScreenState(
                        title = getString(R.string.error_general_title),
                        description = message,
                        buttonOkText = null,
                        buttonNoText = null
                    ),
                    { CoreFactory.NETWORK_FACTORY_I() }
                )
            }
        }
    }

    /**
     * for submission is empty
     */
    fun updateEmptyState(isListEmpty: Boolean) {
        // check the visibility
        binding.recyclerView.setVisible(!isListEmpty)

        // load the empty state
        binding.emptyState.binding.bindEmptyState(
            OnScreenState(
                R.drawable.ic_illustration_job_empty,
                getString(R.string.submission_history_time_based_empty_title),
                getString(R.string.submission_history_time_based_empty_description),
                getString(R.string.submission_history_time_based_empty_button_title),
                null
            ),
            isListEmpty,
            ActionBridge(
                LaunchRefreshRunnable(
                    this
                )
            ),
        )
    }

    /**
     * bind detail
     */
    fun bindDetail(data: TimeBasedHistoryDetail) {
        // The same dialog binding is rewritten on every call. Any view not touched by the branch
        // taken keeps what an earlier call set, which is why each status branch sets visibility,
        // text and color together.
        dialogAbsentBinding.apply {
            // A missing attendance counts as empty, so both check-in fields show "-".
            val isCheckinEmpty = data.attendance?.isCheckinTimeEmpty() ?: true

            // set title
            tvProjectName.text = data.projectTitle
            // String.format renders a null shortId as the text null, giving "ID null".
            tvProjectId.text = String.format("ID %s", data.shortId)

            // set check in
            tvValCheckInDate.text = if (isCheckinEmpty) {
                "-"
            } else {
                // Formats the check-in date with a null second argument and
                // DateFormats.create(null, null). The check-in time below uses formatTime with a
                // null second argument.
                AgentUtils.formatDate(
                    data.attendance?.checkinTime,
                    null,
                    DateFormats.create(null, null)
                )
            }
            tvValCheckInTime.text = if (isCheckinEmpty) {
                "-"
            } else AgentUtils.formatTime(data.attendance?.checkinTime, null)

            // set checkout
            val isCheckoutEmpty = data.attendance?.isCheckoutTimeEmpty() ?: true
            // Only the checkout group's visibility depends on isRequireCheckout. The checkout date
            // and time texts are filled either way.
            val requireCheckout = data.isRequireCheckout
            groupCheckOut.setVisible(requireCheckout)
            tvValCheckOutDate.text = if (isCheckoutEmpty) {
                "-"
            } else {
                AgentUtils.formatDate(
                    data.attendance?.checkoutTime,
                    null,
                    DateFormats.create(null, null)
                )
            }
            tvValCheckOutTime.text = if (isCheckoutEmpty) {
                "-"
            } else {
                AgentUtils.formatTime(data.attendance?.checkoutTime, null)
            }

            // set status
            val submissionType = data.attendanceType
            // Selects where the status comes from. When isWithDrameTor is true the label follows
            // the attendance status; otherwise it follows the validation status and the submission
            // type.
            if (TimeBasedList.isWithDrameTor(submissionType)) {
                // for absent
                when (
                    TimeBasedList.toAttendanceStatus(
                        data.attendance?.attendanceStatus
                    )
                ) {
                    // Each visible status sets the group, the label and the color together. Absent
                    // is shown in geranium, WaitingCheckout in gull_grey and Attend in jungle.
                    TimeBasedList.Companion.AttendanceStatus.Absent -> {
                        groupAttendance.setVisible(true)
                        tvValueStatusAbsent.text = getString(SubmissionR.string.text_absent)
                        tvValueStatusAbsent.setTextColor(
                            Closeables.getColorCompat(this@TimeBasedListFragment, R.color.geranium)
                        )
                    }
                    TimeBasedList.Companion.AttendanceStatus.WaitingCheckout -> {
                        groupAttendance.setVisible(true)
                        tvValueStatusAbsent.text = getString(SubmissionR.string.text_wait_checkout)
                        tvValueStatusAbsent.setTextColor(
                            Closeables.getColorCompat(this@TimeBasedListFragment, R.color.gull_grey)
                        )
                    }
                    TimeBasedList.Companion.AttendanceStatus.Attend -> {
                        groupAttendance.setVisible(true)
                        tvValueStatusAbsent.text = getString(SubmissionR.string.text_present)
                        tvValueStatusAbsent.setTextColor(
                            Closeables.getColorCompat(this@TimeBasedListFragment, R.color.jungle)
                        )
                    }
                    // An empty attendance status hides the whole status group instead of writing a
                    // label.
                    TimeBasedList.Companion.AttendanceStatus.Empty -> {
                        groupAttendance.setVisible(false)
                    }
                }
            } else {
                // Same three colors as the attendance branch. For an absent-type submission the
                // labels reuse the absent, waiting-checkout and present strings; otherwise the
                // rejected, waiting and accepted strings are used.
                val submissionStatus =
                    TimeBasedList.toSubmissionStatus(
                        data.attendanceValidation?.attendanceValidationStatus
                    )
                // Rejected is checked first, then Pending, Approved and Empty. A status matching
                // none of them leaves groupAttendance and the label as an earlier call left them.
                if (submissionStatus == TimeBasedList.Companion.SubmissionStatus.Rejected) {
                    groupAttendance.show()
                    tvValueStatusAbsent.text =
                        if (TimeBasedList.isSubmissionTypeAbsent(submissionType)) {
                            getString(SubmissionR.string.text_absent)
                        } else {
                            getString(R.string.submission_list_status_ditolak)
                        }
                    tvValueStatusAbsent.setTextColor(
                        Closeables.getColorCompat(this@TimeBasedListFragment, R.color.geranium)
                    )
                } else if (submissionStatus == TimeBasedList.Companion.SubmissionStatus.Pending) {
                    groupAttendance.show()
                    tvValueStatusAbsent.text =
                        if (TimeBasedList.isSubmissionTypeAbsent(submissionType)) {
                            getString(SubmissionR.string.text_wait_checkout)
                        } else {
                            getString(R.string.message_menunggu)
                        }
                    tvValueStatusAbsent.setTextColor(
                        Closeables.getColorCompat(this@TimeBasedListFragment, R.color.gull_grey)
                    )
                } else if (submissionStatus == TimeBasedList.Companion.SubmissionStatus.Approved) {
                    groupAttendance.show()
                    tvValueStatusAbsent.text =
                        if (TimeBasedList.isSubmissionTypeAbsent(submissionType)) {
                            getString(SubmissionR.string.text_present)
                        } else {
                            getString(R.string.submission_list_status_diterima)
                        }
                    tvValueStatusAbsent.setTextColor(
                        Closeables.getColorCompat(this@TimeBasedListFragment, R.color.jungle)
                    )
                } else if (submissionStatus == TimeBasedList.Companion.SubmissionStatus.Empty) {
                    // Empty hides the group using hide(), while the attendance branch hides it
                    // with setVisible(false).
                    groupAttendance.hide()
                }
            }

            // bind validation desc
            val isAttendance =
                (TimeBasedList.toAttendanceStatus(data.attendance?.attendanceStatus)) ==
                        TimeBasedList.Companion.AttendanceStatus.Attend
            // Visibility is set here first, and the final else below may then hide both views. So
            // with an unmatched validation status, both end hidden whatever these two lines chose.
            groupValidation.setVisible(
                TimeBasedList.isWithDrameTor(
                    data.attendanceType
                )
            )
            frameInfoValidation.setVisible(isAttendance)
            val statusValidation =
                TimeBasedList.toSubmissionStatus(data.attendanceValidation?.attendanceValidationStatus)
            // Approved shows the verified indicator with the jungle color and the porcelain frame
            // background.
            if (statusValidation == TimeBasedList.Companion.SubmissionStatus.Approved) {
                // accepted
                imgValidationIndicator.show()
                imgValidationIndicator.setImageDrawable(
                    Closeables.getDrawableCompat(
                        SubmissionR.drawable.ic_indicator_verified,
                        requireContext()
                    )
                )
                tvValueStatusValidation.text = if (isAttendance) {
                    getString(SubmissionR.string.text_accepted)
                } else {
                    "-"
                }
                tvValueStatusValidation.setTextColor(
                    Closeables.getColorCompat(this@TimeBasedListFragment, R.color.jungle)
                )
                frameInfoValidation.setBackgroundColor(
                    Closeables.getColorCompat(
                        this@TimeBasedListFragment,
                        R.color.white_porcelain
                    )
                )
                tvValidationDesc.text = getString(SubmissionR.string.accepted_validation_desc)
            } else if (statusValidation == TimeBasedList.Companion.SubmissionStatus.Rejected) {
                // rejected
                imgValidationIndicator.hide()
                // Rejected hides the indicator. It colors the label geranium and the frame
                // red_fantasy.
                tvValueStatusValidation.text = if (isAttendance) {
                    getString(SubmissionR.string.text_rejected)
                } else {
                    "-"
                }
                tvValueStatusValidation.setTextColor(
                    Closeables.getColorCompat(
                        this@TimeBasedListFragment,
                        R.color.geranium
                    )
                )
                frameInfoValidation.setBackgroundColor(
                    Closeables.getColorCompat(
                        this@TimeBasedListFragment,
                        R.color.red_fantasy
                    )
                )
                // The rejection detail is appended after the fixed text, two spaces and a newline.
                // A null detail becomes "", leaving just the fixed text and the separator.
                AgentUtils.setFormattedText(tvValidationDesc,
                    getString(SubmissionR.string.rejected_validation_desc) +
                            "  \n" + (data.attendanceValidation?.attendanceValidationRejectionDetail ?: "")
                )
            } else if (statusValidation == TimeBasedList.Companion.SubmissionStatus.Pending) {
                // pending
                imgValidationIndicator.show()
                imgValidationIndicator.setImageDrawable(
                    Closeables.getDrawableCompat(
                        SubmissionR.drawable.ic_indicator_info,
                        requireContext()
                    )
                )
                // Pending shows the info indicator with the gull_grey label and the yellow_soft
                // frame background.
                tvValueStatusValidation.text = if (isAttendance) {
                    getString(SubmissionR.string.text_wait_validation)
                } else {
                    "-"
                }
                tvValueStatusValidation.setTextColor(
                    Closeables.getColorCompat(this@TimeBasedListFragment, R.color.gull_grey)
                )
                frameInfoValidation.setBackgroundColor(
                    Closeables.getColorCompat(
                        this@TimeBasedListFragment,
                        R.color.yellow_soft
                    )
                )
                tvValidationDesc.text = getString(SubmissionR.string.pending_validation_desc)
            } else {
                // Any other validation status hides both validation views, overriding the
                // visibility set earlier.
                groupValidation.hide()
                frameInfoValidation.hide()
            }

            // set action button
            btnSeeDataAbsent.setVisible(false)

            // A listener built from this fragment and the current data is attached on every call,
            // even though the button was just hidden.
            btnSeeDataAbsent.setOnClickListener(
                SubmissionDetailClickListener(
                    this,
                    data
                )
            )
        }
        // Shows the dialog only when it is not already showing. When loadingDialog is null,
        // nothing happens.
        if (loadingDialog?.isShowing != true) loadingDialog?.show()
    }

    /**
     * append submission
     */
    fun appendSubmissions(
        submissionData: List<TimeBasedList>
    ) {
        // append to dumping object, then update to adapter
        submissions.addAll(submissionData)

        // Inserted items are reported starting at pendingStart, and the second argument is taken
        // from the page's size.
        submissionListAdapter.notifyItemRangeInserted(
            pendingStart,
            submissionData.size
        )
    }

    /**
     * ZERO_INDEX is a compile-time constant 0, accessible as TimeBasedListFragment.ZERO_INDEX.
     */
    companion object {
        const val ZERO_INDEX = 0
    }

    /**
     * page limit
     */
    @JvmField val pageLimit: Int = 15
}
