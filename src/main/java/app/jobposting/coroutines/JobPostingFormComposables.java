/*
 * Provides the composable parts and a field callback for the job posting form, switching on mode.
 * Mode 0 forwards a widget key and value to onFieldAction, and mode 1 renders the profile
 * completeness title with a JobsActionLambda action. Mode 2 collects the view model's checklist
 * states and calls renderProfileChecklist. The default mode builds the whole form screen through
 * renderFormScreen and passes instances of this class in modes 1 and 2 as two of its slots. Modes
 * 1 and above return early when the changed bits and the composer allow skipping.
 */
package app.jobposting.coroutines;

import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;
import com.galsavex.agentapp.domain.model.account.Agent;

import app.availablejobs.ui.FilterLocationRepository;
import app.availablejobs.ui.JobPostingContentLambda;
import app.clientdetail.RejectedDialogLambda;
import app.intent.JobsActionLambda;
import app.jobposting.detail.ActivityCallbackRef;
import app.jobs.ui.JobPostingDetailKt;

import app.agent.ui.Intrinsics;

import app.agent.compose.s3_2;

import h0.Composer;
import h0.ComposerImpl;
import h0.d1_2;
import h0.e0_2;
import h0.u2_2;

import kotlinx.coroutines.internal.c_2;
import kotlinx.coroutines.y_2;

import kp.Function2;

import lp.Lambda;

import yo.Unit;

public final class JobPostingFormComposables extends Lambda implements Function2 {

    /**
     * Source of the view model, strings and requirement flags read by every mode.
     */
    public final JobPostingFormActivity activity;
    public final int mode;

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.a;
        switch (mode) {
            case 0: {
                String widget = (String) o;
                String value = (String) o2;
                Intrinsics.v(widget, "widget");
                JobPostingFormActivity.onFieldAction(activity, widget, value);
                return unit;
            }
            case 1:
                composeContent((Composer) o, ((Number) o2).intValue());
                return unit;
            case 2:
                composeContent((Composer) o, ((Number) o2).intValue());
                return unit;
            default:
                composeContent((Composer) o, ((Number) o2).intValue());
                return unit;
        }
    }

    public JobPostingFormComposables(JobPostingFormActivity activity, int mode){
        super(2);
        this.mode = mode;
        this.activity = activity;
    }

    public final void composeContent(Composer composer, int changed){
        switch (mode) {
            case 1: {
                // When changed masked with 11 equals 2 and w() is true, O() is called and nothing
                // is emitted. For example, changed = 2 can skip, while changed = 3 always renders.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w()) {
                        impl.O();
                        return;
                    }
                }
                String launchProfile = activity.getString(R.string.title_profile_completeness);
                // Fails fast if getString returned null.
                Intrinsics.u(launchProfile, "getString(AVAILABLE_JOBS…tle_profile_completeness)");
                // The title and a JobsActionLambda built with code 10 are passed to s7.f.r
                // together with the fixed arguments.
                s7.f.r(launchProfile, null, null, 0.0F, 2131230944, new
                        JobsActionLambda(activity, 10), null, false, composer, 0, 206);
                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w()) {
                        impl.O();
                        return;
                    }
                }
                // The question state holder is passed to both JobPostingFormLaunchLambda instances
                // instead of being read here.
                d1_2 questions = kotlinx.coroutines.z_2.M(activity.getViewModel().question, composer);
                Boolean photoUploadState = (Boolean) kotlinx.coroutines.z_2.M(activity.getViewModel().photoUpload, composer).getValue();
                // Each Boolean state from the view model falls back to false when its current
                // value is null.
                boolean photoUpload = photoUploadState != null ? photoUploadState.booleanValue() : false;
                Boolean profileCompletenessResult = (Boolean) kotlinx.coroutines.z_2.M(activity.getViewModel().profileCompleteness, composer).getValue();
                boolean profileCompleteness = profileCompletenessResult != null ? profileCompletenessResult.booleanValue() : false;
                Boolean recommendationsResult = (Boolean) kotlinx.coroutines.z_2.M(activity.getViewModel().recommendations, composer).getValue();
                boolean recommendations = recommendationsResult != null ? recommendationsResult.booleanValue() : false;
                Boolean analyticsResultResult = (Boolean) kotlinx.coroutines.z_2.M(activity.getViewModel().analyticsResult, composer).getValue();
                boolean analytics = analyticsResultResult != null ? analyticsResultResult.booleanValue() : false;
                Boolean errorResultResult = (Boolean) kotlinx.coroutines.z_2.M(activity.getViewModel().errorResult, composer).getValue();
                boolean error = errorResultResult != null ? errorResultResult.booleanValue() : false;
                // The activity's requirement flags are passed as they are, with no null fallback.
                Boolean requiredDesc = (Boolean) activity.descriptionNeeded.getValue();
                Boolean requiredFacility = (Boolean) activity.facilityNeeded.getValue();
                Boolean requiredVax = (Boolean) activity.vaccineNeeded.getValue();
                // Modes 0 and 1 of the launch lambda and of the action lambda fill the four
                // callback slots of renderProfileChecklist.
                JobPostingFormLaunchLambda jobPostingFormLaunchLambda = new JobPostingFormLaunchLambda(activity, questions, 0);
                JobPostingFormLaunchLambda jobPostingFormLaunchLambda_2 = new JobPostingFormLaunchLambda(activity, questions, 1);
                JobPostingFormActionLambda jobPostingFormActionLambda = new JobPostingFormActionLambda(activity, 0);
                JobPostingFormActionLambda jobPostingFormActionLambda2 = new JobPostingFormActionLambda(activity, 1);
                JobPostingDetailKt.renderProfileChecklist(photoUpload, profileCompleteness,
                        recommendations, analytics, error, requiredDesc, requiredFacility,
                        requiredVax,
                        jobPostingFormLaunchLambda, jobPostingFormLaunchLambda_2, jobPostingFormActionLambda,
                        jobPostingFormActionLambda2, composer, 0, 0);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.w()) {
                        impl.O();
                        return;
                    }
                }
                kotlinx.coroutines.z_2.M(activity.getViewModel().dialogState, composer);
                d1_2 agentState = kotlinx.coroutines.z_2.M(activity.getViewModel().submitState, composer);
                // postQuestion feeds both the FilterLocationRepository passed to I0 and the PulseC
                // value given to renderFormScreen.
                u2_2 jobPostingMutable = kotlinx.coroutines.z_2.M(activity.getViewModel().postQuestion, composer);
                ((ComposerImpl) composer).U(773894976);
                ((ComposerImpl) composer).U(-492369756);
                Object composerMemoryHolder = ((ComposerImpl) composer).z();
                Composer.Companion.getClass();
                // Remember one coroutine scope for this composition
                if (composerMemoryHolder == h0.g_2.b) {
                    c_2 coroutineScope = c5.a_2.o((ComposerImpl) composer);
                    e0_2 composerMemory = new e0_2(coroutineScope);
                    ((ComposerImpl) composer).f0(composerMemory);
                    composerMemoryHolder = composerMemory;
                }
                ((ComposerImpl) composer).p(false);
                // The remembered holder's v field supplies the scope shared by
                // RejectedDialogLambda and renderFormScreen.
                y_2 coroutineScope2 = ((e0_2) composerMemoryHolder).v;
                ((ComposerImpl) composer).p(false);
                s3_2 dialogController = z9.l0_2.I0(new FilterLocationRepository(4, activity, jobPostingMutable), (ComposerImpl) composer, 2);
                ActivityCallbackRef composeCallback = new ActivityCallbackRef(activity, 1);
                PulseC postQuestionResult = (PulseC) jobPostingMutable.getValue();
                // Each content slot is wrapped by en.q_2.u with a fixed key. The first two slots
                // are this class in modes 1 and 2, so the title and checklist come from
                // composeContent above.
                JobPostingDetailKt.renderFormScreen(en.q_2.u((ComposerImpl) composer, -478114874, new JobPostingFormComposables(activity, 1)),
                        en.q_2.u((ComposerImpl) composer, -2082118747, new JobPostingFormComposables(activity, 2)), composeCallback,
                        en.q_2.u((ComposerImpl) composer, -995159197, new JobPostingContentLambda(2, activity, agentState)), dialogController,
                        en.q_2.u((ComposerImpl) composer, 91800353, new RejectedDialogLambda(coroutineScope2, dialogController, activity)),
                        postQuestionResult, coroutineScope2, JobPostingFormLambdas.formLambda, (ComposerImpl) composer, 117640246);
                return;
            }
        }
    }

    /**
     * Reads the state's current value and casts it to Agent; a value of any other type throws
     * ClassCastException.
     */
    public static final Agent getAgent(u2_2 state) {
        return (Agent) state.getValue();
    }
}
