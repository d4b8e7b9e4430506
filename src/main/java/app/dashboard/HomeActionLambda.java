/*
 * Handles one-argument dashboard callbacks, dispatched on kind. Kind 3 receives an ItemReminder
 * and maps its type to a ProfileCompletenessType. Depending on that type, it starts the
 * health-info or support-access intent, opens the education or profile editor, or saves the
 * profession from the stored agent response. Every other kind treats the argument as a JobPostings
 * and opens its detail page. Kind 4 first launches a SelectJobTask for the HomeViewModel.
 */
package app.dashboard;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.common.ViewBindings;
import app.deeplink.ViewModelScopes;
import com.galsavex.agentapp.data.models.uimodel.ItemReminder;
import com.galsavex.agentapp.data.models.uimodel.ItemReminderKt;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;
import com.galsavex.agentapp.domain.model.JobPostings;
import com.galsavex.agentapp.domain.model.ProfileCompletenessType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// One class for several dashboard callbacks; kind selects which one this instance is.
public final class HomeActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final DashboardFragment fragment;

    /**
     * Lambda takes the arity here: 1, which matches the single argument of invoke.
     */
    public HomeActionLambda(DashboardFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onJobClicked(JobPostings job) {
        Intrinsics.checkNotNullParameter(job, "job");
        // Only kind 4 records the selection. The detail page opens for every kind that reaches
        // this method and is skipped only when the fragment has no activity.
        if (this.kind == 4) {
            HomeViewModel homeViewModel = this.fragment.getHomeViewModel();
            ViewModelScopes.launchIn(homeViewModel, new SelectJobTask(job, null));
        }
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            // The detail screen gets the job id, a fixed source label and the job's latest update
            // value.
            ViewBindings.openJobDetail(activity, job.getId(), "Home page job list", job.getLatestUpdated());
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                ItemReminder itemReminder = (ItemReminder) obj;
                Intrinsics.checkNotNullParameter(itemReminder, "itemReminder");
                Fragment fragment = this.fragment;
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The agent response is read on every reminder, but only the education and
                // work-experience branches use it.
                AgentResponse lootAgentResponse = common.Checks.getAgentResponse(requireContext);
                ProfileCompletenessType mapProfileCompletenessType = ItemReminderKt.toDomain(itemReminder.getType());
                // The checks run in order and the first match wins; a type that matches none of
                // them does nothing and still returns Unit.
                if (Intrinsics.areEqual(mapProfileCompletenessType, ProfileCompletenessType.DocumentAndHealthInfo.INSTANCE)) {
                    Intent healthInfoIntent = ViewBindings.getHealthInfoIntent(fragment);
                    // The intent may be null, and in that case nothing starts.
                    if (healthInfoIntent != null) {
                        fragment.startActivity(healthInfoIntent);
                    }
                } else if (Intrinsics.areEqual(mapProfileCompletenessType, ProfileCompletenessType.Education.INSTANCE)) {
                    AgentResponse.EducationInfo educationInfo = lootAgentResponse.getEducationInfo();
                    // A missing EducationInfo or a null name becomes an empty string, so a
                    // reminder with no saved education passes "" for both level and major.
                    String educationLevelName = educationInfo != null ? educationInfo.getEducationLevelName() : null;
                    if (educationLevelName == null) {
                        educationLevelName = "";
                    }
                    AgentResponse.EducationInfo educationInfo2 = lootAgentResponse.getEducationInfo();
                    String educationMajorName = educationInfo2 != null ? educationInfo2.getEducationMajorName() : null;
                    String str = educationMajorName != null ? educationMajorName : "";
                    AgentResponse.EducationInfo educationInfo3 = lootAgentResponse.getEducationInfo();
                    // The years get no default: startYear and endYear stay null when EducationInfo
                    // or the value itself is missing.
                    Integer startYear = educationInfo3 != null ? educationInfo3.getStartYear() : null;
                    AgentResponse.EducationInfo educationInfo4 = lootAgentResponse.getEducationInfo();
                    ViewBindings.openEducation(fragment.requireContext(), educationLevelName, str, startYear, educationInfo4 != null ? educationInfo4.getEndYear() : null);
                } else if (Intrinsics.areEqual(mapProfileCompletenessType, ProfileCompletenessType.WorkExperience.INSTANCE)) {
                    AgentResponse.ProfessionInfo professionInfo = lootAgentResponse.getProfessionInfo();
                    String professionName = professionInfo != null ? professionInfo.getProfessionName() : null;
                    if (professionName == null) {
                        professionName = "";
                    }
                    String str2 = professionName;
                    AgentResponse.ProfessionInfo professionInfo2 = lootAgentResponse.getProfessionInfo();
                    // The salary string is parsed with toIntOrNull, so "4500" gives 4500, while
                    // "4,500", "" or a number past the Int range gives null.
                    Integer intOrNull = null;
                    if (professionInfo2 != null) {
                        String lastSalaryAmount = professionInfo2.getLastSalaryAmount();
                        intOrNull = lastSalaryAmount != null ? kotlin.text.StringsKt.toIntOrNull(lastSalaryAmount) : null;
                    }
                    Context requireContext2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    // This branch saves the profession name and the parsed salary instead of
                    // opening a screen.
                    ViewBindings.getAppComponent().getProfession().getRepository().saveProfession(requireContext2, str2, intOrNull);
                } else if (Intrinsics.areEqual(mapProfileCompletenessType, ProfileCompletenessType.WorkLocation.INSTANCE)) {
                    // WorkLocation and WorkPreference both lead to the same profile editor.
                    ViewBindings.openProfileEditor(fragment);
                } else if (Intrinsics.areEqual(mapProfileCompletenessType, ProfileCompletenessType.WorkPreference.INSTANCE)) {
                    ViewBindings.openProfileEditor(fragment);
                } else if (Intrinsics.areEqual(mapProfileCompletenessType, ProfileCompletenessType.TelraRio.INSTANCE)) {
                    Intent supportAccessIntent = ViewBindings.getSupportAccessIntent(fragment);
                    if (supportAccessIntent != null) {
                        fragment.startActivity(supportAccessIntent);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any kind but 3 casts the argument to JobPostings, so passing another type throws
                // ClassCastException.
                onJobClicked((JobPostings) obj);
                return Unit.INSTANCE;
        }
    }
}
