/*
 * Orbit reducer that replaces only the additionalInfo and isShowTimer fields of the current
 * ForgotPasswordSuccessState with the two values captured at construction, keeping every other
 * field.
 */
package app.forgotpassword.success;

import app.auth.model.ForgotPasswordSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class AdditionalInfoReducer extends Lambda implements Function1 {
    public final String $additionalInfo;
    public final boolean $isShowTimer;

    public AdditionalInfoReducer(String str, boolean z) {
        super(1);
        this.$additionalInfo = str;
        this.$isShowTimer = z;
    }

    @Override
    public final Object invoke(Object obj) {
        SimpleContext reducerAction = (SimpleContext) obj;
        Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
        // Mask 1011 sets every bit except 4 and 8, so copy keeps the other eight fields from the
        // current state and takes the two captured values; the passed nulls are ignored.
        return ForgotPasswordSuccessState.copy((ForgotPasswordSuccessState) reducerAction.state, (String) null, (String) null, this.$additionalInfo, this.$isShowTimer, (ForgotPasswordSheet) null, (ErrorDialogData) null, (String) null, false, (String) null, (Function0) null, 1011);
    }
}
