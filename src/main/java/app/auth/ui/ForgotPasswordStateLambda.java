package app.auth.ui;

import app.forgotpassword.success.ForgotPasswordSuccessState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

/**
 * The link-sent screen's loading reducers, under the names its jobs use (the success-screen kinds of
 * ForgotPasswordFlagReducer, indexes 4 to 8, whose other kinds reduce the form): the resend request
 * (ErrorMessageJob) and the link's verification (TextErrorJob) turn the button's loading on and off.
 */
public final class ForgotPasswordStateLambda extends Lambda<ForgotPasswordSuccessState> implements Function1<SimpleContext<ForgotPasswordSuccessState>, ForgotPasswordSuccessState> {

    public static final ForgotPasswordStateLambda FINISH_STARTED = new ForgotPasswordStateLambda(4);
    public static final ForgotPasswordStateLambda FINISH_FAILED = new ForgotPasswordStateLambda(5);
    public static final ForgotPasswordStateLambda VERIFY_LINK_STARTED = new ForgotPasswordStateLambda(6);
    public static final ForgotPasswordStateLambda VERIFY_LINK_SUCCEEDED = new ForgotPasswordStateLambda(7);
    public static final ForgotPasswordStateLambda FINISH_SUCCEEDED = new ForgotPasswordStateLambda(8);

    public final int index;

    public ForgotPasswordStateLambda(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final ForgotPasswordSuccessState invoke(SimpleContext<ForgotPasswordSuccessState> context) {
        return reduceSubFlag(context);
    }

    /**
     * Mask 895 is 1023 minus 128, so only the eighth field changes. Indexes 4 and 6 set it to
     * true, and 5, 7 and any others set it to false.
     */
    public final ForgotPasswordSuccessState reduceSubFlag(SimpleContext<ForgotPasswordSuccessState> context) {
        switch (this.index) {
            case 4:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordSuccessState.copy(
                        (ForgotPasswordSuccessState) context.state,
                        null, null, null, false, null, null, null, true, null, null, 895);
            case 5:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordSuccessState.copy(
                        (ForgotPasswordSuccessState) context.state,
                        null, null, null, false, null, null, null, false, null, null, 895);
            case 6:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordSuccessState.copy(
                        (ForgotPasswordSuccessState) context.state,
                        null, null, null, false, null, null, null, true, null, null, 895);
            case 7:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordSuccessState.copy(
                        (ForgotPasswordSuccessState) context.state,
                        null, null, null, false, null, null, null, false, null, null, 895);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordSuccessState.copy(
                        (ForgotPasswordSuccessState) context.state,
                        null, null, null, false, null, null, null, false, null, null, 895);
        }
    }
}
