/*
 * One Function0 class serving many profile-screen actions, picked by the integer given at
 * construction. invoke only routes to runAction, whose switch does the work: reloading or
 * observing verification data through the view model, launching intents through the fragment's
 * launchers, stopping the service on logout, and logging analytics events. Several cases read the
 * fragment's activity field and throw an uninitialized-property exception named mActivity when it
 * is null. Ids outside 0 to 11 all take the default branch, which requests email verification.
 */
package account;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import java.util.HashMap;

import app.deeplink.Closeables;
import app.deeplink.DeepLinkRouterActivity;
import app.agent.ui.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.account.verification.FeatureNavigator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import navigation.ViewBindings;
import professions.ProfessionIntentFactory;
import submission.form.AppState;
import app.account.verifyemail.AgentVerificationViewModel;
import app.account.verifyemail.LoadAgentEmailFlow;
import app.account.verifyemail.ObserveAllFlow;

public final class ProfileActionRunner extends Lambda implements Function0 {
    /**
     * Selects the branch in runAction; 0 to 11 have their own case and any other value, such as
     * the 13 used by case 5, runs the default.
     */
    public final int actionId;
    public final ProfileFragment fragment;

    public ProfileActionRunner(ProfileFragment profileFragment, int i) {
        super(0);
        this.actionId = i;
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke() {
        // Every branch calls runAction, so the id matters only inside runAction's own switch.
        switch (this.actionId) {
            case 0:
                runAction();
                break;
            case 1:
                runAction();
                break;
            case 2:
                runAction();
                break;
            case 3:
                runAction();
                break;
            case 4:
                runAction();
                break;
            case 5:
                runAction();
                break;
            case 6:
                runAction();
                break;
            case 7:
                runAction();
                break;
            case 8:
                runAction();
                break;
            case 9:
                runAction();
                break;
            case 10:
                runAction();
                break;
            case 11:
                runAction();
                break;
            default:
                runAction();
                break;
        }
        return Unit.INSTANCE;
    }

    public final void runAction() {
        // num and str are shared defaults for cases 7 and 8: null and empty until an agent value
        // replaces them.
        Integer num = null;
        String str = "";
        int i = this.actionId;
        ProfileFragment profileFragment = this.fragment;
        switch (i) {
            // Cases 0 and 2 both start LoadAgentEmailFlow in the view model's scope, so they
            // behave the same; case 1 starts ObserveAllFlow instead.
            case 0:
                ProfileFragment profileFragment2 = profileFragment;
                ScreenCompanion companion = ProfileFragment.Companion;
                AgentVerificationViewModel viewModel = profileFragment2.getViewModel();
                viewModel.getClass();
                Closeables.launchInScope(viewModel, new LoadAgentEmailFlow(viewModel, (Continuation) null));
                return;
            case 1:
                ProfileFragment profileFragment3 = profileFragment;
                ScreenCompanion companion2 = ProfileFragment.Companion;
                AgentVerificationViewModel viewModel2 = profileFragment3.getViewModel();
                viewModel2.getClass();
                Closeables.launchInScope(viewModel2, new ObserveAllFlow(viewModel2, (Continuation) null));
                return;
            case 2:
                ProfileFragment profileFragment4 = profileFragment;
                ScreenCompanion companion3 = ProfileFragment.Companion;
                AgentVerificationViewModel viewModel3 = profileFragment4.getViewModel();
                viewModel3.getClass();
                Closeables.launchInScope(viewModel3, new LoadAgentEmailFlow(viewModel3, (Continuation) null));
                return;
            case 3:
                ProfileFragment profileFragment5 = profileFragment;
                // createProfileIntent may return null, in which case nothing is started.
                Intent createProfileIntent = ViewBindings.createProfileIntent(profileFragment5);
                if (createProfileIntent != null) {
                    profileFragment5.startActivity(createProfileIntent);
                    return;
                }
                return;
            case 4:
                ProfileFragment profileFragment6 = profileFragment;
                // Case 4 launches the profile-page intent through docsLauncher, so the result
                // comes back to that launcher's registered callback.
                ActivityResultLauncher c2 = profileFragment6.docsLauncher;
                Context requireContext = profileFragment6.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                c2.launch(ViewBindings.createProfilePageIntent(requireContext, "profile-page"));
                return;
            case 5:
                ProfileFragment profileFragment7 = profileFragment;
                MainActivity mainActivity = profileFragment7.activity;
                if (mainActivity != null) {
                    // The dialog gets a runner with id 13, which falls to the default branch, so
                    // invoking it requests email verification; the click is logged with an empty
                    // property map.
                    ViewBindings.showDialog(mainActivity, "Profile page", new ProfileActionRunner(profileFragment7, 13));
                    AppHelpers.logFragmentEvent(profileFragment7, "Send Email Verification Click", new HashMap());
                    return;
                }
                // A null activity throws here, so neither the dialog nor the event log happens.
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            case 6:
                ProfileFragment profileFragment8 = profileFragment;
                MainActivity mainActivity2 = profileFragment8.activity;
                if (mainActivity2 != null) {
                    // Logout path: the service is stopped only if an intent was kept, but
                    // serviceStopped and the global loggedIn flag are set either way.
                    Intent intent = mainActivity2.serviceIntent;
                    if (intent != null) {
                        mainActivity2.stopService(intent);
                    }
                    mainActivity2.serviceStopped = true;
                    AppState.loggedIn = false;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            case 7:
                ProfileFragment profileFragment9 = profileFragment;
                AgentResponse agentResponse = profileFragment9.agent;
                // Each education field is read through a null-safe chain from the cached agent;
                // with no agent or no education info the level and major become empty strings and
                // both years null.
                AgentResponse.EducationInfo educationInfo = agentResponse != null ? agentResponse.getEducationInfo() : null;
                String educationLevelName = educationInfo != null ? educationInfo.getEducationLevelName() : null;
                if (educationLevelName == null) {
                    educationLevelName = "";
                }
                AgentResponse agentResponse2 = profileFragment9.agent;
                AgentResponse.EducationInfo educationInfo2 = agentResponse2 != null ? agentResponse2.getEducationInfo() : null;
                if (educationInfo2 != null) {
                    String educationMajorName = educationInfo2.getEducationMajorName();
                    if (educationMajorName != null) {
                        str = educationMajorName;
                    }
                }
                AgentResponse agentResponse3 = profileFragment9.agent;
                AgentResponse.EducationInfo educationInfo3 = agentResponse3 != null ? agentResponse3.getEducationInfo() : null;
                Integer startYear = educationInfo3 != null ? educationInfo3.getStartYear() : null;
                AgentResponse agentResponse4 = profileFragment9.agent;
                if (agentResponse4 != null) {
                    AgentResponse.EducationInfo educationInfo4 = agentResponse4.getEducationInfo();
                    if (educationInfo4 != null) {
                        num = educationInfo4.getEndYear();
                    }
                }
                Context requireContext2 = profileFragment9.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // Example: an agent with level and major set but no end year builds the education
                // intent with that level, major, start year and a null end year.
                profileFragment9.docsLauncher.launch(ViewBindings.createEducationIntent(requireContext2, educationLevelName, str, startYear, num));
                return;
            case 8:
                ProfileFragment profileFragment10 = profileFragment;
                AgentResponse agentResponse5 = profileFragment10.agent;
                AgentResponse.ProfessionInfo professionInfo = agentResponse5 != null ? agentResponse5.getProfessionInfo() : null;
                String professionName = professionInfo != null ? professionInfo.getProfessionName() : null;
                if (professionName != null) {
                    str = professionName;
                }
                AgentResponse agentResponse6 = profileFragment10.agent;
                if (agentResponse6 != null) {
                    AgentResponse.ProfessionInfo professionInfo2 = agentResponse6.getProfessionInfo();
                    if (professionInfo2 != null) {
                        String lastSalaryAmount = professionInfo2.getLastSalaryAmount();
                        if (lastSalaryAmount != null) {
                            // The salary string is parsed with toIntOrNull, so "4500000" gives
                            // 4500000 while "4.500.000", an empty string or a value beyond Int
                            // range gives null.
                            num = kotlin.text.StringsKt.toIntOrNull(lastSalaryAmount);
                        }
                    }
                }
                Context requireContext3 = profileFragment10.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                // The profession intent factory comes from the repository factory's cache
                // repository, then the intent goes through docsLauncher like case 4.
                profileFragment10.docsLauncher.launch(((ProfessionIntentFactory) ViewBindings.repositoryFactory().createCacheRepository().get()).createProfessionIntent(requireContext3, str, num));
                return;
            case 9:
                ProfileFragment profileFragment11 = profileFragment;
                ViewBindings.showCompletionPrompt(profileFragment11);
                return;
            case 10:
                ProfileFragment profileFragment12 = profileFragment;
                // Case 10 checks the activity field twice, once to get the wallet navigator and
                // once to build the bank detail intent; a null at either point throws.
                DeepLinkRouterActivity deepLinkRouterActivity = profileFragment12.activity;
                if (deepLinkRouterActivity != null) {
                    FeatureNavigator featureNavigator = deepLinkRouterActivity.getWalletNavigator().get();
                    MainActivity mainActivity3 = profileFragment12.activity;
                    if (mainActivity3 != null) {
                        // Started with request code 100, so the result arrives in the fragment's
                        // onActivityResult under that code.
                        profileFragment12.startActivityForResult(featureNavigator.getBankDetailIntent(mainActivity3, "bank_detail"), 100);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
            case 11:
                ProfileFragment profileFragment13 = this.fragment;
                profileFragment13.activityLauncher.launch(ViewBindings.createActivityIntent(profileFragment13));
                return;
            // Default branch, reached by id 13 and any other unlisted id: reloads the agent email,
            // then sets the activity's loading state to true and logs the request with
            // Source=Profile.
            default:
                ProfileFragment profileFragment14 = profileFragment;
                ScreenCompanion companion5 = ProfileFragment.Companion;
                AgentVerificationViewModel viewModel4 = profileFragment14.getViewModel();
                viewModel4.getClass();
                Closeables.launchInScope(viewModel4, new LoadAgentEmailFlow(viewModel4, (Continuation) null));
                ProfileFragment profileFragment15 = profileFragment;
                MainActivity mainActivity4 = profileFragment15.activity;
                if (mainActivity4 != null) {
                    // If the activity is null, the email flow has already been launched before the
                    // exception is thrown.
                    mainActivity4.loadingState.setValue(Boolean.TRUE);
                    HashMap mapOf = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair("Source", "Profile"));
                    AppHelpers.logFragmentEvent(profileFragment15, "Request Email Verification", mapOf);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
        }
    }
}
