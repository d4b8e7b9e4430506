/*
 * Describes the quit-confirmation dialog for the create password screen. Its super constructor
 * gets a rejected icon, a title, a description that depends on the type, a quit button and a "no"
 * button. Equality, hashing and text output rest only on the wrapped type.
 */
package app.login.coroutines;

import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class BackConfirmationState extends PhoneConfirmAction {
    public final CreatePasswordType createPasswordType;

    public BackConfirmationState(CreatePasswordType createPasswordType) {
        // Only the reset type gets its own description. Every other type, and a null that fails
        // instanceof, gets the general description.
        super(R.drawable.ic_rejected, R.string.back_confirmation_title, createPasswordType instanceof CreatePasswordResetType ? com.galsavex.agentapp.auth.R.string.back_confirmation_reset_description : com.galsavex.agentapp.auth.R.string.back_confirmation_description, R.string.title_button_quit, Integer.valueOf(R.string.no));
        // The null check runs after super, so the dialog text is already chosen when a null type
        // is rejected.
        Intrinsics.checkNotNullParameter(createPasswordType, "createPasswordType");
        this.createPasswordType = createPasswordType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BackConfirmationState) && Intrinsics.areEqual(this.createPasswordType, ((BackConfirmationState) other).createPasswordType);
    }

    @Override
    public final int hashCode() {
        return this.createPasswordType.hashCode();
    }

    @Override
    public final String toString() {
        return "BackConfirmation(createPasswordType=" + this.createPasswordType + ')';
    }
}
