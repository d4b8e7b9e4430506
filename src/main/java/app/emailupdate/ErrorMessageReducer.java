/*
 * Two one-argument callbacks share this class, selected by kind. Kind 0 is a keyboard action that
 * hides the software keyboard held in payload. Any other kind is an Orbit reduce block. It returns
 * a copy of the current UpdateEmailState carrying the ErrorDictionary payload's error message
 * (null when there is no dictionary), SizeVariants.sizeMedium and false, and copy's mask decides
 * which other fields are kept.
 */
package app.emailupdate;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import co.galsavex.android.error.model.ErrorDictionary;

import app.ui.components.SizeVariants;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object payload;

    public ErrorMessageReducer(Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    KeyboardActionScope actionScope = (KeyboardActionScope) value;
                    Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
                    SoftwareKeyboardController focusManager = (SoftwareKeyboardController) payload;
                    // A null controller makes the action a no-op instead of throwing.
                    if (focusManager != null) {
                        focusManager.hide();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    org.orbitmvi.orbit.syntax.simple.SimpleContext action = (org.orbitmvi.orbit.syntax.simple.SimpleContext) value;
                    Intrinsics.checkNotNullParameter(action, "$this$reduce");
                    // The reducer reads the current state from the Orbit context, so it always
                    // works on the latest state, not on a captured copy.
                    UpdateEmailState state = (UpdateEmailState) action.state;
                    ErrorDictionary dictionary = (ErrorDictionary) payload;
                    return UpdateEmailState.copy(
                            state,
                            dictionary != null ? dictionary.getErrorMessage() : null,
                            SizeVariants.sizeMedium,
                            false,
                            9);
                }
        }
    }
}
