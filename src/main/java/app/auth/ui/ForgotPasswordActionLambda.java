/*
 * Bundles several one-argument callbacks for the forgot-password flow into one class, chosen by
 * variant, with target holding the object the chosen callback needs. Variant 0 handles a new
 * phone-number value by launching an ErrorCodeResolver on the activity's view model. Variant 1
 * hides the software keyboard. Variants 2 and up are reducers that copy the current form or
 * success state with an error dialog or error text filled in. Each variant must be paired with the
 * matching target type, because target is cast without a check.
 */
package app.auth.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import co.galsavex.android.error.model.ErrorDictionary;

import com.galsavex.agentapp.auth.R;
import com.galsavex.agentapp.auth.forgotpassword.view.ForgotPasswordActivity;

import app.deeplink.Closeables;

import app.forgotpassword.success.ErrorDialogData;
import app.forgotpassword.success.ForgotPasswordSuccessState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

public final class ForgotPasswordActionLambda extends Lambda implements Function1 {
    public final int variant;
    /**
     * Cast by variant: a ForgotPasswordActivity for 0, a SoftwareKeyboardController or null for 1,
     * an ErrorDialog for 2, an ErrorDictionary for 3, and ErrorDialogData for 4 and above.
     */
    public final Object target;

    public ForgotPasswordActionLambda(Object obj, int variant) {
        super(1);
        this.variant = variant;
        this.target = obj;
    }

    /**
     * Reducer shared by variant 3 and every higher variant; the state it copies comes from the
     * reducer context.
     */
    public final ForgotPasswordSuccessState reduceSuccessState(SimpleContext reducerAction) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 3: {
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                ForgotPasswordSuccessState state = (ForgotPasswordSuccessState) reducerAction.state;
                ErrorDictionary dictionary = (ErrorDictionary) target;
                // Summary and detail are taken from the dictionary and written onto a copy of the
                // current success state.
                return ForgotPasswordSuccessState.copy(state, dictionary.getSummary(), dictionary.getDetail(), null, false, null, null, null,
                        false, null, null, 892);
            }
            default:
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Sets the error dialog on a copy of the current success state from target.
                return ForgotPasswordSuccessState.copy((ForgotPasswordSuccessState) reducerAction.state, null, null, null, false, null, (ErrorDialogData) target, null, false, null, null, 991);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                String str = (String) obj;
                // A null value throws here before any view-model work.
                Intrinsics.checkNotNullParameter(str, "value");
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) target;
                ForgotPasswordViewModel viewModel = ForgotPasswordActivity.getViewModel(forgotPasswordActivity);
                // The invalid-number message is resolved from the activity's resources on each
                // change and passed along with the value.
                String string = forgotPasswordActivity.getString(R.string.error_message_invalid_phone_number);
                Intrinsics.checkNotNullExpressionValue(string, "getString(AUTH_R.string.\u2026age_invalid_phone_number)");
                viewModel.getClass();
                // The resolver gets the view model, the typed value and the message, and
                // launchIntent starts it through the view model; this callback then returns Unit.
                Closeables.launchIntent(viewModel, new ErrorCodeResolver(viewModel, str, string, null));
                return unit;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) target;
                // A null controller is accepted, and the action then does nothing.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                return unit;
            }
            case 2: {
                SimpleContext reducerAction = (SimpleContext) obj;
                Intrinsics.checkNotNullParameter(reducerAction, "$this$reduce");
                // Copies the form state with the error dialog taken from target.
                return ForgotPasswordState.copy$default((ForgotPasswordState) reducerAction.state, null, null, false, false, (ErrorDialog) target, 15);
            }
            case 3:
                return reduceSuccessState((SimpleContext) obj);
            default:
                return reduceSuccessState((SimpleContext) obj);
        }
    }
}
