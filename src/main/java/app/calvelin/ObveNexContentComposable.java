/*
 * Composes the bottom sheet body from the event stored in state. A confirmation event shows the
 * job availability confirmation dialog, a general error shows the rejected dialog with its summary
 * and detail, and null or any other value shows nothing. The state is read during composition, so
 * this recomposes whenever JobStatusObserver writes a new event. The scope, activity and sheet
 * state are only handed on to the dialog callbacks.
 */
package app.calvelin;

import com.galsavex.agentapp.profile.obvenex.ui.v2.ObveNexV2Activity;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.items.PreferencesSubmitLambda;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.obvenex.ui.ObveNexScreensKt;

import kotlinx.coroutines.CoroutineScope;

public final class ObveNexContentComposable extends Lambda implements Function2 {
    public final MutableState state;

    public final CoroutineScope scope;

    public final ObveNexV2Activity activity;

    public final ModalBottomSheetState drawerState;

    public ObveNexContentComposable(MutableState state, CoroutineScope scope, ObveNexV2Activity activity, ModalBottomSheetState authRepository) {
        super(2);
        this.state = state;
        this.scope = scope;
        this.activity = activity;
        this.drawerState = authRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
          Composer composer=(Composer) obj; 
          ComposerImpl composerImpl = null; 
          // Bit pattern 2 in the low bits means the inputs are unchanged, so the group may be skipped.
          if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl= (ComposerImpl) composer).getSkipping()) {
            ObveNexEvent effect = (ObveNexEvent) this.state.getValue();
            if (effect instanceof ShowConfirmationJobAvailabilityStatus) {
                composerImpl = (ComposerImpl) composer;
                // Each branch opens its own group key, so switching between dialog, error and
                // empty content replaces the old group instead of reusing its slots.
                composerImpl.startReplaceableGroup(287087988);
                // LaunchActionRunner with id 0 starts RefreshFlowCoroutine, while the error dialog
                // below gets id 1, which starts ObserveFlowCoroutine.
                ObveNexScreensKt.showJobAvailabilityConfirmDialog(new PreferencesSubmitLambda(scope, activity, effect, drawerState, 1), new LaunchActionRunner(0, drawerState, scope), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else if (effect instanceof ShowGeneralError) {
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(287088780);
                ShowGeneralError error = (ShowGeneralError) effect;
                String s = error.summary;
                LaunchActionRunner launchActionRunner = new LaunchActionRunner(1, drawerState, scope);
                ObveNexScreensKt.showRejectedDialog(s, error.detail, launchActionRunner, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else if (effect == null) {
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(287089217);
                // An empty group keeps the group structure balanced even when nothing is drawn.
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(287089241);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
