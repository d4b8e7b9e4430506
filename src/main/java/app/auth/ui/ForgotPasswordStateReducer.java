/*
 * Reducer functions that write one captured string into a copy of the state, with the target field
 * chosen by index. Indexes 0 to 2 work on ForgotPasswordState and any higher index on
 * ForgotPasswordSuccessState; invoke routes each index to the matching method, which casts the
 * context's state to that type.
 */
package app.auth.ui;

import app.forgotpassword.success.ForgotPasswordSuccessState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordStateReducer extends Lambda implements Function1 {
    public final int index;
    public final String value;

    public ForgotPasswordStateReducer(String value, int index) {
        super(1);
        this.index = index;
        this.value = value;
    }

    public final ForgotPasswordState reduceFormState(org.orbitmvi.orbit.syntax.simple.SimpleContext context) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // Mask 30 keeps every field except the phone number, which becomes value.
                return ForgotPasswordState.copy$default((ForgotPasswordState) context.state, this.value, null, false, false, null, 30);
            case 1:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // Mask 21 keeps the phone number, loading flag and dialog; value becomes the phone
                // error and the enable flag is set to false. For example, ("081", null, false,
                // true, null) becomes ("081", value, false, false, null).
                return ForgotPasswordState.copy$default((ForgotPasswordState) context.state, null, this.value, false, false, null, 21);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                return ForgotPasswordState.copy$default((ForgotPasswordState) context.state, null, this.value, false, false, null, 21);
        }
    }

    public final ForgotPasswordSuccessState reduceSuccessState(org.orbitmvi.orbit.syntax.simple.SimpleContext context) {
        switch (this.index) {
            case 3:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // In 767 every argument bit is set except 256, the ninth argument's bit, so value
                // is passed there.
                return ForgotPasswordSuccessState.copy((ForgotPasswordSuccessState) context.state, null, null, null, false, null, null, null, false, this.value, null, 767);
            default:
                Intrinsics.checkNotNullParameter(context, "$this$reduce");
                // 1022 clears only bit 1, the first argument's bit, so value is passed there.
                return ForgotPasswordSuccessState.copy((ForgotPasswordSuccessState) context.state, this.value, null, null, false, null, null, null, false, null, null, 1022);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return reduceFormState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 1:
                return reduceFormState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 2:
                return reduceFormState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            case 3:
                return reduceSuccessState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
            default:
                return reduceSuccessState((org.orbitmvi.orbit.syntax.simple.SimpleContext) obj);
        }
    }

}
