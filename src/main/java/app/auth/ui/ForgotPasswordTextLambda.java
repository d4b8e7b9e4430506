package app.auth.ui;

import app.forgotpassword.success.ForgotPasswordSuccessState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

/**
 * A text of the link-sent screen's state, under the name its jobs use (the success-screen kinds of
 * ForgotPasswordStateReducer, whose indexes 0 to 2 reduce the form): index 3 the phone number
 * (TextRequestJob), any other the title (TextRetryJob).
 */
public final class ForgotPasswordTextLambda extends Lambda<ForgotPasswordSuccessState> implements Function1<SimpleContext<ForgotPasswordSuccessState>, ForgotPasswordSuccessState> {
    public final int index;
    public final String value;

    public ForgotPasswordTextLambda(String value, int index) {
        super(1);
        this.index = index;
        this.value = value;
    }

    @Override
    public final ForgotPasswordSuccessState invoke(SimpleContext<ForgotPasswordSuccessState> context) {
        return reduceSuccessState(context);
    }

    /**
     * Index 3 uses mask 767, which leaves only bit 256 clear, so only the ninth field gets the
     * value. Any other index uses mask 1022, which leaves only bit 1 clear, so only the first
     * field is replaced.
     */
    public final ForgotPasswordSuccessState reduceSuccessState(SimpleContext<ForgotPasswordSuccessState> context) {
        switch (this.index) {
            case 3:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordSuccessState.copy(context.state, null, null, null, false, null, null, null, false, this.value, null, 767);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordSuccessState.copy(context.state, this.value, null, null, false, null, null, null, false, null, null, 1022);
        }
    }
}
