/*
 * A one-argument callable that forwards to one of three activity actions, chosen by classId, on
 * the activity held as receiver. The constructor records the owning activity class, the method
 * name and the JVM signature for that id in the FunctionReference base. invoke casts the argument
 * and the receiver to the matching types before acting. Id 0 opens a URL, id 1 wires a form
 * activity to its view binding, and any other id opens a task-based project's detail screen.
 */
package app.jobposting.detail;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n0_2;

import as.StringSearch;

import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;
import com.galsavex.agentapp.availablejobs.activities.taskbased.active.ActiveMissionActivity;
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModel;
import com.galsavex.agentapp.availablejobs.data.model.TaskBasedProjectUiModelKt;
import com.galsavex.agentapp.widget.DrawableButton;

import app.dialog.ViewExtensions;

import app.agent.ui.Intrinsics;

import kp.ComposeFunction1;

import lp.FunctionReference;

import app.jobposting.coroutines.CheckedChangeListener;
import app.jobposting.coroutines.JobPostingFormAction;
import app.jobposting.coroutines.ScrollToErrorTask;

import app.ui.util.AuthHelper;

import app.taskbased.ui.ActiveMissionCompanion;

import u4.QuestionAdapter;
import u4.StateRestorationPolicy;

import app.availablejobs.binding.ActivityJobPostingFormBinding;

import app.util.AgentUtils;

import yo.Unit;

public final class ActivityCallbackRef extends FunctionReference implements ComposeFunction1 {
    // 0 references seeClientWebsite, 1 initBinding, anything else onClickItem
    public final int classId;

    /**
     * For ids 0, 1 and 2, the class, name and signature recorded here name the same method that
     * invoke runs for that id. The arity passed to the base is 1 in every case.
     */
    public ActivityCallbackRef(androidx.appcompat.app.a_2 activity, int i) {
        super(1, activity,
                i == 1 ? JobPostingFormActivity.class
                        : i == 2 ? ActiveMissionActivity.class : JobPostingDetailV2Activity.class,
                i == 1 ? "initBinding" : i == 2 ? "onClickItem" : "seeClientWebsite",
                i == 1 ? "initBinding(Lcom/galsavex/agentapp/availablejobs/databinding/ActivityJobPostingFormBinding;)V"
                        : i == 2
                                ? "onClickItem(Lcom/galsavex/agentapp/availablejobs/data/model/TaskBasedProjectUiModel;)V"
                                : "seeClientWebsite(Ljava/lang/String;)V",
                0);
        this.classId = i;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object receiver = this.receiver;
        TextView textView = null;
        switch (i) {
            case 0:
                {
                    String url = (String) p0;
                    Intrinsics.checkNotNullParameter(url, "p0");
                    JobPostingDetailIntents jobPostingDetailIntents = JobPostingDetailV2Activity.Companion;
                    JobPostingDetailV2Activity jobPostingDetailV2Activity = (JobPostingDetailV2Activity) receiver;
                    jobPostingDetailV2Activity.getClass();
                    AuthHelper.openUrl(jobPostingDetailV2Activity, url, null);
                    return unit;
                }
            case 1:
                {
                    ActivityJobPostingFormBinding p03 = (ActivityJobPostingFormBinding) p0;
                    Intrinsics.checkNotNullParameter(p03, "p0");
                    JobPostingFormActivity jobPostingFormActivity = (JobPostingFormActivity) receiver;
                    // The binding is stored first because every step below reads it back from the
                    // activity's field rather than from the parameter.
                    jobPostingFormActivity.binding = p03;
                    Intrinsics.checkNotNullExpressionValue(p03.includeEmptyState, "binding.includeEmptyState");
                    // Calling finish() does not end this method. For a blank job id, all of the
                    // setup below still runs on the finishing activity.
                    if (StringSearch.isBlank(jobPostingFormActivity.getJobId())) {
                        jobPostingFormActivity.finish();
                    }
                    ActivityJobPostingFormBinding binding = jobPostingFormActivity.binding;
                    ViewGroup scrollView;
                    // Each binding view is reached through a null check on the field, so a missing
                    // binding skips that step instead of throwing.
                    if (binding != null) {
                        scrollView = binding.scrollView;
                    } else {
                        scrollView = null;
                    }
                    if (scrollView != null) {
                        scrollView.setDescendantFocusability(131072);
                    }
                    n0_2 adapter = jobPostingFormActivity.questionAdapter;
                    if (adapter == null) {
                        // questionAdapter must already be assigned before this runs. Otherwise
                        // this check and the later ones throw an uninitialized-property exception,
                        // and the following throw null is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                        throw null;
                    }
                    // The adapter gets the PREVENT_WHEN_EMPTY restoration policy, a full refresh
                    // and a ScrollToErrorTask observer only when adapter.v.a() returns false.
                    if (!adapter.v.a()) {
                        QuestionAdapter questionAdapter2 = jobPostingFormActivity.questionAdapter;
                        if (questionAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                            throw null;
                        }
                        questionAdapter2.stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY;
                        // notifyDataSetChanged runs before the observer is registered, so this
                        // refresh is not delivered to ScrollToErrorTask.
                        questionAdapter2.notifyDataSetChanged();
                        questionAdapter2.registerAdapterDataObserver(new ScrollToErrorTask(jobPostingFormActivity, questionAdapter2));
                    }
                    ActivityJobPostingFormBinding binding2 = jobPostingFormActivity.binding;
                    if (binding2 != null) {
                        RecyclerView recyclerView = binding2.jobsList;
                        if (recyclerView != null) {
                            // The list gets a fixed size, a new LinearLayoutManager built with the
                            // argument 1, and the question adapter. The adapter check again
                            // requires questionAdapter to be set.
                            recyclerView.setHasFixedSize(true);
                            recyclerView.setLayoutManager(new LinearLayoutManager(1));
                            QuestionAdapter questionAdapter3 = jobPostingFormActivity.questionAdapter;
                            if (questionAdapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("questionAdapter");
                                throw null;
                            }
                            recyclerView.setAdapter(questionAdapter3);
                        }
                    }
                    jobPostingFormActivity.disableSubmitButton();
                    ActivityJobPostingFormBinding binding3 = jobPostingFormActivity.binding;
                    if (binding3 != null) {
                        textView = binding3.checkBox;
                    }
                    if (textView != null) {
                        // The font is loaded from the app's assets each time this branch runs;
                        // Typeface.createFromAsset throws if that file is missing.
                        textView.setTypeface(Typeface.createFromAsset(jobPostingFormActivity.getAssets(), "fonts/roboto_medium.ttf"));
                    }
                    ActivityJobPostingFormBinding binding4 = jobPostingFormActivity.binding;
                    if (binding4 != null) {
                        CompoundButton checkBox = binding4.checkBox;
                        if (checkBox != null) {
                            checkBox.setOnCheckedChangeListener(new CheckedChangeListener(jobPostingFormActivity, 0));
                        }
                    }
                    ActivityJobPostingFormBinding binding5 = jobPostingFormActivity.binding;
                    if (binding5 != null) {
                        DrawableButton drawableButton = binding5.filterButton;
                        if (drawableButton != null) {
                            ViewExtensions.setOnClick(drawableButton, new JobPostingFormAction(jobPostingFormActivity, 0));
                        }
                    }
                    return unit;
                }
            default:
                {
                    TaskBasedProjectUiModel p02 = (TaskBasedProjectUiModel) p0;
                    Intrinsics.checkNotNullParameter(p02, "p0");
                    ActiveMissionCompanion activeMissionCompanion = ActiveMissionActivity.Companion;
                    ActiveMissionActivity activeMissionActivity = (ActiveMissionActivity) receiver;
                    activeMissionActivity.getClass();
                    // The UI model is first converted with toProjectDetailLegacy, and false is
                    // passed as the last argument of openProjectDetail.
                    AgentUtils.openProjectDetail(activeMissionActivity, TaskBasedProjectUiModelKt.toProjectDetailLegacy(p02), false);
                    return unit;
                }
        }
    }
}
