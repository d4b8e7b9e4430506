/*
 * Composable sheet content that picks what to draw from the current screen state: an error dialog,
 * the prevent-back dialog, or the gadget or transportation selection list, with an empty group for
 * null or any other value. Each branch builds its close action as a TelveNorLaunchLambda over the
 * sheet state and coroutine scope. The selection lists read their options and current choices from
 * the UI state held in state, and route saves through SelectionCallback to the activity's view
 * model.
 */
package telrario.ui;

import kotlin.jvm.internal.Intrinsics;
import com.galsavex.agentapp.account.telrario.TelraRioActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ScreenContent extends Lambda implements Function2 {
    public final MutableState screenState;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final TelraRioActivity activity;
    public final State state;

    public ScreenContent(MutableState mutableState, CoroutineScope coroutineScope, ModalBottomSheetState bottomSheetState, TelraRioActivity telraRioActivity, MutableState uiState) {
        super(2);
        this.screenState = mutableState;
        this.scope = coroutineScope;
        this.sheetState = bottomSheetState;
        this.activity = telraRioActivity;
        this.state = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Skips the body only when the changed flags report nothing new and the composer allows
        // skipping; otherwise screenState is read again and one branch is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) obj).getSkipping()) {
            ((ComposerImpl) obj).skipToGroupEnd();
        } else {
            Object object = this.screenState.getValue();
            if (object instanceof ErrorState) {
                ((ComposerImpl) obj).startReplaceableGroup(1724257590);
                ErrorState errorState = (ErrorState) object;
                String str = errorState.title;
                // Launch lambda type 0 is the error dialog's close action; the other branches use
                // types 1, 2 and 3.
                TelveNorLaunchLambda telveNorLaunchLambda = new TelveNorLaunchLambda(0, this.sheetState, this.scope);
                TelveNorDialogs.showErrorDialog(str, errorState.description, telveNorLaunchLambda, (Composer) obj, 0);
                ((ComposerImpl) obj).endReplaceableGroup();
            } else {
                Composer composer2;
                if (Intrinsics.areEqual(object, PreventBackState.INSTANCE)) {
                    ((ComposerImpl) obj).startReplaceableGroup(1724257959);
                    // The finisher, built with the activity, becomes the primary action, and
                    // launch lambda type 1 is the secondary action.
                    TelraRioFinisher telraRioFinisher = new TelraRioFinisher(this.scope, this.activity, this.sheetState);
                    TelveNorDialogs.showPreventBackDialog(telraRioFinisher, new TelveNorLaunchLambda(1, this.sheetState, this.scope), (Composer) obj, 0);
                    ((ComposerImpl) obj).endReplaceableGroup();
                } else if (object instanceof GadgetSelectionState) {
                    ((ComposerImpl) obj).startReplaceableGroup(1724258425);
                    CoroutineScope coroutineScope = this.scope;
                    // Reads the UI state twice, once for the options and once for the current
                    // selection; callback type 0 sends the saved gadgets down SelectionCallback's
                    // gadget path.
                    TelveNorDialogs.showGadgetSelection(TelraRioContentLambda.unwrapState(this.state).gadgets, new TelveNorLaunchLambda(2, this.sheetState, coroutineScope), new SelectionCallback(this.scope, this.activity, this.sheetState, 0), TelraRioContentLambda.unwrapState(this.state).selectedGadget, (Composer) obj, 4104);
                    ((ComposerImpl) obj).endReplaceableGroup();
                } else if (object instanceof TransportationSelectionState) {
                    ((ComposerImpl) obj).startReplaceableGroup(1724259006);
                    CoroutineScope coroutineScope2 = this.scope;
                    // Mirrors the gadget branch with transportation data, launch type 3 and
                    // callback type 1.
                    TelveNorDialogs.showTransportationSelection(TelraRioContentLambda.unwrapState(this.state).transportations, new TelveNorLaunchLambda(3, this.sheetState, coroutineScope2), new SelectionCallback(this.scope, this.activity, this.sheetState, 1), TelraRioContentLambda.unwrapState(this.state).selectedTransportation, (Composer) obj, 4104);
                    ((ComposerImpl) obj).endReplaceableGroup();
                } else if (object == null) {
                    ((ComposerImpl) obj).startReplaceableGroup(1724259620);
                    composer2 = (Composer) obj;
                    ((ComposerImpl) composer2).endReplaceableGroup();
                } else {
                    composer2 = (Composer) obj;
                    ((ComposerImpl) composer2).startReplaceableGroup(1724259644);
                    ((ComposerImpl) composer2).endReplaceableGroup();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
