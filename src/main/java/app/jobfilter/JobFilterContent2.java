/*
 * Draws one of three pieces of the job-filter screen, chosen by index: 0 is a full-width save
 * button, 1 is a delete button, and any other value builds the whole filter screen. The screen
 * branch remembers a coroutine scope, collects the view model's state and side effects, and passes
 * eleven composable slots to FilterComponents.showFilterScreen. Two of those slots are instances
 * of this same class with index 0 and 1, so the screen's buttons come from the first two branches.
 * invoke only unpacks its arguments and forwards them to render.
 */
package app.jobfilter;

import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;
import app.ui.util.AuthHelper;
import widgets.ViewBindings;
import app.validation.EmailValidator;

import co.calbelor.job.filter.JobFilterActivity;
import jobfilter.FilterComponents;

import com.galsavex.agentapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class JobFilterContent2 extends Lambda implements Function2 {
    public final int index;
    public final JobFilterActivity activity;

    /**
     * Each branch first checks the changed flags: when (i1 & 0xb) == 2 and the composer is
     * skipping, skipToGroupEnd keeps the previous output and nothing is drawn.
     */
    public final void render(androidx.compose.runtime.Composer composer, int i1) {
        SizeVariants sizeSmall = SizeVariants.sizeSmall;
        int index = this.index;
        JobFilterActivity activity = this.activity;
        switch (index) {
            case 0: {
                if ((i1 & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // The save button fills the width with a padding of 16. Its click goes to a
                // FilterCallbackRef built over the view model with 0 as the second argument.
                androidx.compose.ui.Modifier modifier = compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 16);
                String string = activity.getString(R.string.btn_save);
                // Throws if getString returned null, before the label reaches the button.
                Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.btn_save)");
                ViewBindings.button(modifier, null, null, string, SentinelValues.PRIMARY, sizeSmall, new FilterCallbackRef(activity.getViewModel3(), 0), composer, 294918, 6);
                break;
            }
            case 1: {
                if ((i1 & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                float i = 16;
                // The delete button uses the same width and 16, but passes 0 as the second padding
                // value and the TERTIARY style instead of PRIMARY.
                androidx.compose.ui.Modifier modifier1 = compat.ComposeJava.padding(modifier, i, 0.0F, i, i, 2);
                String string = activity.getString(R.string.btn_delete);
                Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.btn_delete)");
                SentinelValues sentinelValues = SentinelValues.TERTIARY;
                // It uses the same view model as the save button, but FilterCallbackRef gets 1
                // instead of 0.
                ViewBindings.button(modifier1, null, null, string, sentinelValues, sizeSmall, new FilterCallbackRef(activity.getViewModel3(), 1), composer, 294918, 6);
                break;
            }
            default: {
                if ((i1 & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // The outer group wraps the remembered scope. Both groups must close in reverse
                // order at the two endReplaceableGroup calls below.
                composerImpl.startReplaceableGroup(773894976);
                composerImpl.startReplaceableGroup(-492369756);
                Object o = composerImpl.rememberedValue();
                androidx.compose.runtime.Composer.Companion.getClass();
                // On first composition the slot holds Composer.Empty, so a new scope is created
                // and stored in a canceller. Later recompositions get the same holder back, which
                // keeps one scope for this place in the composition. The canceller cancels that
                // scope when the remembered value is forgotten.
                if (o == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    kotlinx.coroutines.CoroutineScope contextScope = EmailValidator.createScope(composerImpl);
                    androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(contextScope);
                    composerImpl.updateRememberedValue(holder);
                    o = holder;
                }
                composerImpl.endReplaceableGroup();
                CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) o).getCoroutineScope();
                composerImpl.endReplaceableGroup();
                JobFilterCompanion companion = JobFilterActivity.Companion;
                // The view model's container state, cast to MutableState, is shared with the slots
                // below that read or edit filter values. readState casts such a state's value to
                // JobFilterState.
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectAsState(activity.getViewModel3(), null, composerImpl, 0, 1);
                // Side effects emitted by the view model are handled by ApplyFilterResultSuspend,
                // which gets the activity and the same state.
                org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(activity.getViewModel3(), null, new ApplyFilterResultSuspend(activity, mutableState, null), composerImpl, 8, 1);
                // Each key passed to composableLambda is distinct and must stay fixed, so Compose
                // can match the slot across recompositions. JobFilterContent serves indices 1 to 7
                // and 0, and JobFilterContent3 takes the remembered scope. The final flag is true
                // only when the intent's neighborsDomicile extra is non-empty; a missing extra
                // makes TextUtils.isEmpty return true, so the flag is false.
                FilterComponents.showFilterScreen(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 2003227115, true, new JobFilterContent(activity, mutableState, 1)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1658311370, true, new JobFilterContent3(activity, scope, mutableState, 0)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1313395625, true, new JobFilterContent(activity, mutableState, 2)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 968479880, true, new JobFilterContent(activity, mutableState, 3)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 623564135, true, new JobFilterContent(activity, mutableState, 4)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 278648390, true, new JobFilterContent(activity, mutableState, 5)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -66267355, true, new JobFilterContent(activity, mutableState, 6)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -411183100, true, new JobFilterContent(activity, mutableState, 7)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -756098845, true, new JobFilterContent(activity, mutableState, 0)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1101014590, true, new JobFilterContent2(activity, 0)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -461038156, true, new JobFilterContent2(activity, 1)),
                        !android.text.TextUtils.isEmpty(activity.getIntent().getStringExtra("neighborsDomicile")), composerImpl, 920350134, 6);
                break;
            }
        }
    }

    /**
     * All three cases forward to render with the composer and the unboxed flags; the branch is
     * chosen inside render.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                break;
            case 1:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                break;
            default:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }

    /**
     * Reads the state's current value and casts it to JobFilterState; throws ClassCastException if
     * the state holds another type.
     */
    public static final JobFilterState readState(androidx.compose.runtime.State state) {
        return (JobFilterState) state.getValue();
    }

    /**
     * super(2) marks the arity. i1 becomes index, so any value other than 0 or 1 selects the full
     * screen.
     */
    public JobFilterContent2(JobFilterActivity activity, int i1) {
        super(2);
        index = i1;
        this.activity = activity;
    }
}
