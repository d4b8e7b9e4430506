/*
 * Draws a change-password screen and a password field with a show/hide toggle in Jetpack Compose.
 * ChangePasswordScreen takes each part of the screen as a composable slot and passes them, via
 * ChangePasswordContent, to ScaffoldLayout.Scaffold; PasswordTextField keeps its own visibility
 * state and renders through ViewBindings.TextField. Both record which arguments changed in a bit
 * field so work can be skipped when nothing did, and both register a lambda that reruns them with
 * the same arguments on recomposition.
 */
package app.ui.changepassword;

import com.galsavex.agentapp.R;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.ModalBottomSheetState;


import app.ui.components2.TextFieldParams;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;

import widgets.ViewBindings;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.changepassword.ChangePasswordContent;
import app.changepassword.ChangePasswordDialogLambda;
import app.changepassword.ToggleVisibilityAction;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import app.oblanex.ScaffoldLayout;

public abstract class ChangePasswordScreenKt {
    public static final void ChangePasswordScreen(int changed, ModalBottomSheetState sheetState, Composer composer, Function2 topAppBar, Function2 passwordPrompt, Function2 oldPasswordTextField, Function2 newPasswordTextField, Function2 repeatPasswordTextField, Function2 buttonSave, Function2 errorDialog) {
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(topAppBar, "topAppBar");
        Intrinsics.checkNotNullParameter(passwordPrompt, "passwordPrompt");
        Intrinsics.checkNotNullParameter(oldPasswordTextField, "oldPasswordTextField");
        Intrinsics.checkNotNullParameter(newPasswordTextField, "newPasswordTextField");
        Intrinsics.checkNotNullParameter(repeatPasswordTextField, "repeatPasswordTextField");
        Intrinsics.checkNotNullParameter(buttonSave, "buttonSave");
        Intrinsics.checkNotNullParameter(errorDialog, "errorDialog");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-366023611);
        // Each argument has its own three-bit slot; where the caller left a slot at zero, the
        // composer is asked and 4 for changed or 2 for same is written, shifted into that slot,
        // for example 32 or 16 for topAppBar.
        int $dirty = changed;
        if (($dirty & 14) == 0) {
            $dirty |= $composer.changed(sheetState) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= $composer.changed(topAppBar) ? 32 : 16;
        }
        if (($dirty & 896) == 0) {
            $dirty |= $composer.changed(passwordPrompt) ? 256 : 128;
        }
        if (($dirty & 7168) == 0) {
            $dirty |= $composer.changed(oldPasswordTextField) ? 2048 : 1024;
        }
        if (($dirty & 57344) == 0) {
            $dirty |= $composer.changed(newPasswordTextField) ? 16384 : 8192;
        }
        if (($dirty & 458752) == 0) {
            $dirty |= $composer.changed(repeatPasswordTextField) ? 131072 : 65536;
        }
        if (($dirty & 3670016) == 0) {
            $dirty |= $composer.changed(buttonSave) ? 1048576 : 524288;
        }
        if (($dirty & 29360128) == 0) {
            $dirty |= $composer.changed(errorDialog) ? 8388608 : 4194304;
        }
        // Skips only when every slot reads same, 4793490 being the sum of the eight same values 2,
        // 16, 128 and so on up to 4194304, and the composer allows skipping.
        if (($dirty & 23967451) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The content lambda gets the sheet state, the dirty bits and every slot, so the
            // scaffold body is built from the same arguments this call checked.
            ScaffoldLayout.Scaffold(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 259668465, true, new ChangePasswordContent(sheetState, $dirty, errorDialog, topAppBar, buttonSave, passwordPrompt, oldPasswordTextField, newPasswordTextField, repeatPasswordTextField)), $composer, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registered after the group ends so recomposition can rerun this function; it passes
            // the original changed value rather than $dirty.
            endRestartGroup.updateScope(new ChangePasswordContent(sheetState, topAppBar, passwordPrompt, oldPasswordTextField, newPasswordTextField, repeatPasswordTextField, buttonSave, errorDialog, changed));
        }
    }

    /**
     * defaults has one bit per argument in order, 1 for modifier, 2 for label and so on up to 64
     * for keyboardActions.
     */
    public static final void PasswordTextField(Modifier modifier, String label, String value, kotlin.jvm.functions.Function1 onValueChanged, String error, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Intrinsics.checkNotNullParameter(keyboardOptions, "keyboardOptions");
        Intrinsics.checkNotNullParameter(keyboardActions, "keyboardActions");
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1786979116);
        int modifierDefault = defaults & 1;
        int $dirty;
        Modifier modifier2 = modifier;
        // For a default argument the slot is filled with both values, 6 here and 48, 384 and up
        // for the later ones, so the composer is not asked about it.
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.changed(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.changed(onValueChanged) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= $composer.changed(error) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            $dirty |= $composer.changed(keyboardOptions) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer.changed(keyboardActions) ? 1048576 : 524288;
        }
        // Skips only when all seven slots read same, 599186 being the sum of 2, 16, 128, 1024,
        // 8192, 65536 and 524288, and skipping is allowed.
        if (($dirty & 2995931) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Only modifier is given a value when its default bit is set; for the other arguments
            // the passed value is used as is.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            $composer.startReplaceableGroup(-492369756);
            // The visibility flag is created once, false, on the first pass at this position and
            // then read back from the composer on later passes, so it survives recomposition.
            Object rememberedVisible = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedVisible == empty) {
                rememberedVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedVisible);
            }
            $composer.endReplaceableGroup();
            MutableState passwordVisible = (MutableState) rememberedVisible;
            // A visible password gets the visibility-off icon and a hidden one the visibility
            // icon, and the transformation below likewise shows plain text only while visible.
            int trailingIcon = ((Boolean) passwordVisible.getValue()).booleanValue() ? R.drawable.ic_visibility_off : R.drawable.ic_visibility;
            String contentDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.changepassword.R.string.hint_password, $composer, 0);
            VisualTransformation visualTransformation;
            if ((Boolean) passwordVisible.getValue()) {
                visualTransformation = VisualTransformation.Companion.getNone();
            } else {
                visualTransformation = new PasswordVisualTransformation();
            }
            Integer trailingIconRes = trailingIcon;
            $composer.startReplaceableGroup(1157296644);
            // The toggle is rebuilt only when the state object changes or nothing is stored yet,
            // so the same callback is reused across recompositions.
            boolean visibleChanged = $composer.changed(passwordVisible);
            Object rememberedToggle = $composer.rememberedValue();
            if (visibleChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleVisibilityAction(passwordVisible);
                $composer.updateRememberedValue(rememberedToggle);
            }
            $composer.endReplaceableGroup();
            kotlin.jvm.functions.Function0 onTrailingIconClick = (kotlin.jvm.functions.Function0) rememberedToggle;
            TextFieldParams params = new TextFieldParams(onValueChanged, visualTransformation, trailingIconRes, onTrailingIconClick, contentDescription, keyboardActions, keyboardOptions, null, 272);
            // Any non-empty error switches the field into its error state; null or an empty string
            // counts as no error.
            boolean noError = error == null || error.length() == 0;
            // Moves each slot to its argument's place in TextField: label from second to third
            // (shift 3), value from third to fifth (shift 6), error from fifth to sixth (shift 3),
            // while modifier stays first; 3072 fills the fourth, null argument's slot with both
            // values.
            int shiftedDirty = $dirty << 3;
            ViewBindings.TextField(modifier2, params, label, null, value, error, null, null, false, !noError, $composer,
                    $dirty & 14 | 3072 | 0 | shiftedDirty & 896 | $dirty << 6 & 57344 | shiftedDirty & 458752, 448);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the possibly defaulted modifier and the original changed and defaults
            // values.
            endRestartGroup.updateScope(new ChangePasswordDialogLambda(modifier2, label, value, onValueChanged, error, keyboardOptions, keyboardActions, changed, defaults));
        }
    }
}
