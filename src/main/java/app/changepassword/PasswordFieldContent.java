/*
 * Renders the three password inputs of the change-password screen as composable slots, chosen by
 * kind: 0 old, 1 new, 2 repeat. Each field reads its text and error from the collected
 * ChangePasswordState. Edits go back to the view model through a PasswordFieldUpdater of the same
 * kind. The first two fields move focus on to the next field from the keyboard. The last one hides
 * the keyboard instead, which completes the old, new, repeat order.
 */
package app.changepassword;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.ui.changepassword.ChangePasswordScreenKt;

import com.galsavex.agentapp.auth.changepassword.view.ChangePasswordActivity;
import com.galsavex.agentapp.changepassword.R;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

import androidx.compose.ui.text.input.ImeAction;

public final class PasswordFieldContent extends Lambda implements Function2 {
    public final int kind;
    public final ChangePasswordActivity activity;
    /**
     * A FocusManager for kinds 0 and 1, and a SoftwareKeyboardController for kind 2. render casts
     * it by kind, so a mismatched constructor and kind fails with ClassCastException.
     */
    public final Object focusTarget;
    public final State uiState;

    /**
     * Always gives kind 2, the repeat field, which is the only one that needs the keyboard
     * controller.
     */
    public PasswordFieldContent(ChangePasswordActivity changePasswordActivity, SoftwareKeyboardController keyboardController, MutableState mutableState) {
        super(2);
        this.kind = 2;
        this.activity = changePasswordActivity;
        this.focusTarget = keyboardController;
        this.uiState = mutableState;
    }

    /**
     * Used with kind 0 or 1; passing 2 here would cast a FocusManager to a keyboard controller in
     * render.
     */
    public PasswordFieldContent(ChangePasswordActivity changePasswordActivity, MutableState mutableState, FocusManager fVar, int i) {
        super(2);
        this.kind = i;
        this.activity = changePasswordActivity;
        this.uiState = mutableState;
        this.focusTarget = fVar;
    }

    public final void render(Composer composer, int intValue) {
        ChangePasswordActivity changePasswordActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // Same skip rule as the other slots: change flags equal to 2 plus a skipping
                // composer reuse the previous output.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The old-password field gets spacing 8, while the new and repeat fields get 24,
                // which sets them further apart.
                Modifier modifier = SizeKt.fillMaxWidth(compat.ComposeJava.padding(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), 1.0f);
                String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.label_old_password, composer, 0);
                String str = ChangePasswordContent2.uiStateOf(this.uiState).oldPassword;
                ChangePasswordViewModel changePasswordViewModelL = ChangePasswordActivity.accessViewModel(changePasswordActivity);
                // The updater's kind must match the field: 0 sends text to the old-password
                // update, 1 to new, 2 to repeat.
                PasswordFieldUpdater passwordFieldUpdater = new PasswordFieldUpdater(changePasswordViewModelL, 0);
                // A null error string means the field shows no error text.
                String str2 = ((ChangePasswordState) this.uiState.getValue()).errorOldPassword;
                Object companion = KeyboardOptions.Companion;
                ImeAction.Companion.getClass();
                // Takes the library default keyboard options and changes only the IME action. The
                // first two fields share one action value and the repeat field uses another, to
                // match which KeyboardActions callback is set.
                KeyboardOptions keyboardOptions = compat.TextInputJava.copyKeyboardOptions(KeyboardOptions.Companion.getDefault(), 0, 0, 6, 5);
                Object companion2 = KeyboardActions.Companion;
                FocusManager fVar = (FocusManager) this.focusTarget;
                // The third KeyboardActions argument is onNext, so pressing the keyboard's next
                // key moves focus from old to new password.
                ChangePasswordScreenKt.PasswordTextField(modifier, stringRes, str, passwordFieldUpdater, str2, keyboardOptions, new KeyboardActions(null, null, new FieldFocusAction(fVar, 0), null, null, null), composer, 6, 0);
                return;
            }
            case 1: {
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier2 = SizeKt.fillMaxWidth(compat.ComposeJava.padding(Modifier.Companion, 0.0f, 24, 0.0f, 0.0f, 13), 1.0f);
                String stringRes2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.label_new_password, composer, 0);
                String str3 = ChangePasswordContent2.uiStateOf(this.uiState).newPassword;
                ChangePasswordViewModel changePasswordViewModelL2 = ChangePasswordActivity.accessViewModel(changePasswordActivity);
                PasswordFieldUpdater passwordFieldUpdater2 = new PasswordFieldUpdater(changePasswordViewModelL2, 1);
                String str4 = ((ChangePasswordState) this.uiState.getValue()).errorNewPassword;
                Object companion3 = KeyboardOptions.Companion;
                ImeAction.Companion.getClass();
                KeyboardOptions keyboardOptions2 = compat.TextInputJava.copyKeyboardOptions(KeyboardOptions.Companion.getDefault(), 0, 0, 6, 5);
                Object companion4 = KeyboardActions.Companion;
                FocusManager fVar2 = (FocusManager) this.focusTarget;
                // Same as the old-password field: onNext moves focus on, here from new to repeat
                // password.
                ChangePasswordScreenKt.PasswordTextField(modifier2, stringRes2, str3, passwordFieldUpdater2, str4, keyboardOptions2, new KeyboardActions(null, null, new FieldFocusAction(fVar2, 1), null, null, null), composer, 6, 0);
                return;
            }
            default: {
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier3 = SizeKt.fillMaxWidth(compat.ComposeJava.padding(Modifier.Companion, 0.0f, 24, 0.0f, 0.0f, 13), 1.0f);
                String stringRes3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.label_repeat_password, composer, 0);
                String str5 = ChangePasswordContent2.uiStateOf(this.uiState).repeatPassword;
                ChangePasswordViewModel changePasswordViewModelL3 = ChangePasswordActivity.accessViewModel(changePasswordActivity);
                PasswordFieldUpdater passwordFieldUpdater3 = new PasswordFieldUpdater(changePasswordViewModelL3, 2);
                String str6 = ((ChangePasswordState) this.uiState.getValue()).errorRepeatPassword;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.focusTarget;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // The hide-keyboard action is remembered and rebuilt only when the keyboard
                // controller changes, so recompositions reuse the same callback object.
                composerImpl4.startReplaceableGroup(1157296644);
                boolean zE = composerImpl4.changed(keyboardController);
                Object objZ = composerImpl4.rememberedValue();
                if (zE || objZ == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    objZ = new ClearFocusOrErrorAction(keyboardController, 0);
                    composerImpl4.updateRememberedValue(objZ);
                }
                composerImpl4.endReplaceableGroup();
                // The first KeyboardActions argument is onDone, so finishing the last field hides
                // the keyboard instead of moving focus.
                KeyboardActions keyboardActions = new KeyboardActions((Function1) objZ, null, null, null, null, null);
                Object companion5 = KeyboardOptions.Companion;
                ImeAction.Companion.getClass();
                // Uses a different IME action value from the first two fields, matching the onDone
                // callback above.
                ChangePasswordScreenKt.PasswordTextField(modifier3, stringRes3, str5, passwordFieldUpdater3, str6, compat.TextInputJava.copyKeyboardOptions(KeyboardOptions.Companion.getDefault(), 0, 0, 7, 5), keyboardActions, composer, 6, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch renders with the unpacked composer and change flags, then returns Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
