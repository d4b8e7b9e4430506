/*
 * Shows the user's submission history as a list inside a scrollable page, with approved, rejected
 * and pending counts, an empty state, and bottom-sheet dialogs with details for each submission.
 * onViewCreated sets up the swipe refresh, the scroll listener and the adapter, then calls
 * loadSubmissions. loadSubmissions starts a list fetch and a summary fetch, each with its own
 * ResultCallback. List contents change only through replaceSubmissions or the companion's
 * appendSubmissions. Both edit, in place, the one submissions list the adapter was built over. The
 * two dialog methods share the single dialog field.
 */
package app.submission

import android.app.Dialog
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.jvm.functions.Function0
import adapter.SubmissionListAdapter
import app.agent.ui.CleverTapEvents
import app.common.getFragmentToken
import app.core.isAppReady
import app.dialog.hideView
import app.dialog.setViewText
import app.dialog.setVisible
import app.dialog.showView
import form.FormValue
import coil.Coil
import app.lifecycle.bindConsumer
import app.navigation.restart
import app.network.callback.SummaryFetcher
import app.system.isActivityAlive
import app.system.isNetworkAvailable
import app.util.CurrencyFormat
import app.util.ConsumerBridge
import app.util.date.ServerDates
import app.util.session.SessionPrefs
import app.util.DividerDecoration
import app.util.ErrorLogger
import app.util.ItemTouchHandler
import co.galsavex.android.dynamic_ui.model.SubmissionStatus
import co.galsavex.android.dynamic_ui.model.toSubmissionStatus
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse
import com.galsavex.agentapp.data.models.response.main.user.submission.Summary
import com.galsavex.agentapp.submission.databinding.FragmentActivityMissionBinding
import java.util.ArrayList
import java.util.HashMap
import app.submission.FragmentActivityConsumer as FragmentConsumer
import app.submission.SubmissionsResultCallback as ResultCallback
import imageloader.ImageLoader

/**
 * Implements OnRefreshListener so the swipe layout can call onRefresh directly once onViewCreated
 * registers it with setOnRefreshListener(this).
 */
class PritaVoFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Both detail dialogs share this field. It is built only while null, so its layout and
     * listeners come from whichever method created it; later calls only rebind its views.
     */
    @JvmField
    var dialog: Dialog? = null
    lateinit var binding: FragmentActivityMissionBinding
    /**
     * Adapter position where appendSubmissions inserts the next batch. It must equal
     * submissions.size before each append, or the range notification will not match the list.
     */
    var pageOffset = 0
    /**
     * Set to true whenever the last batch size differs from 15: 7 items gives true and 15 gives
     * false.
     */
    var hasMore = false
    var loader: FormValue? = null
    var helper: SummaryFetcher? = null
    var page = 1
    /**
     * Last summary shown. bindSummary replaces it, and the offline path in loadSubmissions redraws
     * it, so before any fetch succeeds it shows all-zero counts.
     */
    var summary = Summary(0, 0, 0, 0)
    @JvmField
    var adapter: SubmissionListAdapter? = null
    /**
     * The adapter is given this same list, so it must be changed in place and each change followed
     * by a notify call. Being a val, it also outlives view recreation for as long as the fragment
     * instance does.
     */
    val submissions = ArrayList<SubmissionsHistoryResponse>()

    /**
     * Binds the views of the flipper's empty-state child only. Switching the flipper is left to
     * replaceSubmissions and appendSubmissions.
     */
    fun showEmptyState(
        state: OnScreenState,
        action: () -> Any?,
    ) {
        // Replaces any previous OK listener, so the most recent call decides what the button runs.
        binding.buttonEmptyOk.setOnClickListener(ActionClickListener(action))
        binding.buttonEmptyOk.text = state.buttonOkText
        // The No button is hidden for null or empty text, as in every state built in this class.
        binding.buttonEmptyNo.setVisible(!state.buttonNoText.isNullOrEmpty())
        binding.buttonEmptyNo.text = state.buttonNoText
        binding.imageviewEmptyLogo.setImageResource(state.logo)
        binding.textviewEmptyTitle.text = state.title
        binding.textviewEmptyDescription.text = state.description
    }

    /**
     * Used for a full reload, or with an empty list for the offline case. pageOffset is not
     * changed here.
     */
    fun replaceSubmissions(submissions: List<SubmissionsHistoryResponse>) {
        // Because the list is cleared before addAll, passing this.submissions itself would leave
        // the list empty.
        this.submissions.clear()
        this.submissions.addAll(submissions)
        // Child 1 of the flipper is the empty state, child 0 the list
        binding.flipperMission.displayedChild =
            if (this.submissions.isEmpty()) 1 else 0
        // A full data-set change is signalled because every position may differ after the swap.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Hides the spinner at once instead of waiting for the fetch, then resets the paging state
     * before reloading.
     */
    override fun onRefresh() {
        binding.swipeRefreshLayout.isRefreshing = false
        page = 1
        pageOffset = 0
        loadSubmissions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the restart is requested before fragment state is
        // restored.
        if (!isAppReady()) activity?.restart()
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentActivityMissionBinding.inflate(inflater, container, false).also {
        // binding is lateinit, so any access before this assignment would throw.
        binding = it
    }.root

    /**
     * Order matters here. loader and helper must exist and the adapter must be attached before the
     * final loadSubmissions call, because that call uses both fetchers.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Setup refresh listener which triggers new data loading
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        // Configure the refreshing colors
        binding.swipeRefreshLayout.setColorSchemeColors(
            resources.getColor(R.color.colorLightGold),
            resources.getColor(R.color.colorThinLightGold),
            resources.getColor(R.color.colorThinGold),
        )

        // Both fetchers are created once per view. If they were null, loadSubmissions would skip
        // the fetches through its safe calls.
        loader = FormValue(12, 0)
        helper = SummaryFetcher(getFragmentToken(this))

        // Initialize with task-based empty state
        showEmptyState(
            OnScreenState(
                logo = R.drawable.ic_illustration_job_empty,
                title = getString(R.string.submission_history_task_based_empty_title),
                description = getString(R.string.submission_history_task_based_empty_description),
                buttonOkText = getString(R.string.submission_history_task_based_empty_button_title),
                buttonNoText = null,
            ),
            OpenTaskBasedJobsAction(this),
        )

        // Add item touch listener
        binding.recyclerViewSubmissions.addOnItemTouchListener(
            ItemTouchHandler(requireContext(), HistoryItemHandler(this)),
        )

        binding.btnSeeAll.setOnClickListener(ClickActionHandler(this, 2))

        // A full page holds 15 submissions
        pageOffset = submissions.size
        // On a first view the list is empty, which gives pageOffset 0 and hasMore true. If the
        // list kept items from an earlier view, the offset continues from its current size.
        hasMore = submissions.size != 15

        // The adapter gets a reference to the fragment's submissions list, so in-place changes
        // show up after a notify.
        adapter = SubmissionListAdapter(
            Coil.imageLoader(requireContext()),
            requireContext(),
            submissions,
        )

        val layoutManager = GridLayoutManager(context, 1)
        binding.recyclerViewSubmissions.layoutManager = layoutManager

        binding.recyclerViewSubmissions.addItemDecoration(DividerDecoration(resources))
        binding.recyclerViewSubmissions.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.recyclerViewSubmissions.itemAnimator = DefaultItemAnimator()
        binding.recyclerViewSubmissions.adapter = adapter

        // Let the outer NestedScrollView handle the scrolling
        binding.recyclerViewSubmissions.isNestedScrollingEnabled = false

        // Paging is driven by the outer scroll view's scroll events, because the RecyclerView sits
        // inside it with nested scrolling disabled.
        binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener(
            ScrollLoadListener(this),
        )

        CleverTapEvents.logEventFromFragment(
            this,
            "Mission Activity List Page",
            HashMap<String, Any>(),
        )

        // Called last so the empty state, adapter and listeners are all in place first.
        loadSubmissions()
    }

    fun loadSubmissions() {
        // Guards calls that may come after the fragment is detached, where requireContext would
        // throw.
        if (!isAdded || context == null) {
            return
        }
        if (requireContext().isNetworkAvailable()) {
            // The list and summary requests start together. Each gets its own ResultCallback, told
            // apart by the second argument (2 here, 1 for the summary).
            loader?.fetch(
                SessionPrefs.getAuthToken(requireContext()),
                1,
                ResultCallback(this, 2),
            )
            helper?.fetchSummary(ResultCallback(this, 1))
        } else {
            // With no network, the list is emptied, which flips to the empty state, and the cached
            // summary is redrawn instead of fetched.
            replaceSubmissions(listOf())
            bindSummary(summary)
        }
    }

    /**
     * Fills and shows the bottom sheet built from the absent layout. View lookups and bindings run
     * on every call, so one dialog can be refilled for another item.
     */
    fun showAbsentJobDialog(
        projectsBean: SubmissionsHistoryResponse.ProjectBean,
        dataBean: SubmissionsHistoryResponse,
    ) {
        // The dialog is built only once. Its cancel and dismiss listeners get mode 0 here and mode
        // 1 in showNormalJobDialog.
        if (dialog == null) {
            dialog = Dialog(requireContext(), R.style.MaterialDialogSheetTransparentAnimation)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(R.layout.dialog_histori_active_job_absent)

            dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
            dialog?.window?.setGravity(Gravity.BOTTOM)
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.setCancelable(true)
            dialog?.setOnCancelListener(DialogCancelListener(this, 0))
            dialog?.setOnDismissListener(DialogDismissListener(this, 0))
        }

        val imgLogo = dialog?.findViewById<ImageView>(R.id.img_project)
        val txtProjectName = dialog?.findViewById<TextView>(R.id.txt_project_name)
        val txtSubID = dialog?.findViewById<TextView>(R.id.txt_sub_id)
        val txtStatus = dialog?.findViewById<TextView>(R.id.txt_status)

        val txtProjectNameFooter = dialog?.findViewById<TextView>(R.id.txt_project_name_2)
        val txtDateIn = dialog?.findViewById<TextView>(R.id.txt_date)
        val txtTimeIn = dialog?.findViewById<TextView>(R.id.txt_time)
        val txtDateOut = dialog?.findViewById<TextView>(R.id.txt_date_out)
        val txtTimeOut = dialog?.findViewById<TextView>(R.id.txt_time_out)
        val txtStatus2 = dialog?.findViewById<TextView>(R.id.txt_status_2)
        val txtIncentive = dialog?.findViewById<TextView>(R.id.txt_total_pendapatan)
        val layDateOut = dialog?.findViewById<LinearLayout>(R.id.lay_date_out)
        val layTimeOut = dialog?.findViewById<LinearLayout>(R.id.lay_time_out)

        // Checkout rows appear only when isRequireCheckout is exactly true; null counts as false
        // and hides them.
        if (projectsBean.isRequireCheckout == true) {
            layDateOut?.setVisibility(View.VISIBLE)
            layTimeOut?.setVisibility(View.VISIBLE)
            // A null checkout date is shown as "-" for the date, while the time is formatted from
            // the raw value with a null zone argument.
            txtDateOut?.text = ServerDates.formatIsoDate(dataBean.checkoutDate ?: "-")
            val time = ServerDates.formatTime(dataBean.checkoutDate, null)
            txtTimeOut?.text = time
        } else {
            layDateOut?.setVisibility(View.GONE)
            layTimeOut?.setVisibility(View.GONE)
        }

        txtProjectName?.text = projectsBean.title
        txtProjectNameFooter?.text = projectsBean.title
        txtSubID?.text = String.format("ID %s", dataBean.readableId)
        val dateIn = ServerDates.formatIsoDateTime(dataBean.checkinDate)
        txtDateIn?.text = dateIn
        // Check-in time is formatted with "GMT" as its zone argument, unlike checkout time.
        val timeIn = ServerDates.formatTime(dataBean.checkinDate, "GMT")
        txtTimeIn?.text = timeIn
        txtIncentive?.text = CurrencyFormat.formatCurrency(dataBean.incentivePerSubmission)
        // Only "approved" and "rejected" change the status views. Any other status leaves the
        // texts and color already in the reused dialog.
        if (dataBean.status == "approved") {
            txtStatus?.text = getString(R.string.submission_list_status_selesai)
            txtStatus?.setTextColor(ContextCompat.getColor(requireContext(), R.color.jungle))
            txtStatus2?.text = getString(R.string.submission_list_status_selesai)
        } else if (dataBean.status == "rejected") {
            txtStatus?.text = getString(R.string.submission_list_status_absen)
            txtStatus?.setTextColor(ContextCompat.getColor(requireContext(), R.color.geranium))
            txtStatus2?.text = getString(R.string.submission_list_status_absen)
            // These dashes overwrite the check-in date, time and incentive set above, so this
            // block must stay after those assignments.
            txtDateIn?.text = getString(R.string.all_dash_sign)
            txtTimeIn?.text = getString(R.string.all_dash_sign)
            txtIncentive?.text = getString(R.string.all_dash_sign)
        }

        if (imgLogo != null) {
            val loader = ImageLoader.newRequest()
            // The client logo is used when a client is present; otherwise the project photo is
            // loaded, with photo_unavailable as the placeholder.
            loader.load(if (projectsBean.client != null) projectsBean.client.logo else projectsBean.projectPhoto)
            loader.placeholder(R.drawable.photo_unavailable)
            loader.into(imgLogo)
        }
        // show is called only when the dialog is not already showing, so a repeat call just
        // refreshes an open dialog's content.
        if (dialog?.isShowing == false) dialog?.show()
    }

    /**
     * Same flow as showAbsentJobDialog, but for the normal layout. It shows a creation date
     * instead of check-in and checkout times, and its buttons run a SubmissionEditRunnable for
     * this item.
     */
    fun showNormalJobDialog(
        projectsBean: SubmissionsHistoryResponse.ProjectBean,
        dataBean: SubmissionsHistoryResponse,
    ) {
        if (dialog == null) {
            dialog = Dialog(requireContext(), R.style.MaterialDialogSheetTransparentAnimation)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(R.layout.dialog_histori_active_job_normal)

            dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
            )
            dialog?.window?.setGravity(Gravity.BOTTOM)
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.setCancelable(true)
            dialog?.setOnCancelListener(DialogCancelListener(this, 1))
            dialog?.setOnDismissListener(DialogDismissListener(this, 1))
        }

        val layPendapatan = dialog?.findViewById<LinearLayout>(R.id.lay_total_pendapatan)
        val dividerBottom = dialog?.findViewById<View>(R.id.divider_bottom)
        val dividerButton = dialog?.findViewById<View>(R.id.divider_button)
        val imgLogo = dialog?.findViewById<ImageView>(R.id.img_project)
        val txtProjectName = dialog?.findViewById<TextView>(R.id.txt_project_name)
        val txtSubID = dialog?.findViewById<TextView>(R.id.txt_sub_id)
        val txtStatus = dialog?.findViewById<TextView>(R.id.txt_status)

        val txtProjectNameFooter = dialog?.findViewById<TextView>(R.id.txt_project_name_2)
        val txtDate = dialog?.findViewById<TextView>(R.id.txt_date)
        val txtStatus2 = dialog?.findViewById<TextView>(R.id.txt_status_2)
        val txtIncentive = dialog?.findViewById<TextView>(R.id.txt_total_pendapatan)
        val btnSeeData = dialog?.findViewById<TextView>(R.id.btn_see_data)
        val btnSeeDataBottom = dialog?.findViewById<Button>(R.id.btn_see_data_bottom)
        val taskbasedRejectInfo = dialog?.findViewById<TextView>(R.id.taskbased_reject_info)
        val status = dataBean.status
        val action = SubmissionEditRunnable(dataBean, projectsBean, this)

        // A rejected status moves the see-data action to the bottom button and shows the reject
        // info line. The else branch only shows the top button and leaves the rejected-state views
        // as they were.
        when (status.toSubmissionStatus()) {
            SubmissionStatus.Rejected -> {
                btnSeeData?.hideView()
                btnSeeDataBottom?.showView()
                taskbasedRejectInfo?.showView()
                dividerButton?.showView()
                taskbasedRejectInfo?.setViewText(
                    getString(R.string.see_reject_reasons_detail),
                )
            }
            else -> {
                btnSeeData?.showView()
            }
        }

        txtProjectName?.text = projectsBean.title
        txtProjectNameFooter?.text = projectsBean.title
        val date = ServerDates.formatIsoDateTime(dataBean.createdAt)
        txtDate?.text = date
        // Submissions of type "absent_form" use a different ID string template; both templates are
        // filled with readableId.
        txtSubID?.text = if (dataBean.submissionType == "absent_form") {
            requireContext()
                .getString(R.string.history_job_detail_id_absent_form)
                .format(dataBean.readableId)
        } else {
            requireContext()
                .getString(R.string.history_job_detail_id_normal)
                .format(dataBean.readableId)
        }

        // A zero or negative incentive hides the income row and its divider; a positive one is
        // shown formatted.
        if (dataBean.incentivePerSubmission > 0) {
            txtIncentive?.text = CurrencyFormat.formatCurrency((dataBean.incentivePerSubmission))
        } else {
            layPendapatan?.setVisibility(View.GONE)
            dividerBottom?.setVisibility(View.GONE)
        }

        // The rejected branch replaces any formatted incentive with a dash, so it must stay after
        // the incentive block.
        if (dataBean.status == "approved") {
            txtStatus?.text = getString(R.string.submission_list_status_diterima)
            txtStatus?.setTextColor(ContextCompat.getColor(requireContext(), R.color.jungle))
            txtStatus2?.text = getString(R.string.submission_list_status_diterima)
        } else if (dataBean.status == "rejected") {
            txtStatus?.text = getString(R.string.submission_list_status_ditolak)
            txtStatus?.setTextColor(ContextCompat.getColor(requireContext(), R.color.geranium))
            txtStatus2?.text = getString(R.string.submission_list_status_ditolak)
            txtIncentive?.text = getString(R.string.all_dash_sign)
        }

        val progress = CircularProgressDrawable(requireContext())
        progress.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark),
            PorterDuff.Mode.SRC_ATOP,
        )
        progress.setStrokeWidth(7f)
        progress.setCenterRadius(20f)
        progress.start()
        var logoUrl = projectsBean.projectPhoto
        // The project photo is the fallback. A NullPointerException while reading the client logo
        // is logged and leaves that fallback in place.
        if (projectsBean.client != null) {
            try {
                logoUrl = projectsBean.client.logo
            } catch (ex: NullPointerException) {
                ErrorLogger.e(ex)
            }
        }

        if (imgLogo != null) {
            val loader = ImageLoader.newRequest()
            loader.load(logoUrl)
            loader.placeholder(R.drawable.photo_unavailable)
            loader.into(imgLogo)
        }
        // Both buttons share one SubmissionEditRunnable and differ only by the handler's mode
        // argument.
        btnSeeData?.setOnClickListener(ClickActionHandler(action, 0))
        btnSeeDataBottom?.setOnClickListener(ClickActionHandler(action, 1))
        if (dialog?.isShowing == false) dialog?.show()
    }

    /**
     * These helpers are extension functions on PritaVoFragment, so they read and write the
     * fragment's fields as members would. JvmStatic also exposes them as static methods.
     */
    companion object : PritaVoCompanion() {
        @JvmStatic
        fun PritaVoFragment.bindSummary(summary: Summary?) {
            // A non-null summary is cached in the field before the three counters are written, so
            // an offline reload can redraw it.
            if (summary != null) {
                this.summary = summary
                this.binding.txtDataDiterima.text = summary.approved.toString()
                this.binding.txtDataDitolak.text = summary.rejected.toString()
                this.binding.txtDataMenunggu.text = summary.pendingApproval.toString()
            } else {
                // A null summary writes no counters and keeps the cached one. Instead, it passes
                // the fragment to bindConsumer with a FragmentConsumer in mode 1.
                bindConsumer(this, ConsumerBridge(FragmentConsumer(this, 1)))
            }
        }

        @JvmStatic
        fun PritaVoFragment.appendSubmissions(dataBeans: List<SubmissionsHistoryResponse>) {
            submissions.addAll(dataBeans)
            // Positions start at the old pageOffset. With 15 items shown and 15 new, positions 15
            // to 29 are announced and pageOffset becomes 30.
            adapter?.notifyItemRangeInserted(pageOffset, dataBeans.size)
            pageOffset += dataBeans.size
            // Same rule as in onViewCreated, now applied to the size of this batch.
            hasMore = dataBeans.size != 15
            // The progress bar is hidden once any batch arrives, even an empty one.
            binding.progressBarActivityMission.visibility = View.GONE
            binding.flipperMission.displayedChild =
                if (submissions.isEmpty()) 1 else 0
            // The empty state is rebuilt with UnitFunction as its action. It replaces the
            // OpenTaskBasedJobsAction set in onViewCreated, so after the first load the OK button no
            // longer opens the task-based jobs.
            activity?.let { activity ->
                if (activity.isActivityAlive()) {
                    showEmptyState(
                        OnScreenState(
                            R.drawable.ic_illustration_job_empty,
                            activity.getString(R.string.submission_history_task_based_empty_title),
                            activity.getString(R.string.submission_history_task_based_empty_description),
                            activity.getString(R.string.submission_history_task_based_empty_button_title),
                            null,
                        ),
                        UnitFunction.INSTANCE,
                    )
                }
            }
        }
    }
}
