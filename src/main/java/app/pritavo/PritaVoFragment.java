/*
 * Shows an agent's submission history as a paged grid list, with a summary header, an empty-state
 * panel and bottom-sheet detail dialogs. The host activity is cached in onAttach and the binding
 * is inflated in onCreateView, and both are needed before onViewCreated, which reads the first
 * page from the fragment arguments and builds the adapter around it. Later pages go through
 * appendSubmissions, which adds them at the current offset. Swipe-to-refresh resets the paging
 * fields and asks the host activity's presenter to load page 1 again. One Dialog is created lazily
 * and shared by both detail methods, so later calls reuse the layout and listeners of whichever
 * method built it first.
 */
package app.pritavo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.emoji2.text.n_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.l_2;
import androidx.recyclerview.widget.t_2;

import co.galsavex.android.dynamic_ui.model.DynamicViewKt;
import co.galsavex.android.dynamic_ui.model.SubmissionStatus;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.submissionlist.SubmissionListTabActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import com.galsavex.agentapp.data.models.response.main.user.submission.Summary;

import services.ServiceResolverD;

import app.attendance.AttendanceCallbacks;

import app.pelnolia.callbacks.ClickHandler;

import app.dialog.ViewExtensions;

import ea.FormValue;

import app.network.callback.SummaryFetcher;

import app.agent.ui.p0_2;

import fn.ImageRequest;

import app.databinding.EmptyStateBinding;
import app.databinding.ListBindingBase;
import app.databinding.ToolbarDetailBinding;

import h1.ImageLoader;
import h3.FragmentCallback;

import j8.ViewBindings;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import adapter.SubmissionListAdapter;

import o7.AppBootstrap;

import app.ui.util.AuthHelper;

import s7.FragmentHelper;

import app.util.ActionBridge;
import app.util.AgentUtils;
import app.util.ConsumerBridge;
import app.util.DividerDecoration;
import app.util.ErrorLogger;
import app.util.ItemTouchHandler;

@Deprecated
public class PritaVoFragment extends TransactionHistoryViewHolder implements h4.j_2 {
    public static final int DEFAULT_VALUE = 0;

    public SubmissionListAdapter adapter;
    public ListBindingBase binding;
    public GridLayoutManager gridLayoutManager;
    public FormValue gridSpacing;
    public SubmissionListTabActivity activity;
    public int pendingLoadCount;
    public Dialog detailDialog;
    /**
     * Collections.emptyList() rejects addAll, so appendSubmissions depends on onViewCreated first
     * replacing this with the list from the arguments.
     */
    public List submissions = Collections.emptyList();
    /**
     * All-zero placeholder shown until bindSummary receives a real summary; a null argument to
     * bindSummary leaves the last accepted value here.
     */
    public Summary summary = new Summary(0, 0, 0, 0);
    public SummaryFetcher sessionManager;
    /**
     * Paging is 1-based: a refresh sets pageNumber back to 1, offset back to 0 and canLoadMore
     * back to true.
     */
    public int pageNumber = 1;
    /**
     * Index in submissions where the next appended page begins; it is the first argument
     * appendSubmissions passes to the adapter call.
     */
    public int offset = 0;
    public final int pageSize = 15;
    public int totalCount;
    public boolean canLoadMore = true;
    public ServiceResolverD tracker;

    public final void appendSubmissions(List list) {
        submissions.addAll(list);
        // Passes the first new index and the last index of the grown list; for example, offset 15
        // with 30 items after the append passes 15 and 29.
        adapter.v.e(offset, submissions.size() - 1);
        // A page has arrived, so the loading spinner below the list is hidden whether or not the
        // page held any items.
        binding.progressBar.setVisibility(View.GONE);

        EmptyStateBinding emptyStateBinding = binding.emptyState.getBinding();
        OnScreenState onScreenState = new OnScreenState(
                R.drawable.ic_illustration_job_empty,
                getString(R.string.submission_history_task_based_empty_title),
                getString(R.string.submission_history_task_based_empty_description),
                getString(R.string.submission_history_task_based_empty_button_title),
                null
        );
        // The empty state is evaluated after the append, so it only appears when the list is still
        // empty once the page has been added.
        ViewExtensions.bindEmptyState(
                emptyStateBinding,
                onScreenState,
                submissions.isEmpty(),
                new ActionBridge(new SubmissionRunnable(this, 1))
        );
    }

    public final void bindSummary(Summary summary) {
        // With no summary, or with the view already torn down, SubmissionConsumer code 4 runs
        // through FragmentHelper.runWithActivity, and the stored summary and header stay as they
        // were.
        if (summary == null || binding == null) {
            FragmentHelper.runWithActivity(this, new ConsumerBridge(new SubmissionConsumer(this, 4)));
            return;
        }
        this.summary = summary;
        binding.includedSummary.setSummary(summary);
    }

    public final void showAbsentJobDialog(SubmissionsHistoryResponse.ProjectBean projectBean, SubmissionsHistoryResponse response) {
        // The dialog is built only once; later calls only refill its views and show it again.
        if (detailDialog == null) {
            detailDialog = new Dialog(activity, R.style.MaterialDialogSheetTransparentAnimation);
            // Feature 1 is Window.FEATURE_NO_TITLE, and Android requires window features to be
            // requested before setContentView.
            detailDialog.requestWindowFeature(1);
            detailDialog.setContentView(R.layout.dialog_histori_active_job_absent);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and gravity 80 is
            // Gravity.BOTTOM, so the dialog sits as a full-width sheet at the bottom of the
            // screen.
            detailDialog.getWindow().setLayout(-1, -2);
            detailDialog.getWindow().setGravity(80);
            detailDialog.setCanceledOnTouchOutside(true);
            detailDialog.setCancelable(true);

            detailDialog.setOnCancelListener(new CancelListener(this, 1));
            detailDialog.setOnDismissListener(new DismissListener(this, 1));
        }

        ImageView imgProject = detailDialog.findViewById(R.id.img_project);
        TextView txtProjectName = detailDialog.findViewById(R.id.txt_project_name);
        TextView txtSubId = detailDialog.findViewById(R.id.txt_sub_id);
        TextView txtStatus = detailDialog.findViewById(R.id.txt_status);
        TextView txtProjectName2 = detailDialog.findViewById(R.id.txt_project_name_2);
        TextView txtDate = detailDialog.findViewById(R.id.txt_date);
        TextView txtTime = detailDialog.findViewById(R.id.txt_time);
        TextView txtDateOut = detailDialog.findViewById(R.id.txt_date_out);
        TextView txtTimeOut = detailDialog.findViewById(R.id.txt_time_out);
        TextView txtStatus2 = detailDialog.findViewById(R.id.txt_status_2);
        TextView txtTotalPendapatan = detailDialog.findViewById(R.id.txt_total_pendapatan);
        LinearLayout layDateOut = detailDialog.findViewById(R.id.lay_date_out);
        LinearLayout layTimeOut = detailDialog.findViewById(R.id.lay_time_out);

        // The check-out rows only appear for projects that require check-out; otherwise both rows
        // are removed from the layout.
        if (projectBean.isRequireCheckout()) {
            layDateOut.setVisibility(View.VISIBLE);
            layTimeOut.setVisibility(View.VISIBLE);

            String checkoutDate = response.getCheckoutDate();
            // A missing check-out date is replaced by "-" for the date formatter, but the time
            // formatter still gets the raw value and a null zone, unlike the check-in time, which
            // is formatted with "GMT".
            if (checkoutDate == null) {
                checkoutDate = "-";
            }
            txtDateOut.setText(AgentUtils.formatCheckoutDate(checkoutDate));
            txtTimeOut.setText(AgentUtils.formatTime(response.getCheckoutDate(), null));
        } else {
            layDateOut.setVisibility(View.GONE);
            layTimeOut.setVisibility(View.GONE);
        }

        txtProjectName.setText(projectBean.getTitle());
        txtProjectName2.setText(projectBean.getTitle());
        txtSubId.setText(String.format("ID %s", response.getReadableId()));
        txtDate.setText(AgentUtils.formatDate(response.getCheckinDate()));
        txtTime.setText(AgentUtils.formatTime(response.getCheckinDate(), "GMT"));
        txtTotalPendapatan.setText(AgentUtils.formatCurrency(response.getIncentivePerSubmission()));

        // Only "approved" and "rejected" change the status text and colour; any other status keeps
        // whatever text the layout or the previous call left.
        if (response.getStatus().equals("approved")) {
            txtStatus.setText(getString(R.string.submission_list_status_selesai));
            txtStatus.setTextColor(activity.getResources().getColor(R.color.jungle));
            txtStatus2.setText(getString(R.string.submission_list_status_selesai));
        } else if (response.getStatus().equals("rejected")) {
            // A rejected (absent) submission replaces the check-in date, check-in time and
            // earnings with a dash, overwriting the values set just above.
            txtStatus.setText(getString(R.string.submission_list_status_absen));
            txtStatus.setTextColor(activity.getResources().getColor(R.color.geranium));
            txtStatus2.setText(getString(R.string.submission_list_status_absen));
            txtDate.setText(getString(R.string.all_dash_sign));
            txtTime.setText(getString(R.string.all_dash_sign));
            txtTotalPendapatan.setText(getString(R.string.all_dash_sign));
        }

        ImageRequest imageRequest = ImageLoader.newRequest();
        imageRequest.load(projectBean.getClient().getLogo());
        imageRequest.placeholder(R.drawable.photo_unavailable);
        imageRequest.into(imgProject);

        // Shows the dialog only if it is not already visible, so a repeated call refreshes its
        // content in place.
        if (detailDialog != null && !detailDialog.isShowing()) {
            detailDialog.show();
        }
    }

    public final void showNormalJobDialog(SubmissionsHistoryResponse.ProjectBean projectBean, SubmissionsHistoryResponse response) {
        if (detailDialog == null) {
            detailDialog = new Dialog(activity, R.style.MaterialDialogSheetTransparentAnimation);
            detailDialog.requestWindowFeature(1);
            detailDialog.setContentView(R.layout.dialog_histori_active_job_normal);
            detailDialog.getWindow().setLayout(-1, -2);
            detailDialog.getWindow().setGravity(80);
            detailDialog.setCanceledOnTouchOutside(true);
            detailDialog.setCancelable(true);

            detailDialog.setOnCancelListener(new CancelListener(this, 0));
            detailDialog.setOnDismissListener(new DismissListener(this, 0));
        }

        LinearLayout layTotalPendapatan = detailDialog.findViewById(R.id.lay_total_pendapatan);
        View dividerBottom = detailDialog.findViewById(R.id.divider_bottom);
        View dividerButton = detailDialog.findViewById(R.id.divider_button);
        ImageView imgProject = detailDialog.findViewById(R.id.img_project);
        TextView txtProjectName = detailDialog.findViewById(R.id.txt_project_name);
        TextView txtSubId = detailDialog.findViewById(R.id.txt_sub_id);
        TextView txtStatus = detailDialog.findViewById(R.id.txt_status);
        TextView txtProjectName2 = detailDialog.findViewById(R.id.txt_project_name_2);
        TextView txtDate = detailDialog.findViewById(R.id.txt_date);
        TextView txtStatus2 = detailDialog.findViewById(R.id.txt_status_2);
        TextView txtTotalPendapatan = detailDialog.findViewById(R.id.txt_total_pendapatan);
        TextView btnSeeData = detailDialog.findViewById(R.id.btn_see_data);
        Button btnSeeDataBottom = detailDialog.findViewById(R.id.btn_see_data_bottom);
        TextView taskbasedRejectInfo = detailDialog.findViewById(R.id.taskbased_reject_info);

        // A rejected status moves the action to the bottom button and shows the reject-reason
        // text; any other status shows the top button.
        SubmissionStatus status = DynamicViewKt.toSubmissionStatus(response.getStatus());
        if (status == SubmissionStatus.Rejected.INSTANCE) {
            ViewExtensions.hide(btnSeeData);
            ViewExtensions.show(btnSeeDataBottom);
            ViewExtensions.show(taskbasedRejectInfo);
            ViewExtensions.show(dividerButton);
            ViewExtensions.applyText(taskbasedRejectInfo, getString(R.string.see_reject_reasons_detail));
        } else {
            ViewExtensions.show(btnSeeData);
        }

        txtProjectName.setText(projectBean.getTitle());
        txtProjectName2.setText(projectBean.getTitle());
        txtDate.setText(AgentUtils.formatDate(response.getCreatedAt()));

        // The ID line uses a separate format string for absent-form submissions; both formats
        // receive the readable ID.
        if (response.getSubmissionType().equals("absent_form")) {
            txtSubId.setText(String.format(activity.getString(R.string.history_job_detail_id_absent_form), response.getReadableId()));
        } else {
            txtSubId.setText(String.format(activity.getString(R.string.history_job_detail_id_normal), response.getReadableId()));
        }

        // The earnings row and its divider are hidden when the incentive is zero or below; an
        // incentive of 0 hides them, while a positive amount is shown as currency.
        if (response.getIncentivePerSubmission() > 0) {
            txtTotalPendapatan.setText(AgentUtils.formatCurrency(response.getIncentivePerSubmission()));
        } else {
            layTotalPendapatan.setVisibility(View.GONE);
            dividerBottom.setVisibility(View.GONE);
        }

        if (response.getStatus().equals("approved")) {
            txtStatus.setText(getString(R.string.submission_list_status_diterima));
            txtStatus.setTextColor(activity.getResources().getColor(R.color.jungle));
            txtStatus2.setText(getString(R.string.submission_list_status_diterima));
        } else if (response.getStatus().equals("rejected")) {
            txtStatus.setText(getString(R.string.submission_list_status_ditolak));
            txtStatus.setTextColor(activity.getResources().getColor(R.color.geranium));
            txtStatus2.setText(getString(R.string.submission_list_status_ditolak));
            // A rejected submission shows a dash for earnings even when its incentive is positive.
            txtTotalPendapatan.setText(getString(R.string.all_dash_sign));
        }

        h4.e_2 progressDrawable = new h4.e_2(activity);
        progressDrawable.setColorFilter(activity.getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP);
        progressDrawable.d(7.0f);
        progressDrawable.b(20.0f);
        progressDrawable.start();

        // The project photo is the default image, and it is replaced by the client logo when a
        // client exists. A NullPointerException raised while reading the logo is logged, and the
        // photo is kept.
        String logoUrl = projectBean.getProjectPhoto();
        if (projectBean.getClient() != null) {
            try {
                logoUrl = projectBean.getClient().getLogo();
            } catch (NullPointerException error) {
                ErrorLogger.log(error);
            }
        }

        ImageRequest imageRequest = ImageLoader.newRequest();
        imageRequest.load(logoUrl);
        imageRequest.placeholder(R.drawable.photo_unavailable);
        imageRequest.into(imgProject);

        // Both buttons share one click object built from this fragment, the response, the code 4
        // and the project, and are told apart by ClickListener codes 0 and 1.
        n_2 clickInfo = new n_2(this, response, 4, projectBean);

        btnSeeData.setOnClickListener(new ClickListener(clickInfo, 0));
        btnSeeDataBottom.setOnClickListener(new ClickListener(clickInfo, 1));

        if (detailDialog != null && !detailDialog.isShowing()) {
            detailDialog.show();
        }
    }

    // Swipe-to-refresh callback: reloads the first page
    @Override
    public final void h() {
        // The swipe spinner is stopped at once, and the toolbar progress bar shown below signals
        // the reload instead.
        binding.swipeRefresh.setRefreshing(false);
        pageNumber = 1;
        offset = 0;
        // Resetting these three fields means the next appended page starts at index 0 again.
        canLoadMore = true;

        SubmissionListTabActivity submissionActivity = activity;
        ((ToolbarDetailBinding) submissionActivity.binding.toolbar).progressBar.setVisibility(View.VISIBLE);

        // A logged-in user gets page 1 requested with the stored auth token, and the result comes
        // back through AttendanceCallbacks code 2. A logged-out user gets an empty list passed
        // straight to the activity.
        if (AuthHelper.isLoggedIn(submissionActivity)) {
            submissionActivity.presenter.loadSubmissions(
                    AgentUtils.getAuthToken(submissionActivity),
                    pageNumber,
                    new AttendanceCallbacks(submissionActivity, 2)
            );
        } else {
            submissionActivity.onSubmissionsLoaded(Collections.emptyList());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a SubmissionListTabActivity, or this cast throws ClassCastException;
        // all later activity calls rely on this field.
        activity = (SubmissionListTabActivity) getActivity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // AppBootstrap runs before super.onCreate whenever ViewBindings reports it is not
        // initialized, so later binding work finds it set up.
        if (!ViewBindings.isInitialized()) {
            AppBootstrap.initialize(getActivity());
        }
        super.onCreate(savedInstanceState);
        // Needed for the fragment to receive onCreateOptionsMenu and the item-selection callback.
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_submission_list, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The binding is null before onCreateView, so the empty state is only refreshed once a
        // view exists; this uses SubmissionRunnable code 0, while appendSubmissions uses code 1.
        if (binding != null) {
            EmptyStateBinding emptyStateBinding = binding.emptyState.getBinding();
            OnScreenState emptyState = new OnScreenState(
                    R.drawable.ic_illustration_job_empty,
                    getString(R.string.submission_history_task_based_empty_title),
                    getString(R.string.submission_history_task_based_empty_description),
                    getString(R.string.submission_history_task_based_empty_button_title),
                    null
            );
            ViewExtensions.bindEmptyState(
                    emptyStateBinding,
                    emptyState,
                    submissions.isEmpty(),
                    new ActionBridge(new SubmissionRunnable(this, 0))
            );
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is its own refresh listener, so a swipe calls h().
        binding.swipeRefresh.setOnRefreshListener(this);

        int thinGold = getResources().getColor(R.color.colorThinGold);
        int thinLightGold = getResources().getColor(R.color.colorThinLightGold);
        int lightGold = getResources().getColor(R.color.colorLightGold);
        // The three gold shades are passed light, thin-light, thin, and the swipe spinner cycles
        // through them in that order.
        binding.swipeRefresh.setColorSchemeColors(lightGold, thinLightGold, thinGold);

        gridSpacing = new FormValue(12, 0);

        // The string returned for this fragment seeds the SummaryFetcher kept in sessionManager.
        String token = p0_2.b0(this);
        sessionManager = new SummaryFetcher(token);

        // The arguments must carry a list under "args-list-child"; a missing list makes the
        // isEmpty check below throw.
        submissions = getArguments().getParcelableArrayList("args-list-child");
        // With no initial items the grid is hidden, leaving room for the empty-state panel.
        if (submissions.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
        }

        binding.recyclerView.i(
                new ItemTouchHandler(
                        activity,
                        new FragmentCallback(this, 21)
                )
        );

        // Taps on the included summary header go to ClickHandler code 3.
        binding.includedSummary.rootLayout.setOnClickListener(new ClickHandler(this, 3));

        ImageLoader.init(this);
        ImageRequest imageRequest = ImageLoader.rm;
        // If no shared image request exists, "rm" is reported through p0_2.a1 and a
        // NullPointerException is thrown, so the adapter is never built without one.
        if (imageRequest == null) {
            p0_2.a1("rm");
            throw null;
        }

        // The adapter is built with the same submissions list that appendSubmissions later grows.
        adapter = new SubmissionListAdapter(imageRequest, activity, submissions);
        getContext();
        gridLayoutManager = new GridLayoutManager();
        // The grid layout manager is kept in a field so the fragment can reach it later.
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.g(new DividerDecoration(getResources()));
        binding.recyclerView.g(new androidx.recyclerview.widget.r_2(activity));
        binding.recyclerView.setItemAnimator(new l_2());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        binding.recyclerView.j(new t_2(this, 2));

        SubmissionListTabActivity submissionActivity = activity;
        Consumer onSuccess = new SubmissionConsumer(this, 1);
        Consumer onError = new SubmissionConsumer(this, 2);

        // SubmissionConsumer code 1 runs for a logged-in user and code 2 otherwise. If the
        // activity is not attached, neither runs.
        if (submissionActivity != null) {
            if (AuthHelper.isLoggedIn(submissionActivity)) {
                onSuccess.accept(submissionActivity);
            } else {
                onError.accept(submissionActivity);
            }
        }
    }

    @Override
    public final boolean onItemSelected(MenuItem item) {
        // The toolbar home button closes the whole host activity; the item is still passed on to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            activity.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // No menu items are inflated; the call only keeps the default behaviour.
        super.onCreateOptionsMenu(menu, inflater);
    }
}
