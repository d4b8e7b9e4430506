package telrario.ui;

import com.galsavex.agentapp.account.telrario.TelraRioActivity;
import h0.Composer;
import h0.ComposerImpl;
import h0.CompositionScopedCoroutineScopeCanceller;
import h0.MutableState;
import h0.State;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import kp.Function2;
import lp.Lambda;
import yo.Unit;

public final class TelraRioContentLambda extends Lambda implements Function2 {
    public final TelraRioActivity activity;

    public TelraRioContentLambda(TelraRioActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).w()) {
            skippingComposer.O();
        } else {
            TelraRioActivityCompanion companion = TelraRioActivity.Companion;
            TelraRioActivity activity = this.activity;
            // Collects the container's state flow as Compose state, so every new state emission
            // recomposes the sections that read screenState.
            MutableState screenState = z9.l0_2.e0(activity.getViewModel().uiState.b(), composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.U(773894976);
            composerImpl.U(-492369756);
            Object scopeHolder = composerImpl.z();
            Composer.Companion.getClass();
            f8.e_2 empty = h0.g_2.b;
            // The coroutine scope is created only on first composition and kept in the slot table.
            // Later recompositions reuse it, and the canceller ends it when the composition
            // leaves.
            if (scopeHolder == empty) {
                ContextScope contextScope = c5.a_2.o(composerImpl);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
                composerImpl.f0(canceller);
                scopeHolder = canceller;
            }
            composerImpl.p(false);
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
            composerImpl.p(false);
            composerImpl.U(-492369756);
            Object dialogHolder = composerImpl.z();
            // The dialog holder starts as null, meaning no dialog is shown. It is remembered so
            // that recomposition does not clear a dialog that is already open.
            if (dialogHolder == empty) {
                dialogHolder = z9.l0_2.z0(null);
                composerImpl.f0(dialogHolder);
            }
            composerImpl.p(false);
            MutableState mutableState = (MutableState) dialogHolder;
            f0.s3_2 sheetState = z9.l0_2.I0(null, composerImpl, 6);
            // Starts the effect-collecting coroutine keyed on the container's side-effect flow. It
            // is restarted only when that flow instance changes, not on every recomposition.
            c5.a_2.g(activity.getViewModel().uiState.c(), new StartObservingCoroutine(this.activity, coroutineScope, mutableState, sheetState, null), composerImpl);
            TelveNorDialogs.showScreen(en.q_2.u(composerImpl, -758585389, new SectionLambda(activity, screenState, 0)),
                    en.q_2.u(composerImpl, -165096718, new SectionLambda(activity, screenState, 1)),
                    en.q_2.u(composerImpl, 428391953, new SectionLambda(activity, screenState, 2)),
                    en.q_2.u(composerImpl, 1454950329, new TelveNorSaveButton(activity, screenState)), sheetState,
                    en.q_2.u(composerImpl, -2086109330, new ScreenContentLambda(mutableState, coroutineScope, sheetState, this.activity, screenState)),
                    composerImpl, 200118);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the current screen state. The cast assumes the container only ever holds
     * TelraRioState values.
     */
    public static final TelraRioState unwrapState(State state) {
        return (TelraRioState) state.getValue();
    }
}
