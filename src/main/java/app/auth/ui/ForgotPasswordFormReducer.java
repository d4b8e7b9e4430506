package app.auth.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The forgot-password form's reducers (the form kinds of ForgotPasswordStateReducer, indexes 0 to 2, and
 * of ForgotPasswordFlagReducer, indexes 0 to 3, whose other kinds reduce the success screen's state).
 */
public final class ForgotPasswordFormReducer extends Lambda implements Function1 {

    public static final ForgotPasswordFormReducer enableButtonReducer = new ForgotPasswordFormReducer(null, 10);
    public static final ForgotPasswordFormReducer loadingButtonReducer = new ForgotPasswordFormReducer(null, 11);
    public static final ForgotPasswordFormReducer clearPhoneErrorReducer = new ForgotPasswordFormReducer(null, 12);
    public static final ForgotPasswordFormReducer clearLoadingReducer = new ForgotPasswordFormReducer(null, 13);

    public final int index;
    public final String value;

    /** A text of the form: index 0 the phone number, 1 and 2 the phone number's error; 10 to 13 the flags. */
    public ForgotPasswordFormReducer(String value, int index) {
        super(1);
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        org.orbitmvi.orbit.syntax.simple.SimpleContext context = (org.orbitmvi.orbit.syntax.simple.SimpleContext) obj;
        return this.index < 10 ? reduceFormState(context) : reduceFormFlag(context);
    }

    /**
     * Index 0 sets the phone number, using mask 30 to replace only phoneNumber. Indexes 1 and 2
     * set the phone error and clear the enable flag, using mask 21 to keep the number, the loading
     * flag and the dialog.
     */
    public final ForgotPasswordState reduceFormState(org.orbitmvi.orbit.syntax.simple.SimpleContext context) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordState.copy$default((ForgotPasswordState) context.state, this.value, null, false, false, null, 30);
            case 1:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordState.copy$default((ForgotPasswordState) context.state, null, this.value, false, false, null, 21);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordState.copy$default((ForgotPasswordState) context.state, null, this.value, false, false, null, 21);
        }
    }

    /**
     * Index 10 uses mask 21, which keeps the number, loading flag and dialog and clears the error
     * while enabling the button. Indexes 11 to 13 use mask 27, which changes only isLoadingButton
     * and so keeps the enable flag. Index 11 turns loading on, and 12 and 13 turn it off.
     */
    public final ForgotPasswordState reduceFormFlag(org.orbitmvi.orbit.syntax.simple.SimpleContext context) {
        switch (this.index) {
            case 10:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordState.copy$default((ForgotPasswordState) context.state, null, null, false, true, null, 21);
            case 11:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordState.copy$default((ForgotPasswordState) context.state, null, null, true, false, null, 27);
            case 12:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordState.copy$default((ForgotPasswordState) context.state, null, null, false, false, null, 27);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordState.copy$default((ForgotPasswordState) context.state, null, null, false, false, null, 27);
        }
    }
}
