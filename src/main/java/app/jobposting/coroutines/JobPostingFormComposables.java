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

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Two-argument lambda over the form activity: mode 0 forwards a field action, and the other modes
 * compose one part of the form screen.
 */
public final class JobPostingFormComposables extends Lambda implements Function2 {

    public final JobPostingFormActivity activity;
    public final int mode;

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                String widget = (String) o;
                String value = (String) o2;
                Intrinsics.checkNotNullParameter(widget, "widget");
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
                // These bits show no input changed; together with a skippable composer,
                // composition returns early.
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                String launchProfile = activity.getString(R.string.title_profile_completeness);
                Intrinsics.checkNotNullExpressionValue(launchProfile, "getString(AVAILABLE_JOBS…tle_profile_completeness)");
                // Builds the profile completeness entry; the trailing 206 is a default-argument
                // mask for the callee.
                s7.f.r(launchProfile, null, null, 0.0F, 2131230944, new
                        JobsActionLambda(activity, 10), null, false, composer, 0, 206);
                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                MutableState questions = (MutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(activity.getViewModel().question, composer, 8);
                Boolean photoUploadState = (Boolean) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(activity.getViewModel().photoUpload, composer, 8).getValue();
                // A null state value counts as false so the checklist always gets a plain boolean.
                boolean photoUpload = photoUploadState != null ? photoUploadState.booleanValue() : false;
                Boolean profileCompletenessResult = (Boolean) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(activity.getViewModel().profileCompleteness, composer, 8).getValue();
                boolean profileCompleteness = profileCompletenessResult != null ? profileCompletenessResult.booleanValue() : false;
                Boolean recommendationsResult = (Boolean) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(activity.getViewModel().recommendations, composer, 8).getValue();
                boolean recommendations = recommendationsResult != null ? recommendationsResult.booleanValue() : false;
                Boolean analyticsResultResult = (Boolean) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(activity.getViewModel().analyticsResult, composer, 8).getValue();
                boolean analytics = analyticsResultResult != null ? analyticsResultResult.booleanValue() : false;
                Boolean errorResultResult = (Boolean) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(activity.getViewModel().errorResult, composer, 8).getValue();
                boolean error = errorResultResult != null ? errorResultResult.booleanValue() : false;
                Boolean requiredDesc = (Boolean) activity.descriptionNeeded.getValue();
                Boolean requiredFacility = (Boolean) activity.facilityNeeded.getValue();
                Boolean requiredVax = (Boolean) activity.vaccineNeeded.getValue();
                // The two launch lambdas share the questions state and differ only by mode.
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
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(activity.getViewModel().dialogState, composer, 8);
                MutableState agentState = (MutableState) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(activity.getViewModel().submitState, composer, 8);
                State jobPostingMutable = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(activity.getViewModel().postQuestion, composer, 8);
                ((ComposerImpl) composer).startReplaceableGroup(773894976);
                ((ComposerImpl) composer).startReplaceableGroup(-492369756);
                Object composerMemoryHolder = ((ComposerImpl) composer).rememberedValue();
                Composer.Companion.getClass();
                // Remember one coroutine scope for this composition
                if (composerMemoryHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    CoroutineScope coroutineScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (ComposerImpl) composer);
                    CompositionScopedCoroutineScopeCanceller composerMemory = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
                    ((ComposerImpl) composer).updateRememberedValue(composerMemory);
                    composerMemoryHolder = composerMemory;
                }
                ((ComposerImpl) composer).endReplaceableGroup();
                CoroutineScope coroutineScope2 = ((CompositionScopedCoroutineScopeCanceller) composerMemoryHolder).getCoroutineScope();
                ((ComposerImpl) composer).endReplaceableGroup();
                ModalBottomSheetState dialogController = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, new FilterLocationRepository(4, activity, jobPostingMutable), (ComposerImpl) composer, 0, 2);
                ActivityCallbackRef composeCallback = new ActivityCallbackRef(activity, 1);
                PulseC postQuestionResult = (PulseC) jobPostingMutable.getValue();
                JobPostingDetailKt.renderFormScreen(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda((ComposerImpl) composer, -478114874, true, new JobPostingFormComposables(activity, 1)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda((ComposerImpl) composer, -2082118747, true, new JobPostingFormComposables(activity, 2)), composeCallback,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda((ComposerImpl) composer, -995159197, true, new JobPostingContentLambda(2, activity, agentState)), dialogController,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda((ComposerImpl) composer, 91800353, true, new RejectedDialogLambda(coroutineScope2, dialogController, activity)),
                        postQuestionResult, coroutineScope2, JobPostingFormLambdas.formLambda, (ComposerImpl) composer, 117640246);
                return;
            }
        }
    }

    public static final Agent getAgent(State state) {
        return (Agent) state.getValue();
    }
}
