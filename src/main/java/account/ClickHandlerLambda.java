/*
 * Puts the profile screen's click and callback handlers in one lambda class, with an integer id
 * picking the behaviour. invoke(Object) is the entry point. Ids 4, 5 and 6 handle a TypeReminder,
 * a Map and a VerificationProcess directly. Every other id casts its argument to View and passes
 * it to invoke(View), which switches on the id a second time. Most handlers reach the host
 * MainActivity through the fragment's mActivity field, which must be set before a handler runs, or
 * the call throws.
 */
package account;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.models.uimodel.TypeReminder;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import java.util.Map;

import app.ui.util.AuthHelper;
import app.ui.dialog.SuspendedAccountDialog;
import editor.WorkExperienceEditor;
import navigation.ViewBindings;
import app.account.verifyemail.VerificationProcess;
import app.activity.UrlLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandlerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    // selects which handler this instance runs
    public final int id;
    /**
     * Host screen whose context, activity, lifecycle scope and binding the handlers use.
     */
    public final ProfileFragment fragment;

    /**
     * The fragment comes first and the id second, the reverse of the field order.
     */
    public ClickHandlerLambda(ProfileFragment profileFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each View case casts obj to View, so passing another type for those ids throws
        // ClassCastException; every branch returns Unit.
        switch (this.id) {
            case 0:
                invoke((View) obj);
                return kotlin.Unit.INSTANCE;
            case 1:
                invoke((View) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                invoke((View) obj);
                return kotlin.Unit.INSTANCE;
            case 3:
                invoke((View) obj);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Reminder handler: opens the editor or screen that matches the reminder type,
                // prefilled from the stored agent record.
                TypeReminder type = (TypeReminder) obj;
                Intrinsics.checkNotNullParameter(type, "type");
                Fragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "<this>");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Agent data is read through the context each time the handler runs and is not
                // cached in this lambda.
                AgentResponse agent = common.Checks.getAgentResponse(requireContext);
                Fragment fragment2 = this.fragment;
                // Missing education info gives empty level and major names and null years; for
                // example, an agent with no education record opens the form with ("", "", null,
                // null).
                if (Intrinsics.areEqual(type, TypeReminder.Education.INSTANCE)) {
                    AgentResponse.EducationInfo educationInfo = agent.getEducationInfo();
                    String educationLevelName = educationInfo != null ? educationInfo.getEducationLevelName() : null;
                    if (educationLevelName == null) {
                        educationLevelName = "";
                    }
                    AgentResponse.EducationInfo educationInfo2 = agent.getEducationInfo();
                    String educationMajorName = educationInfo2 != null ? educationInfo2.getEducationMajorName() : null;
                    String str = educationMajorName != null ? educationMajorName : "";
                    AgentResponse.EducationInfo educationInfo3 = agent.getEducationInfo();
                    Integer startYear = educationInfo3 != null ? educationInfo3.getStartYear() : null;
                    AgentResponse.EducationInfo educationInfo4 = agent.getEducationInfo();
                    Integer endYear = educationInfo4 != null ? educationInfo4.getEndYear() : null;
                    Context requireContext2 = fragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    ViewBindings.openEducationForm(requireContext2, educationLevelName, str, startYear, endYear);
                } else if (Intrinsics.areEqual(type, TypeReminder.WorkExp.INSTANCE)) {
                    AgentResponse.ProfessionInfo professionInfo = agent.getProfessionInfo();
                    String professionName = professionInfo != null ? professionInfo.getProfessionName() : null;
                    if (professionName == null) {
                        professionName = "";
                    }
                    AgentResponse.ProfessionInfo professionInfo2 = agent.getProfessionInfo();
                    String lastSalaryAmount = professionInfo2 != null ? professionInfo2.getLastSalaryAmount() : null;
                    // Salary arrives as a string and is parsed leniently: "4500000" gives 4500000,
                    // while a non-numeric value such as "4.5jt", or a number beyond the Int range,
                    // gives null and the editor opens without a salary.
                    Integer lastSalary = lastSalaryAmount != null ? kotlin.text.StringsKt.toIntOrNull(lastSalaryAmount) : null;
                    // The editor is fetched from the component's provider on each click, not held
                    // in this lambda.
                    Context requireContext3 = fragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    ((WorkExperienceEditor) ViewBindings.getComponent().workExperienceEditorProvider().get()).open(requireContext3, professionName, lastSalary);
                } else if (Intrinsics.areEqual(type, TypeReminder.WorkPref.INSTANCE)) {
                    // Work preference and work location reminders both open the same destination
                    // through openObveNex.
                    ViewBindings.openObveNex(fragment2);
                } else if (Intrinsics.areEqual(type, TypeReminder.WorkLocation.INSTANCE)) {
                    ViewBindings.openObveNex(fragment2);
                } else if (Intrinsics.areEqual(type, TypeReminder.TelraRio.INSTANCE)) {
                    // A null intent starts nothing, so the click has no effect.
                    Intent supportIntent = ViewBindings.telraRioIntent(fragment2);
                    if (supportIntent != null) {
                        fragment2.startActivity(supportIntent);
                    }
                } else if (Intrinsics.areEqual(type, TypeReminder.DocumentAndHealthInfo.INSTANCE)) {
                    Intent documentIntent = ViewBindings.documentAndHealthIntent(fragment2);
                    if (documentIntent != null) {
                        fragment2.startActivity(documentIntent);
                    }
                }
                // Reminder types not matched above fall through with no action.
                return kotlin.Unit.INSTANCE;
            case 5:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "map");
                // The map is saved on the IO dispatcher inside the fragment's lifecycle scope, so
                // the save runs off the main thread and is cancelled with that scope when the
                // fragment's lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FlagMapSaver(map, this.fragment, null));
                return kotlin.Unit.INSTANCE;
            case 6:
                VerificationProcess verificationProcessState = (VerificationProcess) obj;
                Intrinsics.checkNotNullParameter(verificationProcessState, "verificationProcessState");
                // Only the resendAt value is passed to the activity; an unset mActivity throws
                // before any update.
                MainActivity mainActivity = this.fragment.mActivity;
                if (mainActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    mainActivity = null;
                }
                mainActivity.updateVerificationState(verificationProcessState.resendAt);
                return kotlin.Unit.INSTANCE;
            case 7:
                invoke((View) obj);
                return kotlin.Unit.INSTANCE;
            case 8:
                invoke((View) obj);
                return kotlin.Unit.INSTANCE;
            case 9:
                invoke((View) obj);
                return kotlin.Unit.INSTANCE;
            case 10:
                invoke((View) obj);
                return kotlin.Unit.INSTANCE;
            default:
                // Ids from 11 upward also come here and end in the default branch of invoke(View),
                // which shows the suspended-account dialog.
                invoke((View) obj);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void invoke(View it) {
        // Starts null, and each branch assigns it only once mActivity is known to be set;
        // otherwise the throw call ends the branch.
        MainActivity mainActivity = null;
        switch (this.id) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                MainActivity mainActivity2 = this.fragment.mActivity;
                if (mainActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                } else {
                    mainActivity = mainActivity2;
                }
                AuthHelper.logout(mainActivity, null, false, null, 5);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                MainActivity mainActivity3 = this.fragment.mActivity;
                if (mainActivity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                } else {
                    mainActivity = mainActivity3;
                }
                // The privacy and terms cases open fixed web addresses with an empty third
                // argument.
                UrlLauncher.open(mainActivity, "https://agency.example/kebijakan-privasi", "");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                MainActivity mainActivity4 = this.fragment.mActivity;
                if (mainActivity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                } else {
                    mainActivity = mainActivity4;
                }
                UrlLauncher.open(mainActivity, "https://agency.example/jobs-terms-and-condition", "");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                // Settings opens from a coroutine so ActivityLauncher can suspend;
                // EmptyCoroutineContext adds nothing, so the launch keeps the lifecycle scope's
                // own dispatcher.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActivityLauncher(this.fragment, null));
                return;
            case 7:
                Intrinsics.checkNotNullParameter(it, "it");
                // Ids 7 to 10 all just record the profile page through trackProfilePage.
                ProfileFragment.trackProfilePage(this.fragment);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(it, "it");
                ProfileFragment.trackProfilePage(this.fragment);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                ProfileFragment.trackProfilePage(this.fragment);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(it, "it");
                ProfileFragment.trackProfilePage(this.fragment);
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // The dialog is built with a source label and an empty second argument, then shown
                // on the activity's fragment manager under a fixed tag.
                SuspendedAccountDialog newInstance = SuspendedAccountDialog.newInstance("Profile page", "");
                MainActivity mainActivity5 = this.fragment.mActivity;
                if (mainActivity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                } else {
                    mainActivity = mainActivity5;
                }
                newInstance.show(mainActivity.getSupportFragmentManager(), "suspended-dialog");
                return;
        }
    }
}
