package app.ui.changepassword;

import com.galsavex.agentapp.R;

import app.dynamicui.jobs.v0_2;
import app.dynamicui.jobs.x0_2;

import app.agent.ui.p0_2;
import app.agent.ui.q_2;

import app.agent.compose.s3_2;

import f8.e_2;

import app.ui.components2.TextFieldParams;

import h0.d1_2;
import h0.g_2;
import h0.h_2;
import h0.r1_2;
import h0.x_2;

import components.ViewBindings;

import kp.n_2;

import t0.k_2;

import app.changepassword.ChangePasswordContent;
import app.changepassword.ChangePasswordDialogLambda;
import app.changepassword.ToggleVisibilityAction;

import z1.k0_2;
import z1.u_2;

import app.oblanex.l0_2;

/**
 * Composable screen for changing the password; every slot is a composable lambda passed through to
 * the content, so this class holds no state of its own.
 */
public abstract class ChangePasswordScreenKt {
    public static final void ChangePasswordScreen(int changed, s3_2 sheetState, h_2 composer, n_2 topAppBar, n_2 passwordPrompt, n_2 oldPasswordTextField, n_2 newPasswordTextField, n_2 repeatPasswordTextField, n_2 buttonSave, n_2 errorDialog) {
        p0_2.v(sheetState, "sheetState");
        p0_2.v(topAppBar, "topAppBar");
        p0_2.v(passwordPrompt, "passwordPrompt");
        p0_2.v(oldPasswordTextField, "oldPasswordTextField");
        p0_2.v(newPasswordTextField, "newPasswordTextField");
        p0_2.v(repeatPasswordTextField, "repeatPasswordTextField");
        p0_2.v(buttonSave, "buttonSave");
        p0_2.v(errorDialog, "errorDialog");
        x_2 $composer = (x_2) composer;
        // Each parameter owns a 3-bit field in $dirty: bit 1 means unchanged, bit 2 means changed,
        // mask 14 covers the first field, 112 the second, and so on.
        $composer.V(-366023611);
        int $dirty = changed;
        if (($dirty & 14) == 0) {
            $dirty |= $composer.e(sheetState) ? 4 : 2;
        }
        if (($dirty & 112) == 0) {
            $dirty |= $composer.e(topAppBar) ? 32 : 16;
        }
        if (($dirty & 896) == 0) {
            $dirty |= $composer.e(passwordPrompt) ? 256 : 128;
        }
        if (($dirty & 7168) == 0) {
            $dirty |= $composer.e(oldPasswordTextField) ? 2048 : 1024;
        }
        if (($dirty & 57344) == 0) {
            $dirty |= $composer.e(newPasswordTextField) ? 16384 : 8192;
        }
        if (($dirty & 458752) == 0) {
            $dirty |= $composer.e(repeatPasswordTextField) ? 131072 : 65536;
        }
        if (($dirty & 3670016) == 0) {
            $dirty |= $composer.e(buttonSave) ? 1048576 : 524288;
        }
        if (($dirty & 29360128) == 0) {
            $dirty |= $composer.e(errorDialog) ? 8388608 : 4194304;
        }
        // Rendering is skipped only when every compared argument reported unchanged and the
        // composer allows skipping; otherwise the content is rebuilt.
        if (($dirty & 23967451) == 4793490 && $composer.w()) {
            $composer.O();
        } else {
            l0_2.r(null, null, null, q_2.u($composer, 259668465, new ChangePasswordContent(sheetState, $dirty, errorDialog, topAppBar, buttonSave, passwordPrompt, oldPasswordTextField, newPasswordTextField, repeatPasswordTextField)), $composer, 3072, 7);
        }
        // The restart lambda gets the caller's original flags, not $dirty, so a recomposition
        // re-runs the comparisons from scratch.
        r1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChangePasswordContent(sheetState, topAppBar, passwordPrompt, oldPasswordTextField, newPasswordTextField, repeatPasswordTextField, buttonSave, errorDialog, changed);
        }
    }

    /**
     * Password input with a show/hide toggle; bits of defaults mark arguments the caller left at
     * their default value.
     */
    public static final void PasswordTextField(k_2 modifier, String label, String value, kp.k_2 onValueChanged, String error, x0_2 keyboardOptions, v0_2 keyboardActions, h_2 composer, int changed, int defaults) {
        p0_2.v(label, "label");
        p0_2.v(value, "value");
        p0_2.v(onValueChanged, "onValueChanged");
        p0_2.v(keyboardOptions, "keyboardOptions");
        p0_2.v(keyboardActions, "keyboardActions");
        x_2 $composer = (x_2) composer;
        $composer.V(-1786979116);
        int modifierDefault = defaults & 1;
        int $dirty;
        k_2 modifier2 = modifier;
        // A defaulted modifier is marked as unchanged (6) and is swapped for the empty modifier
        // only once rendering is not skipped.
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            $dirty = ($composer.e(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.e(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.e(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $composer.e(onValueChanged) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            $dirty |= $composer.e(error) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            $dirty |= $composer.e(keyboardOptions) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            $dirty |= $composer.e(keyboardActions) ? 1048576 : 524288;
        }
        if (($dirty & 2995931) == 599186 && $composer.w()) {
            $composer.O();
        } else {
            if (modifierDefault != 0) {
                modifier2 = k_2.Companion;
            }
            $composer.U(-492369756);
            // The visibility state is kept across recompositions and starts hidden; it is created
            // only on the first composition, when the slot holds the empty marker.
            Object rememberedVisible = $composer.z();
            e_2 empty = g_2.b;
            if (rememberedVisible == empty) {
                rememberedVisible = l0_2.z0(Boolean.FALSE);
                $composer.f0(rememberedVisible);
            }
            $composer.p(false);
            d1_2 passwordVisible = (d1_2) rememberedVisible;
            // The icon shows the action that a tap will take, so a visible password shows the hide
            // icon.
            int trailingIcon = ((Boolean) passwordVisible.getValue()).booleanValue() ? R.drawable.ic_visibility_off : R.drawable.ic_visibility;
            String contentDescription = r7.e_2.u0(com.galsavex.agentapp.changepassword.R.string.hint_password, $composer);
            z1.l0_2 visualTransformation;
            // Visible text is passed through unchanged; hidden text is masked with a fresh
            // transformation each recomposition.
            if ((Boolean) passwordVisible.getValue()) {
                visualTransformation = k0_2.b;
            } else {
                visualTransformation = new u_2();
            }
            Integer trailingIconRes = trailingIcon;
            $composer.U(1157296644);
            boolean visibleChanged = $composer.e(passwordVisible);
            Object rememberedToggle = $composer.z();
            // The toggle action is rebuilt only when the state object itself changes, so the click
            // handler stays stable between recompositions.
            if (visibleChanged || rememberedToggle == empty) {
                rememberedToggle = new ToggleVisibilityAction(passwordVisible);
                $composer.f0(rememberedToggle);
            }
            $composer.p(false);
            kp.a_2 onTrailingIconClick = (kp.a_2) rememberedToggle;
            TextFieldParams params = new TextFieldParams(onValueChanged, visualTransformation, trailingIconRes, onTrailingIconClick, contentDescription, keyboardActions, keyboardOptions, null, 272);
            // Both null and "" count as no error, so an empty message never puts the field into
            // the error state.
            boolean noError = error == null || error.length() == 0;
            // Shifting moves this method's 3-bit flags into the positions that TextField expects
            // for the same values, so TextField can skip unchanged ones too.
            int shiftedDirty = $dirty << 3;
            ViewBindings.TextField(modifier2, params, label, null, value, error, null, null, false, !noError, $composer,
                    $dirty & 14 | 3072 | 0 | shiftedDirty & 896 | $dirty << 6 & 57344 | shiftedDirty & 458752, 448);
        }
        r1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChangePasswordDialogLambda(modifier2, label, value, onValueChanged, error, keyboardOptions, keyboardActions, changed, defaults);
        }
    }
}
