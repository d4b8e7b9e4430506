package app.forgotpassword.success;

import co.galsavex.android.error.model.ErrorDictionary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

/**
 * The link-sent screen's error reducers (the success-screen kinds of app.auth.ui.ForgotPasswordActionLambda,
 * whose other kinds serve the form). Variant 3 copies the summary and detail of an ErrorDictionary into
 * the state (TextErrorJob); every other variant sets the captured ErrorDialogData as the error dialog
 * (ForwardingCollectorJob).
 */
public final class ErrorDialogReducer extends Lambda<ForgotPasswordSuccessState> implements Function1<SimpleContext<ForgotPasswordSuccessState>, ForgotPasswordSuccessState> {
    public final int variant;
    public final Object target;

    public ErrorDialogReducer(Object obj, int variant) {
        super(1);
        this.variant = variant;
        this.target = obj;
    }

    @Override
    public final ForgotPasswordSuccessState invoke(SimpleContext<ForgotPasswordSuccessState> reducerAction) {
        return reduceSuccessState(reducerAction);
    }

    /**
     * The final mask names which copy arguments keep their current values.
     */
    public final ForgotPasswordSuccessState reduceSuccessState(SimpleContext<ForgotPasswordSuccessState> reducerAction) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 3: {
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                ForgotPasswordSuccessState state = (ForgotPasswordSuccessState) reducerAction.state;
                ErrorDictionary dictionary = (ErrorDictionary) target;
                return ForgotPasswordSuccessState.copy(state, dictionary.getSummary(), dictionary.getDetail(), null, false, null, null, null,
                        false, null, null, 892);
            }
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                return ForgotPasswordSuccessState.copy((ForgotPasswordSuccessState) reducerAction.state, null, null, null, false, null, (ErrorDialogData) target, null, false, null, null, 991);
        }
    }
}
