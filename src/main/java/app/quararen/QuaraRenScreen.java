/*
 * Root composable of the approval screen, and its top bar, packed into one lambda with variants
 * over a single target. Variant 1 remembers the sheet content state and a coroutine scope tied to
 * the composition, then collects the view model's state flow. It then builds the bottom sheet
 * state and the side effect collector, and passes five composable slots to QuaraRenLayout. Variant
 * 0 is the top bar slot it creates, with the form title and a back action. Other variants treat
 * the target as a two-argument function and forward a widget and its value to it.
 */
package app.quararen;

import android.content.Context;

import approvalui.QuaraRenComposables;

import com.galsavex.agentapp.quararen.R;
import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import uikit.SideEffects;
import uikit.TopBars;
import kotlin.jvm.internal.Intrinsics;

public final class QuaraRenScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // 0 renders the top bar, 1 renders the whole screen, other values forward a widget click
    public final int variant;
    /**
     * A QuaraRenActivity for variants 0 and 1, and a Function2 taking a widget and a value for the
     * others.
     */
    public final Object target;

    public QuaraRenScreen(Object target, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
    }

    public final void render(androidx.compose.runtime.Composer $composer, int $changed) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // The body is skipped when the flags masked with 11 equal 2 and the composer
                    // is skipping.
                    if (($changed & 11) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Context context = (QuaraRenActivity) target;
                    String string = context.getString(R.string.title_approval_form);
                    // The back action calls onBackPressed on this activity through variant 0 of
                    // BackActionReference.
                    BackActionReference onBack = new BackActionReference(context, 0);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_approval_form)");
                    TopBars.TopBar(string, null, null, 0.0F, 2131230985, onBack, null, false, $composer, 0, 206);
                    return;
                }
            default:
                {
                    if (($changed & 11) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                    // This remember pattern builds the MutableState only on the first composition
                    // and reads the same instance back afterwards. It starts at null and uses
                    // structural equality, so setting an equal value does not recompose.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.runtime.MutableState sheetContentState = (androidx.compose.runtime.MutableState) remembered;
                    QuaraRenActivity activity = (QuaraRenActivity) target;
                    // collectAsState subscribes to the state flow of the view model's container,
                    // so each newly emitted QuaraRenState recomposes the screen. The body slots
                    // below receive this State.
                    androidx.compose.runtime.MutableState screenState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().getContainer().getStateFlow(), null, composerImpl, 8, 1);
                    // The nested groups remember a coroutine scope tied to this composition. The
                    // canceller wrapper cancels it when the composition is left, so jobs launched
                    // in that scope stop with the screen.
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedScope = composerImpl.rememberedValue();
                    if (rememberedScope == empty) {
                        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
                        composerImpl.updateRememberedValue(scopeHolder);
                        rememberedScope = scopeHolder;
                    }
                    composerImpl.endReplaceableGroup();
                    CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
                    composerImpl.endReplaceableGroup();
                    // The sheet starts hidden. Its state change confirmation callback is
                    // QuaraRenLambda variant 0, given the activity and the sheet content state.
                    ModalBottomSheetState sheetState = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, (kotlin.jvm.functions.Function1) new QuaraRenLambda(0, activity, sheetContentState), composerImpl, 0, 2);
                    // View model side effects are collected by a handler that gets the same scope,
                    // screen state, sheet state and sheet content state as the slots.
                    SideEffects.collectSideEffect(activity.getViewModel(), new SideEffectHandler(activity, coroutineScope, screenState, sheetState, sheetContentState, null), composerImpl, 8);
                    // The slots, in order, are the sheet body read from the sheet content state,
                    // the top bar (variant 0 of this class), the question list body, the verify
                    // checkbox and the send button. Each has its own fixed composableLambda key.
                    QuaraRenComposables.QuaraRenLayout(sheetState, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 24531420, true, new ApprovalStateContent(sheetContentState, coroutineScope, activity, sheetState)),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -402738309, true, new QuaraRenScreen(activity, 0)),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1626884811, true, new ApprovalScreenBody(activity, screenState, 0)),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -174300887, true, new ApprovalScreenBody(activity, screenState, 1)),
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1684547496, true, new SendButtonContent(activity, screenState)), composerImpl, 224688);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((androidx.compose.runtime.Composer) p0, ((Number) p1).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                {
                    // Forwarding casts both arguments to String, so any other type throws. A null
                    // widget fails the check, while a null value is passed on.
                    String widget = (String) p0;
                    String value = (String) p1;
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    ((kotlin.jvm.functions.Function2) target).invoke(widget, value);
                    return unit;
                }
        }
    }

    /**
     * Reads the current QuaraRenState from the state holder; callers expect it to hold that
     * type.
     */
    public static final QuaraRenState access$QuaraRenScreen$lambda$3(State State) {
        return (QuaraRenState) State.getValue();
    }

    /** The same read, under the name the send button and its action use. */
    public static final QuaraRenState readState(State state) {
        return access$QuaraRenScreen$lambda$3(state);
    }
}
