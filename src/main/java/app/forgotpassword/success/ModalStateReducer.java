/*
 * One lambda class serving three roles chosen by variant: variant 0 decides whether a modal bottom
 * sheet may change state, while variant 1 and any other variant are Orbit reducers that copy
 * ForgotPasswordSuccessState. The two captured objects have different types per variant, so the
 * casts only hold when the constructor receives the pair that matches its variant.
 */
package app.forgotpassword.success;

import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.MutableState;
import app.auth.model.ForgotPasswordSheet;
import com.galsavex.agentapp.auth.forgotpassword.view.success.ForgotPasswordSuccessActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class ModalStateReducer extends Lambda implements Function1 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;
    public final Object $stateFlow;
    public final Object $this_Composable;

    public ModalStateReducer(int i, Object obj, Object obj2) {
        super(1);
        this.variant = i;
        this.$this_Composable = obj;
        this.$stateFlow = obj2;
    }

    /**
     * Variant 1 replaces buttonResend and buttonAction (mask 447 clears only bits 64 and 512); any
     * other variant replaces description and platform (mask 1005 clears only bits 2 and 16).
     */
    public final ForgotPasswordSuccessState reduce(SimpleContext reducerAction) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return ForgotPasswordSuccessState.copy((ForgotPasswordSuccessState) reducerAction.state, null, null, null, false, null, null, (String) this.$this_Composable, false, null, (Function0) this.$stateFlow, 447);
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return ForgotPasswordSuccessState.copy((ForgotPasswordSuccessState) reducerAction.state, null, (String) this.$this_Composable, null, false, (ForgotPasswordSheet) this.$stateFlow, null, null, false, null, null, 1005);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ModalBottomSheetValue modalBottomSheetValue = (ModalBottomSheetValue) obj;
                Intrinsics.checkNotNullParameter(modalBottomSheetValue, "modalBottomSheetValue");
                // Sheet changes are refused unless the last event stored in the shared state is
                // ShowErrorDialogMaxAttempt, which StateEffectCollector writes before handling
                // each event.
                if (!(((ForgotPasswordSuccessEvent) ((MutableState) this.$stateFlow).getValue()) instanceof ShowErrorDialogMaxAttempt)) {
                    return Boolean.FALSE;
                }
                // Only a move to Hidden starts the countdown, 600000 ms or ten minutes; other
                // accepted targets just return true.
                if (modalBottomSheetValue == ModalBottomSheetValue.Hidden) {
                    ForgotPasswordSuccessActivity.Companion forgotPasswordSuccessNavigator = ForgotPasswordSuccessActivity.Companion;
                    ((ForgotPasswordSuccessActivity) this.$this_Composable).startCountDown(600000L);
                }
                return Boolean.TRUE;
            case 1:
                return reduce((SimpleContext) obj);
            default:
                return reduce((SimpleContext) obj);
        }
    }
}
