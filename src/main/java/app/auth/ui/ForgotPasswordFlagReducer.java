/*
 * Singleton reducer functions for orbit reduce blocks, each choosing its state change by index.
 * Indexes 0 to 3 copy a ForgotPasswordState and change only the loading flag, the enable flag or
 * the phone error. Indexes 4 to 8 copy a ForgotPasswordSuccessState and pass a new value only in
 * its eighth argument. Each returns a copy built from the state held in the context.
 */
package app.auth.ui;

import app.forgotpassword.success.ForgotPasswordSuccessState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordFlagReducer extends Lambda implements Function1 {

    public static final ForgotPasswordFlagReducer enableButtonReducer = new ForgotPasswordFlagReducer(0);
    public static final ForgotPasswordFlagReducer loadingButtonReducer = new ForgotPasswordFlagReducer(1);
    public static final ForgotPasswordFlagReducer clearPhoneErrorReducer = new ForgotPasswordFlagReducer(2);
    public static final ForgotPasswordFlagReducer clearLoadingReducer = new ForgotPasswordFlagReducer(3);
    public static final ForgotPasswordFlagReducer showDialogReducer = new ForgotPasswordFlagReducer(4);
    public static final ForgotPasswordFlagReducer hideDialogReducer = new ForgotPasswordFlagReducer(5);
    public static final ForgotPasswordFlagReducer enableSubmitReducer = new ForgotPasswordFlagReducer(6);
    public static final ForgotPasswordFlagReducer disableSubmitReducer = new ForgotPasswordFlagReducer(7);
    public static final ForgotPasswordFlagReducer clearSuccessReducer = new ForgotPasswordFlagReducer(8);

    /**
     * Selects the branch in both reduce methods; values above 8 fall into the default branches,
     * which give the same result as indexes 3 and 8.
     */
    public final int index;
    public ForgotPasswordFlagReducer(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0..3 reduce the form state, the rest reduce the success screen state.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
                // The context's state is cast without a check; a context holding another state
                // type fails with ClassCastException in the reduce method.
                org.orbitmvi.orbit.syntax.simple.SimpleContext r = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                return reduceFormFlag(r);
            default:
                org.orbitmvi.orbit.syntax.simple.SimpleContext r2 = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
                return reduceSubFlag(r2);
        }
    }

    public final ForgotPasswordState reduceFormFlag(org.orbitmvi.orbit.syntax.simple.SimpleContext context) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // Mask 21 sets bits 1, 4 and 16, so the phone number, loading flag and dialog are
                // kept, the error becomes null and the enable flag becomes true. For example,
                // ("081", "bad", true, false, d) becomes ("081", null, true, true, d).
                return ForgotPasswordState.copy$default(
                        (ForgotPasswordState) context.state,
                        null, null, false, true, null, 21);
            case 1:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // Mask 27 keeps every field except the loading flag, which is set to true.
                return ForgotPasswordState.copy$default(
                        (ForgotPasswordState) context.state,
                        null, null, true, false, null, 27);
            case 2:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // Mask 27 keeps the phone error and every other field; only the loading flag is
                // set to false, the same result as index 3.
                return ForgotPasswordState.copy$default(
                        (ForgotPasswordState) context.state,
                        null, null, false, false, null, 27);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordState.copy$default(
                        (ForgotPasswordState) context.state,
                        null, null, false, false, null, 27);
        }
    }

    public final ForgotPasswordSuccessState reduceSubFlag(org.orbitmvi.orbit.syntax.simple.SimpleContext context) {
        switch (this.index) {
            case 4:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // In 895 the mask bit of every one of the ten arguments is set except 128, the
                // eighth argument's bit. Indexes 4 and 6 pass true there, while 5, 7 and the
                // default pass false.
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
