/*
 * Root composable of the access screen. It collects the view model's state flow into a State and
 * remembers a coroutine scope, a nullable dialog state and a hidden bottom sheet state. It then
 * starts collecting side effects in a LaunchedEffect and passes showScreen the three sections, the
 * save button, the sheet state and the sheet content, all of which read the same collected state.
 */
package telrario.ui;

import com.galsavex.agentapp.account.telrario.TelraRioActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
        // Skips the whole screen when the flags show no change and the composer may skip.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            TelraRioActivity.Companion companion = TelraRioActivity.Companion;
            TelraRioActivity activity = this.activity;
            // Recomposes the screen each time the view model publishes a new TelraRioState.
            MutableState screenState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().uiState.getStateFlow(), null, composer, 8, 1);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The start and end group calls must stay balanced and in this order, because
            // remembered values are matched by their position in the composition.
            composerImpl.startReplaceableGroup(773894976);
            composerImpl.startReplaceableGroup(-492369756);
            Object scopeHolder = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The scope is created only on first composition; later recompositions get the same
            // remembered canceller back.
            if (scopeHolder == empty) {
                ContextScope contextScope = (ContextScope) androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                // The canceller is remembered so that the scope is cancelled when this part of the
                // composition is forgotten, which stops the coroutines started in it.
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(contextScope);
                composerImpl.updateRememberedValue(canceller);
                scopeHolder = canceller;
            }
            composerImpl.endReplaceableGroup();
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-492369756);
            Object dialogHolder = composerImpl.rememberedValue();
            if (dialogHolder == empty) {
                // The dialog state starts as null. Under structural equality, setting a value
                // equal to the current one does not trigger recomposition.
                dialogHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(dialogHolder);
            }
            composerImpl.endReplaceableGroup();
            MutableState mutableState = (MutableState) dialogHolder;
            androidx.compose.material.ModalBottomSheetState sheetState = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, null, composerImpl, 0, 6);
            // Keyed on the side effect flow, so collection restarts only if the view model hands
            // out a different flow, and it stops when the screen leaves composition.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(activity.getViewModel().uiState.getSideEffectFlow(), new StartObservingCoroutine(this.activity, coroutineScope, mutableState, sheetState, null), composerImpl, 72);
            // The sheet content gets the same dialog state, remembered scope and sheet state that
            // are passed to StartObservingCoroutine, so both sides work on one set of objects.
            TelveNorDialogs.showScreen(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -758585389, true, new SectionLambda(activity, screenState, 0)),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -165096718, true, new SectionLambda(activity, screenState, 1)),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 428391953, true, new SectionLambda(activity, screenState, 2)),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1454950329, true, new TelveNorSaveButton(activity, screenState)), sheetState,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -2086109330, true, new ScreenContent(mutableState, coroutineScope, sheetState, this.activity, screenState)),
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
