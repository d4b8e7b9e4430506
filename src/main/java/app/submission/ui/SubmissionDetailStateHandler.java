/*
 * Applies one SubmissionListUiState to TimeBasedListFragment on the calling thread. It first syncs
 * the fragment's load flag and the list and toolbar progress bars, then takes one of several
 * branches: the empty view, appending submissions, an error dialog, or handling a submission
 * detail. The detail branch either launches CollectorFlowWrapper when the fragment has no loading
 * dialog, or, for most attendance types, copies the SubmissionDetail into a
 * SubmissionsHistoryResponse and shows it in a bottom-anchored dialog. Other types go to
 * bindDetail. The static handle method is the entry point: create stores the state in uiState, and
 * invokeSuspend reads it back.
 */
package app.submission.ui;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.submissionlist.SubmissionListTabActivity;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import com.galsavex.agentapp.domain.model.ProjectBean;
import com.galsavex.agentapp.domain.model.SubmissionDetail;
import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail;
import com.galsavex.agentapp.domain.model.submission.TimeBasedList;


import app.databinding.ListBindingBase;
import app.databinding.ToolbarDetailBinding;

import app.dialog.ViewExtensions;

import app.image.ImageRequest;

import state.SubmissionListUiState;

import app.util.AgentUtils;

import androidx.viewbinding.ViewBindings;

import android.app.Dialog;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SubmissionDetailStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to SubmissionListUiState, so a null state here
     * fails at the first field read.
     */
    public Object uiState;
    public final TimeBasedListFragment fragment;

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value is handed to create, which stores it in uiState on a fresh handler. The work
        // then runs synchronously and Unit is returned.
        SubmissionDetailStateHandler handler = (SubmissionDetailStateHandler) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Callers pass Unit, which is not a failure result, so this check passes.
        ResultKt.throwOnFailure(result);
        SubmissionListUiState state = (SubmissionListUiState) this.uiState;
        TimeBasedListFragment fragment = this.fragment;
        // The chained assignment stores showLoading in the fragment's isFirstLoad and uses the
        // same value for the list progress bar.
        boolean showLoading = fragment.isFirstLoad = state.showLoading;
        ListBindingBase binding = fragment.binding;
        // binding must be assigned before the first state arrives; otherwise an
        // UninitializedPropertyAccessException naming "binding" is thrown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ProgressBar progressBar = binding.progressBar;
        ViewExtensions.setVisible(progressBar, showLoading);
        SubmissionListTabActivity tabActivity = fragment.tabActivity;
        // With no tab activity, only the list's own progress bar is updated and the toolbar bar is
        // left as it is.
        if (tabActivity != null) {
            Boolean toolbarLoading = state.toolbarLoading;
            ViewExtensions.setVisible(((ToolbarDetailBinding) tabActivity.binding.extraData).progressBar, toolbarLoading);
        }
        // The branches are checked in order, so showEmpty wins. For example, with both showEmpty
        // and hasSubmissions true, only the empty state is shown and nothing is appended.
        if (state.showEmpty) {
            fragment.updateEmptyState(true);
        } else if (state.hasSubmissions) {
            fragment.updateEmptyState(false);
            fragment.isOffline = state.isOffline;
            fragment.appendSubmissions(state.submissions);
        } else if (!state.detailPending && !state.detailReady) {
            String errorMessage = state.errorMessage;
            if (errorMessage != null && errorMessage.length() != 0) {
                fragment.showErrorDialog(errorMessage);
            }
        } else {
            // This branch is reached when detailPending or detailReady is true. A null detail
            // falls through to the detail error dialog below.
            TimeBasedHistoryDetail detail = state.detail;
            if (detail != null) {
                // With no loading dialog yet, the detail is handed to CollectorFlowWrapper in the
                // fragment's lifecycle scope, so that coroutine is cancelled when the fragment's
                // lifecycle ends.
                if (fragment.loadingDialog == null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectorFlowWrapper(fragment, detail, null));
                } else {
                    TimeBasedList.Companion companion = TimeBasedList.Companion;
                    // Only attendance types for which both isSubmissionTypeAbsent and
                    // isWithDrameTor are false get the history dialog. The dialog path always
                    // leaves through the return or the throw below, so bindDetail runs only for
                    // the other types.
                    if (!companion.isSubmissionTypeAbsent(detail.getAttendanceType())
                            && !companion.isWithDrameTor(detail.getAttendanceType())) {
                        SubmissionDetail submissionDetail = state.submissionDetail;
                        // A state that reaches this point must carry a submissionDetail; a null
                        // one throws a NullPointerException before anything is inflated.
                        Intrinsics.checkNotNull(submissionDetail);
                        // Map the detail onto the legacy history response used by the dialog
                        SubmissionsHistoryResponse response = new SubmissionsHistoryResponse();
                        response.setId(submissionDetail.getId());
                        response.setCreatedAt(submissionDetail.getCreatedAt());
                        response.setUpdatedAt(submissionDetail.getUpdatedAt());
                        response.setReadableId(submissionDetail.getReadableId());
                        ProjectBean project = submissionDetail.getProject();
                        // The project is converted only when present. A null project leaves the
                        // project name and photo of the dialog empty.
                        response.setProject(project != null ? ViewExtensions.toHistoryProject(project) : null);
                        response.setStatus(submissionDetail.getStatus());
                        response.setSubmissionActionDetails(submissionDetail.getSubmissionActionDetails());
                        response.setCity(submissionDetail.getCity());
                        response.setSubmissionActionDate(submissionDetail.getSubmissionActionDate());
                        response.setIncentivePerSubmission(submissionDetail.getIncentivePerSubmission());
                        response.setCurrency(submissionDetail.getCurrency());
                        response.setEdited(submissionDetail.getEdited());
                        response.setSubmissionType(submissionDetail.getSubmissionType());
                        response.setCheckinDate(submissionDetail.getCheckinDate());
                        response.setCheckoutDate(submissionDetail.getCheckoutDate());
                        // Reading the project back from the response yields the converted project
                        // or null. That one value then drives the titles, the photo and the button
                        // below.
                        SubmissionsHistoryResponse.ProjectBean historyProject = response.getProject();
                        // The layout is inflated without a parent, so the dialog window's
                        // setLayout call below sets its size.
                        View dialogView = fragment.getLayoutInflater()
                                .inflate(R.layout.dialog_histori_active_job_normal, null, false);
                        // Look up the dialog views; a missing required view ends in an exception
                        int missingId = R.id.btn_see_data;
                        // missingId always holds the id being looked up and moves on after each
                        // successful lookup. When a lookup fails, it therefore names the first
                        // absent view. For example, if divider_button is absent, the exception
                        // message ends with that view's resource name.
                        View btnSeeData = (TextView) ViewBindings.findChildViewById(dialogView, R.id.btn_see_data);
                        if (btnSeeData != null) {
                            missingId = R.id.btn_see_data_bottom;
                            // btn_see_data_bottom, divider_button and taskbased_reject_info are
                            // only required to exist; this method does not use them otherwise.
                            if ((Button) ViewBindings.findChildViewById(dialogView, R.id.btn_see_data_bottom) != null) {
                                missingId = R.id.divider_bottom;
                                View dividerBottom = ViewBindings.findChildViewById(dialogView, R.id.divider_bottom);
                                if (dividerBottom != null) {
                                    missingId = R.id.divider_button;
                                    if (ViewBindings.findChildViewById(dialogView, R.id.divider_button) != null) {
                                        missingId = R.id.img_project;
                                        ImageView imgProject = (ImageView) ViewBindings.findChildViewById(dialogView, R.id.img_project);
                                        if (imgProject != null) {
                                            missingId = R.id.lay_total_pendapatan;
                                            View totalIncomeLayout = (LinearLayout) ViewBindings.findChildViewById(dialogView, R.id.lay_total_pendapatan);
                                            if (totalIncomeLayout != null) {
                                                missingId = R.id.taskbased_reject_info;
                                                if ((TextView) ViewBindings.findChildViewById(dialogView, R.id.taskbased_reject_info) != null) {
                                                    missingId = R.id.txt_date;
                                                    TextView txtDate = (TextView) ViewBindings.findChildViewById(dialogView, R.id.txt_date);
                                                    if (txtDate != null) {
                                                        missingId = R.id.txt_project_name;
                                                        TextView txtProjectName = (TextView) ViewBindings.findChildViewById(dialogView,
                                                                R.id.txt_project_name);
                                                        if (txtProjectName != null) {
                                                            missingId = R.id.txt_project_name_2;
                                                            TextView txtProjectName2 = (TextView) ViewBindings.findChildViewById(dialogView,
                                                                    R.id.txt_project_name_2);
                                                            if (txtProjectName2 != null) {
                                                                // For the last four lookups, missingId is set in the
                                                                // else branches further down, but it ends up naming
                                                                // the failed id just as it does above.
                                                                TextView txtStatus = (TextView) ViewBindings.findChildViewById(dialogView,
                                                                        R.id.txt_status);
                                                                if (txtStatus != null) {
                                                                    TextView txtStatus2 = (TextView) ViewBindings.findChildViewById(dialogView,
                                                                            R.id.txt_status_2);
                                                                    if (txtStatus2 != null) {
                                                                        TextView txtSubId = (TextView) ViewBindings.findChildViewById(dialogView,
                                                                                R.id.txt_sub_id);
                                                                        if (txtSubId != null) {
                                                                            TextView txtTotalIncome = (TextView) ViewBindings.findChildViewById(dialogView,
                                                                                    R.id.txt_total_pendapatan);
                                                                            if (txtTotalIncome != null) {
                                                                                // The layout's root view must be a LinearLayout, or
                                                                                // this cast throws a ClassCastException.
                                                                                LinearLayout layout = (LinearLayout) dialogView;
                                                                                SubmissionListTabActivity activity = fragment.tabActivity;
                                                                                // The dialog is themed on the tab activity, so a
                                                                                // fragment without one throws a NullPointerException
                                                                                // here.
                                                                                Intrinsics.checkNotNull(activity);
                                                                                Dialog dialog = new Dialog(activity,
                                                                                        R.style.MaterialDialogSheetTransparentAnimation);
                                                                                dialog.setContentView(layout);
                                                                                dialog.setCanceledOnTouchOutside(true);
                                                                                dialog.setCancelable(true);
                                                                                Window window = dialog.getWindow();
                                                                                if (window != null) {
                                                                                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and
                                                                                    // 80 is Gravity.BOTTOM, so the dialog spans the full
                                                                                    // width, sizes its height to its content and sits at
                                                                                    // the bottom.
                                                                                    window.setLayout(-1, -2);
                                                                                    window.setGravity(80);
                                                                                }
                                                                                // A null project sets null text, leaving both
                                                                                // project name views empty.
                                                                                txtProjectName.setText(historyProject != null ? historyProject.getTitle() : null);
                                                                                txtProjectName2.setText(historyProject != null ? historyProject.getTitle() : null);
                                                                                txtDate.setText(AgentUtils.formatDate(response.getCreatedAt()));
                                                                                // areEqual accepts null, so a null submission type,
                                                                                // like any type other than "absent_form", gets the
                                                                                // normal id format.
                                                                                if (Intrinsics.areEqual(response.getSubmissionType(),
                                                                                        "absent_form")) {
                                                                                    Context context = fragment.tabActivity;
                                                                                    Intrinsics.checkNotNull(context);
                                                                                    String string = context.getString(R.string.history_job_detail_id_absent_form);
                                                                                    // The copied array has the readable id as its only
                                                                                    // element, so the format string receives exactly
                                                                                    // that one argument.
                                                                                    String s = String.format(string,
                                                                                            Arrays.copyOf(new Object[]{response.getReadableId()},
                                                                                            1));
                                                                                    txtSubId.setText(s);
                                                                                } else {
                                                                                    Context context = fragment.tabActivity;
                                                                                    Intrinsics.checkNotNull(context);
                                                                                    String string = context.getString(R.string.history_job_detail_id_normal);
                                                                                    String s = String.format(string,
                                                                                            Arrays.copyOf(new Object[]{response.getReadableId()},
                                                                                            1));
                                                                                    txtSubId.setText(s);
                                                                                }
                                                                                // Income is shown only when it is above zero. For
                                                                                // example, an incentive of 0 hides both the income
                                                                                // row and its bottom divider.
                                                                                if (response.getIncentivePerSubmission() > 0) {
                                                                                    txtTotalIncome.setText(AgentUtils.formatCurrency(response.getIncentivePerSubmission()));
                                                                                } else {
                                                                                    // 8 is View.GONE, so the row takes no space in the
                                                                                    // dialog.
                                                                                    totalIncomeLayout.setVisibility(8);
                                                                                    dividerBottom.setVisibility(8);
                                                                                }
                                                                                // The status is mapped again for each check. A
                                                                                // status that maps to none of Approved, Rejected or
                                                                                // Pending leaves both status views as inflated.
                                                                                if (companion.toSubmissionStatus(response.getStatus()) instanceof TimeBasedList.Companion.SubmissionStatus.Approved) {
                                                                                    txtStatus.setText(fragment.getString(R.string.submission_list_status_diterima));
                                                                                    AppCompatActivity statusActivity = fragment.tabActivity;
                                                                                    Intrinsics.checkNotNull(statusActivity);
                                                                                    txtStatus.setTextColor(statusActivity.getResources()
                                                                                            .getColor(R.color.jungle));
                                                                                    txtStatus2.setText(fragment.getString(R.string.submission_list_status_diterima));
                                                                                } else if (companion.toSubmissionStatus(response.getStatus()) instanceof TimeBasedList.Companion.SubmissionStatus.Rejected) {
                                                                                    txtStatus.setText(fragment.getString(R.string.submission_list_status_ditolak));
                                                                                    AppCompatActivity statusActivity = fragment.tabActivity;
                                                                                    Intrinsics.checkNotNull(statusActivity);
                                                                                    txtStatus.setTextColor(statusActivity.getResources()
                                                                                            .getColor(R.color.geranium));
                                                                                    txtStatus2.setText(fragment.getString(R.string.submission_list_status_ditolak));
                                                                                    // For a rejected submission, the dash replaces any
                                                                                    // formatted income set above. If the income was 0,
                                                                                    // the row is already hidden, so the dash is not
                                                                                    // visible.
                                                                                    txtTotalIncome.setText(fragment.getString(R.string.all_dash_sign));
                                                                                } else if (companion.toSubmissionStatus(response.getStatus()) instanceof TimeBasedList.Companion.SubmissionStatus.Pending) {
                                                                                    txtStatus.setText(fragment.getString(R.string.message_menunggu));
                                                                                    AppCompatActivity statusActivity = fragment.tabActivity;
                                                                                    Intrinsics.checkNotNull(statusActivity);
                                                                                    txtStatus.setTextColor(statusActivity.getResources()
                                                                                            .getColor(R.color.gull_grey));
                                                                                    txtStatus2.setText(fragment.getString(R.string.message_menunggu));
                                                                                }
                                                                                // Prefer the client logo over the project photo when a client is set
                                                                                String projectPhoto = historyProject != null ? historyProject.getProjectPhoto() : null;
                                                                                if (historyProject != null && historyProject.getClient() != null) {
                                                                                    try {
                                                                                        projectPhoto = historyProject.getClient().getLogo();
                                                                                    } catch (NullPointerException e) {
                                                                                        e.printStackTrace();
                                                                                    }
                                                                                }
                                                                                // projectPhoto can still be null when neither a
                                                                                // project nor a client logo supplies one. The
                                                                                // request sets photo_unavailable as its placeholder
                                                                                // before loading into the view.
                                                                                ImageRequest request = new ImageRequest(imgProject.getContext());
                                                                                request.load(projectPhoto);
                                                                                request.placeholder(R.drawable.photo_unavailable);
                                                                                request.into(imgProject);
                                                                                // Without a project the edit form cannot be opened
                                                                                // (EditSubmissionClickListener needs it), so its
                                                                                // button is hidden.
                                                                                btnSeeData.setVisibility(historyProject != null ? View.VISIBLE : View.GONE);
                                                                                // The listener is attached even when the button is
                                                                                // hidden. It receives the mapped response, the
                                                                                // possibly null project and the fragment.
                                                                                btnSeeData.setOnClickListener(new EditSubmissionClickListener(response,
                                                                                        historyProject, fragment));
                                                                                dialog.show();
                                                                                // Returning here skips both the missing-view
                                                                                // exception and bindDetail.
                                                                                return Unit.INSTANCE;
                                                                            }
                                                                            missingId = R.id.txt_total_pendapatan;
                                                                        } else {
                                                                            missingId = R.id.txt_sub_id;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.txt_status_2;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.txt_status;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This point is reached only after a failed lookup. getResourceName turns
                        // missingId into a readable resource name for the message.
                        String s = "Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId));
                        throw new NullPointerException(s);
                    }
                    // Only absent or isWithDrameTor types reach this call, and only when the
                    // fragment already has a loading dialog.
                    fragment.bindDetail(detail);
                }
            } else {
                // The detail error message is passed unchecked, unlike errorMessage above, which
                // is skipped when null or empty.
                fragment.showErrorDialog(state.detailErrorMessage);
            }
        }
        return Unit.INSTANCE;
    }

    /** Applies one emitted state of the list's view model to the fragment (none before the first). */
    public static void handle(TimeBasedListFragment fragment, Object uiState) {
        // The throwaway handler made here serves only to call create, which builds a second
        // handler holding the state. invokeSuspend then runs on that second handler right away
        // with Unit, so the state is applied before handle returns.
        if (uiState != null) {
            ((SubmissionDetailStateHandler) new SubmissionDetailStateHandler(fragment, null).create(uiState, null)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public SubmissionDetailStateHandler(TimeBasedListFragment fragment, Continuation completion) {
        // The arity of 2 matches the two arguments of invoke: the state and the completion.
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each created handler shares the same fragment but holds only the state it was given.
        SubmissionDetailStateHandler handler = new SubmissionDetailStateHandler(fragment, completion);
        handler.uiState = value;
        return handler;
    }
}
