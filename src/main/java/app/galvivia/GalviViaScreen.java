/*
 * Composable lambdas that make up the GalviVia form screen, chosen by kind. Kind 1 is the whole
 * screen: it remembers a dialog-state holder and a composition coroutine scope, collects the view
 * model's UI state and side effects, and creates the hidden modal sheet state. It passes these to
 * FormStateContent, the kind 0 top bar, both GalviViaContentLambda kinds and SendButtonLambda
 * inside showVerifyBottomSheet. Kind 0 draws the top bar, whose back button calls the activity's
 * onBackPressed. Any other kind is a two-string callback forwarding to the Function2 held in
 * context.
 */
package app.galvivia;

import android.content.Context;

import com.galsavex.agentapp.galvivia.R;
import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;

import app.interview.ui.InterviewDialogsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class GalviViaScreen extends Lambda implements Function2 {
    /**
     * Holds the activity for kinds 0 and 1 and a Function2 for other kinds. Each path casts it
     * without checking.
     */
    public final Object context;

    public final int kind;

    /**
     * Only invoke calls this, and only for kinds 0 and 1; the default branch here is the kind 1
     * screen.
     */
    public final void render(Composer composer,
                             int changed) {
        int kind = this.kind;
        Object context = this.context;
        switch (kind) {
            case 0: {
                // nothing changed and the composer may skip this group
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The title is looked up on every recomposition that is not skipped. The not-null
                // check fails early if the lookup returns null.
                Context activityContext = (GalviViaActivity) context;
                String title = activityContext.getString(R.string.title_form_offering);
                BackPressedHandler onBack = new BackPressedHandler(activityContext,
                        0);
                Intrinsics.checkNotNullExpressionValue(title,
                        "getString(R.string.title_form_offering)");
                toolbar.TopBarKt.TopBar(title, null, null, 0.0F, 2131230985, onBack, null, false, composer, 0, 206);
                return;
            }
            default: {
                // nothing changed and the composer may skip this group
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Remember pattern: the slot's stored value is reused across recompositions. Only
                // while it is still the empty sentinel is a new MutableState with structural
                // equality created and stored, starting at null so FormStateContent shows no
                // dialog at first.
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedState = composerImpl.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (rememberedState == empty) {
                    rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedState);
                }
                composerImpl.endReplaceableGroup();
                MutableState dialogState = (MutableState) rememberedState;
                GalviViaActivity activity = (GalviViaActivity) context;
                // collectAsState subscribes to the view model's state flow and recomposes this
                // lambda when the GalviViaState changes. uiState is then shared by the content
                // lambdas and the send button.
                MutableState uiState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().uiState.getStateFlow(), null, composerImpl, 8, 1);
                composerImpl.startReplaceableGroup(773894976);
                // The scope is wrapped in a CompositionScopedCoroutineScopeCanceller before being
                // remembered, so it is cancelled when this group leaves the composition.
                // Coroutines launched by the dialogs and the sheet task live only as long as the
                // screen.
                composerImpl.startReplaceableGroup(-492369756);
                Object rememberedScope = composerImpl.rememberedValue();
                if (rememberedScope == empty) {
                    kotlinx.coroutines.CoroutineScope compositionScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                    androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(compositionScope);
                    composerImpl.updateRememberedValue(scopeHolder);
                    rememberedScope = scopeHolder;
                }
                composerImpl.endReplaceableGroup();
                CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
                composerImpl.endReplaceableGroup();
                // The sheet starts Hidden. confirmSheetStateChange receives the activity and
                // dialogState and decides whether a requested sheet change is accepted.
                ModalBottomSheetState sheetState = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, GalviViaEffectCollectorKt.confirmSheetStateChange(
                                activity,
                                dialogState),
                        composerImpl,
                        0, 2);
                // Side effects from the view model go to GalviViaEffectCollector, which is given
                // the same scope, UI state, sheet state and dialog state the dialogs use.
                org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(activity.getViewModel(), null, new GalviViaEffectCollector(activity,
                                coroutineScope,
                                uiState,
                                sheetState,
                                dialogState,
                                null), composerImpl, 8, 1);
                // Each content lambda has its own fixed key. The two GalviViaContentLambda
                // keys separate kind 0 from kind 1.
                InterviewDialogsKt.showVerifyBottomSheet(sheetState,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -504655178, true, new FormStateContent(dialogState,
                                coroutineScope,
                                activity,
                                sheetState)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -931924907, true, new GalviViaScreen(activity,
                                0)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 2138895887, true, new GalviViaContentLambda(activity,
                                uiState,
                                0)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -703487485, true, new GalviViaContentLambda(activity,
                                uiState,
                                1)),
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 2081233202, true, new SendButtonLambda(activity,
                                uiState)),
                        composerImpl,
                        224688);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object first,
                               final Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.render((Composer) first, ((Number) second).intValue());
                return unit;
            case 1:
                this.render((Composer) first, ((Number) second).intValue());
                return unit;
            // Kinds 2 and up receive a widget name and a value. widget must be non-null, while
            // value may be null and is passed through unchanged.
            default: {
                String widget = (String) first;
                String value = (String) second;
                Intrinsics.checkNotNullParameter(widget,
                        "widget");
                ((Function2) this.context).invoke(widget,
                        value);
                return unit;
            }
        }
    }

    public GalviViaScreen(final Object context,
                              final int kind) {
        super(2);
        this.kind = kind;
        this.context = context;
    }

    /**
     * Casts whatever the State holds, so it fails if that value is not a GalviViaState, and a null
     * value returns null.
     */
    public static final GalviViaState stateOf(final State state) {
        return (GalviViaState) state.getValue();
    }
}
