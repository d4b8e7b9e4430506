package app.jobfilter;

import app.agent.ui.ViewModelKt;
import app.compose.ComposeCoroutines;
import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;
import app.ui.util.AuthHelper;
import app.ui.widgets.ViewBindings;
import app.validation.EmailValidator;

import co.calbelor.job.filter.JobFilterActivity;

import com.galsavex.agentapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * One lambda class serving three composables, picked by index: 0 draws the save button, 1 draws
 * the delete button, and any other value draws the whole filter screen.
 */
public final class JobFilterContent2 extends Lambda implements Function2 {
    public final int index;
    public final JobFilterActivity activity;

    public final void render(h0.h_2 composer, int i1) {
        SizeVariants sizeSmall = SizeVariants.sizeSmall;
        int index = this.index;
        JobFilterActivity activity = this.activity;
        switch (index) {
            case 0: {
                // Bits 0xb of the change mask equal to 2 mean no argument changed; if the composer
                // also allows skipping, the body is skipped and nothing is emitted.
                if ((i1 & 0xb) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        break;
                    }
                }
                t0.k_2 modifier = com.clevertap.android.sdk.b_2.r(w.v0_2.g(t0.k_2.Companion), 16);
                String string = activity.getString(R.string.btn_save);
                Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.btn_save)");
                // Callback slot 0 on the view model is bound to save; the same class with slot 1
                // is bound to delete below.
                ViewBindings.button(modifier, null, null, string, SentinelValues.PRIMARY, sizeSmall, new FilterCallbackRef(activity.getViewModel(), 0), composer, 294918, 6);
                break;
            }
            case 1: {
                if ((i1 & 0xb) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        break;
                    }
                }
                t0.k_2 modifier = w.v0_2.g(t0.k_2.Companion);
                float i = 16;
                // Padding of 16 on start, end and bottom with top left at 0, so the delete button
                // sits directly under the save button.
                t0.k_2 modifier1 = com.clevertap.android.sdk.b_2.v(modifier, i, 0.0F, i, i, 2);
                String string = activity.getString(R.string.btn_delete);
                Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.btn_delete)");
                SentinelValues sentinelValues = SentinelValues.TERTIARY;
                ViewBindings.button(modifier1, null, null, string, sentinelValues, sizeSmall, new FilterCallbackRef(activity.getViewModel(), 1), composer, 294918, 6);
                break;
            }
            default: {
                if ((i1 & 0xb) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        break;
                    }
                }
                h0.x_2 composerImpl = (h0.x_2) composer;
                // Start and end group calls must pair up; the two p(false) calls below close these
                // two groups in reverse order.
                composerImpl.U(773894976);
                composerImpl.U(-492369756);
                Object o = composerImpl.z();
                h0.h_2.Companion.getClass();
                // The coroutine scope is created only on the first composition and then read back
                // from the slot table, so recomposition reuses the same scope and does not open a
                // new one.
                if (o == h0.g_2.b) {
                    kotlinx.coroutines.internal.c_2 contextScope = EmailValidator.createScope(composerImpl);
                    h0.e0_2 holder = new h0.e0_2(contextScope);
                    composerImpl.f0(holder);
                    o = holder;
                }
                composerImpl.p(false);
                CoroutineScope scope = ((h0.e0_2) o).v;
                composerImpl.p(false);
                JobFilterCompanion companion = JobFilterActivity.Companion;
                h0.d1_2 mutableState = ComposeCoroutines.collectState(activity.getViewModel(), composerImpl);
                // Events from the view model are observed for the life of this composition, and
                // each one receives the current state holder.
                ComposeCoroutines.observeEvents(activity.getViewModel(), new ApplyFilterResultSuspend(activity, mutableState, null), composerImpl, 8);
                // The slot contents are passed in a fixed order; JobFilterContent indexes 1 to 7
                // and then 0 must stay in the positions filterScreen expects, followed by the save
                // and delete buttons built by this class.
                FilterComponents.filterScreen(ViewModelKt.composableLambda(composerImpl, 2003227115, new JobFilterContent(activity, mutableState, 1)),
                        ViewModelKt.composableLambda(composerImpl, 1658311370, new JobFilterContent3(activity, scope, mutableState, 0)),
                        ViewModelKt.composableLambda(composerImpl, 1313395625, new JobFilterContent(activity, mutableState, 2)),
                        ViewModelKt.composableLambda(composerImpl, 968479880, new JobFilterContent(activity, mutableState, 3)),
                        ViewModelKt.composableLambda(composerImpl, 623564135, new JobFilterContent(activity, mutableState, 4)),
                        ViewModelKt.composableLambda(composerImpl, 278648390, new JobFilterContent(activity, mutableState, 5)),
                        ViewModelKt.composableLambda(composerImpl, -66267355, new JobFilterContent(activity, mutableState, 6)),
                        ViewModelKt.composableLambda(composerImpl, -411183100, new JobFilterContent(activity, mutableState, 7)),
                        ViewModelKt.composableLambda(composerImpl, -756098845, new JobFilterContent(activity, mutableState, 0)),
                        ViewModelKt.composableLambda(composerImpl, -1101014590, new JobFilterContent2(activity, 0)),
                        ViewModelKt.composableLambda(composerImpl, -461038156, new JobFilterContent2(activity, 1)),
                        AuthHelper.backAction(activity), composerImpl, 920350134, 6);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                render((h0.h_2) p1, ((Number) p2).intValue());
                break;
            case 1:
                render((h0.h_2) p1, ((Number) p2).intValue());
                break;
            default:
                render((h0.h_2) p1, ((Number) p2).intValue());
                break;
        }
        return unit;
    }

    /**
     * Unchecked cast: the state must hold a JobFilterState, or this throws ClassCastException.
     */
    public static final JobFilterState readState(h0.u2_2 state) {
        return (JobFilterState) state.getValue();
    }

    public JobFilterContent2(JobFilterActivity activity, int i1) {
        super(2);
        index = i1;
        this.activity = activity;
    }
}
