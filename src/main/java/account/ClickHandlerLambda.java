package account;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.WebViewActivity;
import com.galsavex.agentapp.data.models.uimodel.TypeReminder;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import java.util.Map;

import app.ui.util.AuthHelper;
import app.ui.dialog.SuspendedAccountDialog;
import editor.WorkExperienceEditor;
import navigation.ViewBindings;
import app.account.verifyemail.VerificationProcess;
import app.activity.UrlLauncher;

/**
 * Holds every profile callback in one class; id picks the handler, and ids 0–3 and 7 up take a
 * View.
 */
public final class ClickHandlerLambda extends lp.k_2 implements kp.k_2 {

    // selects which handler this instance runs
    public final int id;
    public final ProfileFragment fragment;

    public ClickHandlerLambda(ProfileFragment profileFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                invoke((View) obj);
                return yo.r_2.a;
            case 1:
                invoke((View) obj);
                return yo.r_2.a;
            case 2:
                invoke((View) obj);
                return yo.r_2.a;
            case 3:
                invoke((View) obj);
                return yo.r_2.a;
            case 4:
                // Opens the form that matches the reminder type, filling it with the agent's
                // current data.
                TypeReminder type = (TypeReminder) obj;
                en.p0_2.v(type, "type");
                Fragment fragment = this.fragment;
                en.p0_2.v(fragment, "<this>");
                Context requireContext = fragment.requireContext();
                en.p0_2.u(requireContext, "requireContext()");
                // The agent is read from the fragment's context; the branches below handle missing
                // education or profession info themselves.
                AgentResponse agent = en.p0_2.e0(requireContext);
                Fragment fragment2 = this.fragment;
                if (en.p0_2.a(type, TypeReminder.Education.INSTANCE)) {
                    AgentResponse.EducationInfo educationInfo = agent.getEducationInfo();
                    String educationLevelName = educationInfo != null ? educationInfo.getEducationLevelName() : null;
                    // A missing level name is passed as an empty string, while missing years stay
                    // null.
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
                    en.p0_2.u(requireContext2, "requireContext()");
                    ViewBindings.openEducationForm(requireContext2, educationLevelName, str, startYear, endYear);
                } else if (en.p0_2.a(type, TypeReminder.WorkExp.INSTANCE)) {
                    AgentResponse.ProfessionInfo professionInfo = agent.getProfessionInfo();
                    String professionName = professionInfo != null ? professionInfo.getProfessionName() : null;
                    if (professionName == null) {
                        professionName = "";
                    }
                    AgentResponse.ProfessionInfo professionInfo2 = agent.getProfessionInfo();
                    String lastSalaryAmount = professionInfo2 != null ? professionInfo2.getLastSalaryAmount() : null;
                    // A salary is parsed only when the string is present; otherwise null is passed
                    // to the editor.
                    Integer lastSalary = lastSalaryAmount != null ? as.o_2.a0(lastSalaryAmount) : null;
                    Context requireContext3 = fragment2.requireContext();
                    en.p0_2.u(requireContext3, "requireContext()");
                    ((WorkExperienceEditor) ViewBindings.getComponent().workExperienceEditorProvider().get()).open(requireContext3, professionName, lastSalary);
                } else if (en.p0_2.a(type, TypeReminder.WorkPref.INSTANCE)) {
                    ViewBindings.openObveNex(fragment2);
                } else if (en.p0_2.a(type, TypeReminder.WorkLocation.INSTANCE)) {
                    ViewBindings.openObveNex(fragment2);
                } else if (en.p0_2.a(type, TypeReminder.TelraRio.INSTANCE)) {
                    Intent supportIntent = ViewBindings.telraRioIntent(fragment2);
                    // No activity starts when the helper returns no intent.
                    if (supportIntent != null) {
                        fragment2.startActivity(supportIntent);
                    }
                } else if (en.p0_2.a(type, TypeReminder.DocumentAndHealthInfo.INSTANCE)) {
                    Intent documentIntent = ViewBindings.documentAndHealthIntent(fragment2);
                    if (documentIntent != null) {
                        fragment2.startActivity(documentIntent);
                    }
                }
                return yo.r_2.a;
            case 5:
                // Saving the map runs on a coroutine in the fragment's scope, so the callback
                // returns before the save finishes.
                Map map = (Map) obj;
                en.p0_2.v(map, "map");
                s7.g_2.H(s7.f.z0(this.fragment), kotlinx.coroutines.j0_2.c, 0, new FlagMapSaver(map, this.fragment, null), 2);
                return yo.r_2.a;
            case 6:
                VerificationProcess verificationProcessState = (VerificationProcess) obj;
                en.p0_2.v(verificationProcessState, "verificationProcessState");
                MainActivity mainActivity = this.fragment.mActivity;
                if (mainActivity == null) {
                    en.p0_2.a1("mActivity");
                    mainActivity = null;
                }
                // Only the resend time is passed from the verification state to the activity.
                mainActivity.updateVerificationState(verificationProcessState.resendAt);
                return yo.r_2.a;
            case 7:
                invoke((View) obj);
                return yo.r_2.a;
            case 8:
                invoke((View) obj);
                return yo.r_2.a;
            case 9:
                invoke((View) obj);
                return yo.r_2.a;
            case 10:
                invoke((View) obj);
                return yo.r_2.a;
            default:
                invoke((View) obj);
                return yo.r_2.a;
        }
    }

    /**
     * View click handlers; each checks its view argument for null, then acts through the host
     * activity.
     */
    public final void invoke(View it) {
        MainActivity mainActivity = null;
        switch (this.id) {
            case 0:
                en.p0_2.v(it, "it");
                MainActivity mainActivity2 = this.fragment.mActivity;
                if (mainActivity2 == null) {
                    en.p0_2.a1("mActivity");
                } else {
                    mainActivity = mainActivity2;
                }
                // The final argument 5 is passed as given to logout.
                AuthHelper.logout(mainActivity, null, false, null, 5);
                return;
            case 1:
                en.p0_2.v(it, "it");
                UrlLauncher urlLauncher = WebViewActivity.Companion;
                MainActivity mainActivity3 = this.fragment.mActivity;
                if (mainActivity3 == null) {
                    en.p0_2.a1("mActivity");
                } else {
                    mainActivity = mainActivity3;
                }
                urlLauncher.getClass();
                UrlLauncher.open(mainActivity, "https://agency.example/kebijakan-privasi", "");
                return;
            case 2:
                en.p0_2.v(it, "it");
                UrlLauncher urlLauncher2 = WebViewActivity.Companion;
                MainActivity mainActivity4 = this.fragment.mActivity;
                if (mainActivity4 == null) {
                    en.p0_2.a1("mActivity");
                } else {
                    mainActivity = mainActivity4;
                }
                urlLauncher2.getClass();
                UrlLauncher.open(mainActivity, "https://agency.example/jobs-terms-and-condition", "");
                return;
            case 3:
                en.p0_2.v(it, "it");
                // The settings screen is opened from a coroutine tied to the fragment.
                s7.g_2.H(s7.f.z0(this.fragment), null, 0, new ActivityLauncher(this.fragment, null), 3);
                return;
            // Ids 7 to 10 all log the same profile page tracking event.
            case 7:
                en.p0_2.v(it, "it");
                ProfileFragment.trackProfilePage(this.fragment);
                return;
            case 8:
                en.p0_2.v(it, "it");
                ProfileFragment.trackProfilePage(this.fragment);
                return;
            case 9:
                en.p0_2.v(it, "it");
                ProfileFragment.trackProfilePage(this.fragment);
                return;
            case 10:
                en.p0_2.v(it, "it");
                ProfileFragment.trackProfilePage(this.fragment);
                return;
            // Any other id shows the suspended account dialog from the activity's fragment
            // manager.
            default:
                en.p0_2.v(it, "it");
                SuspendedAccountDialog newInstance = SuspendedAccountDialog.newInstance("Profile page", "");
                MainActivity mainActivity5 = this.fragment.mActivity;
                if (mainActivity5 == null) {
                    en.p0_2.a1("mActivity");
                } else {
                    mainActivity = mainActivity5;
                }
                newInstance.show(mainActivity.getSupportFragmentManager(), "suspended-dialog");
                return;
        }
    }
}
