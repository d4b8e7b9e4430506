/*
 * Composes the save action inside a box-scoped slot. It reads the current TelraRioState from the
 * stored state and decides whether saving is allowed. It then passes the label, a kind-0
 * TelveNorSaveLambda as the action, that decision and the state's isLoadingButton to
 * TelveNorDialogs.showTextAction.
 */
package telrario.ui;

import com.galsavex.agentapp.account.R;
import com.galsavex.agentapp.account.telrario.TelraRioActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class TelveNorSaveButton extends Lambda implements Function3 {
    public final TelraRioActivity activity;
    public final State state;

    public TelveNorSaveButton(TelraRioActivity telraRioActivity, MutableState jobHomeState) {
        super(3);
        this.activity = telraRioActivity;
        this.state = jobHomeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope $this$TelraRioScreen = (BoxScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$TelraRioScreen, "$this$TelraRioScreen");
        ComposerImpl skippingComposer;
        // Skips only when the masked flags equal 16 and the composer reports it may skip.
        if (($changed & 81) == 16 && (skippingComposer = (ComposerImpl) $composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            TelraRioActivity telraRioActivity = this.activity;
            String string = telraRioActivity.getString(R.string.btn_save);
            Intrinsics.checkNotNullExpressionValue(string, "getString(ACCOUNT_R.string.btn_save)");
            State jobHomeState = this.state;
            // The action receives the State itself rather than the unwrapped snapshot, and unwraps
            // it only when invoked.
            TelveNorSaveLambda telveNorSaveLambda = new TelveNorSaveLambda(0, telraRioActivity, jobHomeState);
            TelraRioState telraRioState = TelraRioContentLambda.unwrapState(jobHomeState);
            Intrinsics.checkNotNullParameter(telraRioState, "<this>");
            boolean z10 = telraRioState.isEnableTransportation;
            Map map = telraRioState.selectedTransportation;
            // Reduces to: transportation disabled, or at least one transportation selected; e.g.
            // enabled with an empty selection gives false.
            boolean z11 = (!z10 && (map.isEmpty() || !map.isEmpty())) || (z10 && !map.isEmpty());
            boolean z12 = telraRioState.isEnableGadget;
            Map map2 = telraRioState.selectedGadget;
            // Same rule for gadgets: disabled, or at least one gadget selected.
            boolean z13 = (!z12 && (map2.isEmpty() || !map2.isEmpty())) || (z12 && !map2.isEmpty());
            // Saving is allowed only when the toolbar is not loading and both section rules hold.
            boolean z14 = !telraRioState.isLoadingToolbar && z11 && z13;
            Composer $composer2 = $composer;
            TelveNorDialogs.showTextAction(0, $composer2, string, telveNorSaveLambda, z14, TelraRioContentLambda.unwrapState(jobHomeState).isLoadingButton);
        }
        return Unit.INSTANCE;
    }
}
