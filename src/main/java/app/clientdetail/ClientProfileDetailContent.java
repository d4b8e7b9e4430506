package app.clientdetail;

import com.galsavex.agentapp.availablejobs.R;
import com.galsavex.agentapp.availablejobs.activities.jobposting.client.ClientProfileDetailActivity;

import app.availablejobs.ui.JobPostingContentLambda;
import app.intent.JobsActionLambda;
import app.ui.common.FlowBuilderKt;
import app.ui.components.ViewBindings;
import app.ui.util.ComposeHelpers;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.Unit;

/**
 * Composable parts of the client profile screen: case 0 draws the top bar, any other case the body
 * and sheet.
 */
public final class ClientProfileDetailContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ClientProfileDetailActivity activity;
    public final int caseIndex;

    public ClientProfileDetailContent(ClientProfileDetailActivity activity, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    public Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 0:
                this.Content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                this.Content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void Content(androidx.compose.runtime.Composer $composer, int $changed) {
        switch (caseIndex) {
            case 0:
                // Skip only when the inputs are unchanged and the composer can skip; otherwise
                // draw.
                if (($changed & 11) == 2) {
                    if (((androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
                        ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
                        return;
                    }
                }

                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.toolbar_detail_client, $composer, 0);
                JobsActionLambda navigateAction = new JobsActionLambda(activity, 6);
                kotlin.collections.EmptyList actions = kotlin.collections.EmptyList.INSTANCE;
                FlowBuilderKt.showTopBar(title, null, null, 0.0F, 2131230944, navigateAction, actions, false, $composer, 12582912, 14);
                return;
            default:
                if (($changed & 11) == 2) {
                    if (((androidx.compose.runtime.ComposerImpl) $composer).getSkipping()) {
                        ((androidx.compose.runtime.ComposerImpl) $composer).skipToGroupEnd();
                        return;
                    }
                }
                // Collecting the view-model state here recomposes the body on each state change.
                ClientProfileDetailState state = (ClientProfileDetailState) org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectAsState(this.activity.getViewModel4(), null, $composer, 0, 1).getValue();
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                composerImpl.startReplaceableGroup(773894976);
                composerImpl.startReplaceableGroup(-492369756);
                // The coroutine scope is remembered so recomposition reuses it instead of creating
                // a new one each time.
                Object value = composerImpl.rememberedValue();
                androidx.compose.runtime.Composer.Companion.getClass();
                // The empty marker means first composition, so the scope is created and stored
                // only once.
                if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    kotlinx.coroutines.CoroutineScope holdScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                    CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(holdScope);
                    composerImpl.updateRememberedValue(scopeHolder);
                    value = scopeHolder;
                }
                composerImpl.endReplaceableGroup();
                kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) value).getCoroutineScope();
                composerImpl.endReplaceableGroup();
                ModalBottomSheetState sheetState = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, null, null, composerImpl, 0, 6);
                // Wires state changes to the sheet so an idle state opens it.
                org.orbitmvi.orbit.compose.ContainerHostExtensionsKt.collectSideEffect(this.activity.getViewModel4(), null, new SheetStateAction(scope, sheetState, null), composerImpl, 8, 1);
                ViewBindings.showModalSheet(sheetState, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -95768766, true, new RejectedDialogLambda(state, scope, sheetState)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1475554079, true, new JobPostingContentLambda(1, this.activity, state)), composerImpl, 432);
        }
    }
}
