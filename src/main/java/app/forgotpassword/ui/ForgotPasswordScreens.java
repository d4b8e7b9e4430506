/*
 * Composable screens for the forgot-password flow: two bottom-sheet layouts and the phone number
 * input field. Each function follows the Compose restart-group protocol. It opens a group and
 * folds the caller's change bits and the composer's own comparisons into a dirty mask. It skips
 * the body when nothing changed and skipping is allowed, and otherwise renders. It then registers
 * a restart callback holding the original arguments, so the composer can rerun it alone. The
 * sheets pass their slot lambdas to a MessageContent body inside a Scaffold. The field builds its
 * hint, label, keyboard handling and error flag for a shared TextField.
 */
package app.forgotpassword.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.oblanex.ScaffoldLayout;
import app.auth.ui.ErrorMessageContent;
import app.auth.ui.ForgotPasswordActionLambda;
import app.auth.ui.MessageContent;
import app.agent.signup.NoOpAction;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import app.ui.components2.TextFieldParams;
import app.ui.util.ComposeHelpers;

import widgets.ViewBindings;

import com.galsavex.agentapp.forgotpassword.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ForgotPasswordScreens {
    public static final void PhoneNumberSheet(final ModalBottomSheetState modalBottomSheetState, final Function2 topAppBar, final Function2 buttonContinue, final Function2 phoneNumberTextField, final Function2 titlePhoneNumber, final Function2 descriptionPhoneNumber, final Function2 bottomSheetDialog, Composer $composer, final int $changed) {
        int i;
        int $dirty;
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "modalBottomSheetState");
        Intrinsics.checkNotNullParameter(topAppBar, "topAppBar");
        Intrinsics.checkNotNullParameter(buttonContinue, "buttonContinue");
        Intrinsics.checkNotNullParameter(phoneNumberTextField, "phoneNumberTextField");
        Intrinsics.checkNotNullParameter(titlePhoneNumber, "titlePhoneNumber");
        Intrinsics.checkNotNullParameter(descriptionPhoneNumber, "descriptionPhoneNumber");
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "bottomSheetDialog");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1182012236);
        // Each parameter owns a three-bit slot in $changed, with masks 14, 112, 896 and so on,
        // each eight times the last. When the caller left a slot at zero, the composer compares
        // the value itself and sets the higher bit if it changed or the lower bit if not: 4 or 2
        // here, 32 or 16 for topAppBar.
        if (($changed & 14) == 0) {
            i = (($composer2.changed(modalBottomSheetState) ? 4 : 2) | $changed);
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer2.changed(topAppBar) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            i |= $composer2.changed(buttonContinue) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            i |= $composer2.changed(phoneNumberTextField) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            i |= $composer2.changed(titlePhoneNumber) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            i |= $composer2.changed(descriptionPhoneNumber) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty = i | ($composer2.changed(bottomSheetDialog) ? 1048576 : 524288);
        } else {
            $dirty = i;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the unchanged value of all seven slots. Under
        // mask 2995931, which also covers bit 0, the body is skipped only when every argument
        // compares equal, the other masked bits are clear and the composer allows skipping.
        if (($dirty & 2995931) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // MessageContent receives the computed $dirty rather than $changed, and its argument
            // order differs from the parameter order, with bottomSheetDialog placed before
            // topAppBar.
            ScaffoldLayout.Scaffold(null, null, null, ComposableLambdaKt.composableLambda($composer2, 1187530744, true, new MessageContent(modalBottomSheetState, $dirty, bottomSheetDialog, topAppBar, buttonContinue, titlePhoneNumber, descriptionPhoneNumber, phoneNumberTextField, 0)), $composer2, 3072, 7);
        }
        // The scope is null when the composer needs no restart callback; otherwise the callback
        // keeps the original $changed, not $dirty, so a rerun repeats the comparisons.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MessageContent(modalBottomSheetState, topAppBar, buttonContinue, phoneNumberTextField, titlePhoneNumber, descriptionPhoneNumber, bottomSheetDialog, $changed, 1));
        }
    }

    /**
     * Same protocol as PhoneNumberSheet with its own group key; its seven slots are the image,
     * texts, resend button and error dialog, and its MessageContent objects use trailing numbers 2
     * and 3.
     */
    public static final void ResendCodeSheet(final ModalBottomSheetState modalBottomSheetState, final Function2 image, final Function2 title, final Function2 description, final Function2 additionalInfo, final Function2 buttonResend, final Function2 errorDialog, Composer $composer, final int $changed) {
        int i;
        int $dirty;
        Intrinsics.checkNotNullParameter(modalBottomSheetState, "modalBottomSheetState");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(additionalInfo, "additionalInfo");
        Intrinsics.checkNotNullParameter(buttonResend, "buttonResend");
        Intrinsics.checkNotNullParameter(errorDialog, "errorDialog");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(337679185);
        if (($changed & 14) == 0) {
            i = (($composer2.changed(modalBottomSheetState) ? 4 : 2) | $changed);
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= $composer2.changed(image) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            i |= $composer2.changed(title) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            i |= $composer2.changed(description) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            i |= $composer2.changed(additionalInfo) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            i |= $composer2.changed(buttonResend) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty = i | ($composer2.changed(errorDialog) ? 1048576 : 524288);
        } else {
            $dirty = i;
        }
        if (($dirty & 2995931) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            ScaffoldLayout.Scaffold(null, null, null, ComposableLambdaKt.composableLambda($composer2, 1239990013, true, new MessageContent(modalBottomSheetState, $dirty, errorDialog, image, title, description, additionalInfo, buttonResend, 2)), $composer2, 3072, 7);
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MessageContent(modalBottomSheetState, image, title, description, additionalInfo, buttonResend, errorDialog, $changed, 3));
        }
    }

    /**
     * Renders the phone number input; modifier is a keyboard controller handed to the done-key
     * action, and neither it nor errorMessage is null-checked.
     */
    public static final void PhoneNumberTextField(SoftwareKeyboardController modifier, Function1 onValueChange, String value, String errorMessage, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(value, "value");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(794948389);
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(onValueChange) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changed(value) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(errorMessage) ? 2048 : 1024;
        }
        int $dirty2 = $dirty;
        // 1170 is 2+16+128+1024, the unchanged value of all four slots; mask 5851 adds bit 0, so
        // the body runs on any change, on a forced run, or when skipping is not allowed.
        if (($dirty2 & 5851) != 1170 || !$composer2.getSkipping()) {
            String phoneHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.hint_phone_number, $composer2, 0);
            // Remembers the done action keyed on modifier. It is rebuilt only when the controller
            // changes, or on first composition when the slot still holds the empty marker;
            // otherwise the stored lambda is reused.
            $composer2.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer2.changed(modifier);
            Object it = $composer2.rememberedValue();
            if (invalid$iv || it == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it = new ForgotPasswordActionLambda(modifier, 1);
                $composer2.updateRememberedValue(it);
            }
            $composer2.endReplaceableGroup();
            Function1 it2 = (Function1) it;
            // The remembered lambda fills the first KeyboardActions slot, onDone, and the other
            // actions stay unset.
            KeyboardActions keyboardActions = new KeyboardActions(it2, null, null, null, null, null);
            KeyboardOptions keyboardOptions = compat.TextInputJava.copyKeyboardOptions(KeyboardOptions.Companion.getDefault(), 0, 4, 7, 3);
            TextFieldParams textFieldParams = new TextFieldParams(onValueChange, null, null, NoOpAction.INSTANCE, phoneHint, keyboardActions, keyboardOptions, "+62", 18);
            String labelText = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.auth.R.string.input_phone_title, $composer2, 0);
            // The error state follows the message: null or "" gives false, and any text such as
            // "Invalid" gives true.
            boolean isError = true ^ (errorMessage == null || errorMessage.length() == 0);
            // Shifting by 6 moves value's slot (mask 896) to 0xe000 and errorMessage's slot (mask
            // 7168) to 0x70000. These are the slots TextField uses for its fifth and sixth
            // parameters, so their change bits are passed on.
            int i4 = $dirty2 << 6;
            ViewBindings.TextField(null, textFieldParams, labelText, null, value, errorMessage, null, null, false, isError, $composer2, 0xe000 & i4 | 3072 | i4 & 0x70000, 449);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun callback gets the original arguments and $changed.
            endRestartGroup.updateScope(new ErrorMessageContent(modifier, onValueChange, value, errorMessage, $changed));
        }
    }

    /**
     * The string argument is ignored, and because the class is abstract this runs only from a
     * subclass.
     */
    public ForgotPasswordScreens(String s) {}
}
