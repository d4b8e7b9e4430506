/*
 * Function reference bound to a ChangePasswordViewModel that forwards text typed into a password
 * field to the matching view-model update. Kind 0 targets the old password, 1 the new, and 2 the
 * repeat. Each call starts an Orbit intent, so the state change happens inside the view model's
 * container rather than during this call.
 */
package app.changepassword;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final class PasswordFieldUpdater extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public PasswordFieldUpdater(Object obj, int i) {
        // The method name and JVM signature passed to the base class depend on the kind. Two
        // updaters for the same view model and kind therefore report the same target, and Kotlin
        // function references compare equal on these values.
        super(1, obj, ChangePasswordViewModel.class, i != 1 ? i != 2 ? "updateOldPassword" : "updateRepeatPassword" : "updateNewPassword", i != 1 ? i != 2 ? "updateOldPassword(Ljava/lang/String;)V" : "updateRepeatPassword(Ljava/lang/String;)V" : "updateNewPassword(Ljava/lang/String;)V", 0);
        this.kind = i;
    }

    /**
     * The text must be non-null; the null check throws before any intent is started.
     */
    public final void e(String str) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "p0");
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.receiver;
                changePasswordViewModel.getClass();
                // UpdateOldPasswordIntent receives the view model and the new text; the state
                // update and any validation happen when the intent runs.
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(changePasswordViewModel, new UpdateOldPasswordIntent(changePasswordViewModel, str, null));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(str, "p0");
                ChangePasswordViewModel changePasswordViewModel2 = (ChangePasswordViewModel) this.receiver;
                changePasswordViewModel2.getClass();
                // Same path as the old password, but for the new-password field.
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(changePasswordViewModel2, new UpdateNewPasswordIntent(changePasswordViewModel2, str, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "p0");
                ChangePasswordViewModel changePasswordViewModel3 = (ChangePasswordViewModel) this.receiver;
                changePasswordViewModel3.getClass();
                // Same path again, for the repeat field.
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(changePasswordViewModel3, new UpdateRepeatPasswordIntent(changePasswordViewModel3, str, null));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches call e with the argument cast to String, then return Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                e((String) obj);
                return unit;
            case 1:
                e((String) obj);
                return unit;
            default:
                e((String) obj);
                return unit;
        }
    }
}
