package app.resignation.ui;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;

import app.resignation.effects.ContentPreviewLambda;
import app.resignation.effects.NoOpAction;
import app.resignation.effects.ResignationReasonContent;
import app.resignation.effects.SheetContentLambda;
import app.resignation.effects.SheetHostLambda;
import app.resignation.effects.SheetTitleLambda;
import app.resignation.effects.SwitchableContent;
import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;
import app.ui.components2.Dropdown;
import app.ui.components2.TextFieldParams;

import app.agent.ui.p0_2;

import app.agent.compose.s3_2;

import g2.q_2;

import h0.e2_2;
import h0.h_2;
import h0.r1_2;
import h0.x_2;

import j8.c_2;

import java.util.List;

import k4.d_2;

import kp.n_2;

import m1.e0_2;

import s7.f;
import s7.g_2;

import t0.b_2;
import t0.e_2;
import t0.i_2;
import t0.k_2;

import w.v0_2;

import app.oblanex.l0_2;

/**
 * Compose UI functions for the resignation bottom sheet. Each one follows the same pattern: a
 * dirty-bit check, then emit or skip, then register a restart lambda.
 */
public abstract class ResignationComposablesKt {
    public static final void ResignationMenuButton(String text, kp.a_2 onClick, boolean enabled, h_2 composer, int changed) {
        p0_2.v(text, "text");
        p0_2.v(onClick, "onClick");
        x_2 composerImpl = (x_2) composer;
        composerImpl.V(-1310246085);
        int dirty = changed;
        // Each parameter owns a 3-bit slot in changed. If the caller left the slot empty, the
        // value is compared with the remembered one: 4 or 32 or 256 means changed, 2 or 16 or 128
        // means unchanged.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.e(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.e(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.f(enabled) ? 256 : 128;
        }
        // 731 masks the three slots, and 146 is the "all unchanged" pattern (2+16+128). When every
        // argument is unchanged and the composer allows skipping, the button is not re-emitted.
        if ((dirty & 731) != 146 || !composerImpl.w()) {
            // The dirty bits are shifted into the callee's slot layout. Text moves up 9 bits to
            // slot 3, and onClick moves up 15 bits to slot 5.
            c_2.b(v0_2.g(k_2.Companion), null, null, text, SentinelValues.PRIMARY, enabled ? SizeVariants.sizeSmall : SizeVariants.sizeMedium, onClick, composerImpl, ((dirty << 9) & 7168) | 32774 | 0 | ((dirty << 15) & 3670016), 6);
        } else {
            composerImpl.O();
        }
        // The restart scope is only present when this call can be recomposed on its own. It then
        // receives a lambda that re-invokes this function with the original changed value.
        r1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SwitchableContent(text, onClick, enabled, changed);
        }
    }

    /**
     * LoadingIndicator takes no parameters, so it is skipped whenever changed is 0 and the
     * composer allows skipping.
     */
    public static final void LoadingIndicator(h_2 composer, int changed) {
        x_2 composerImpl = (x_2) composer;
        composerImpl.V(682434845);
        if (changed == 0 && composerImpl.w()) {
            composerImpl.O();
        } else {
            i_2 companion = k_2.Companion;
            k_2 modifier = v0_2.g(companion);
            b_2.Companion.getClass();
            e_2 alignment = t0.a_2.e;
            // The paired group start and end calls must stay balanced. There are five p(...)
            // closes below, one for each group opened from here onward.
            composerImpl.U(733328855);
            e0_2 measurePolicy = w.r_2.c(alignment, false, composerImpl);
            composerImpl.U(-1323940314);
            g2.c_2 density = (g2.c_2) composerImpl.i(i1_2.e);
            q_2 layoutDirection = (q_2) composerImpl.i(i1_2.k);
            q2_2 viewConfiguration = (q2_2) composerImpl.i(i1_2.o);
            o1.b_2.Companion.getClass();
            l1.a_2 nodeFactory = o1.a_2.b;
            o0.b_2 content = g_2.I(modifier);
            // Layout nodes can only be created under the expected applier type. Any other applier
            // ends in the throw from t0(), so the following throw null is never reached.
            if (!(composerImpl.a instanceof h0.c_2)) {
                l0_2.t0();
                throw null;
            }
            composerImpl.X();
            // While inserting, a new node is created from nodeFactory. Otherwise the existing node
            // is reused.
            if (composerImpl.K) {
                composerImpl.j(nodeFactory);
            } else {
                composerImpl.h0();
            }
            composerImpl.x = false;
            // The measure policy, density, layout direction and view configuration are written
            // into the node before its content is composed.
            l0_2.P0(composerImpl, measurePolicy, o1.a_2.e);
            l0_2.P0(composerImpl, density, o1.a_2.d);
            l0_2.P0(composerImpl, layoutDirection, o1.a_2.f);
            l0_2.P0(composerImpl, viewConfiguration, o1.a_2.g);
            composerImpl.o();
            content.g(new e2_2(composerImpl), composerImpl, 0);
            composerImpl.U(2058660585);
            composerImpl.U(-2137368960);
            // The indicator is placed inside a centred box, with 12 passed as its size argument.
            d_2.d(com.clevertap.android.sdk.b_2.r(companion, 12), null, composerImpl, 6, 2);
            composerImpl.p(false);
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(false);
            composerImpl.p(false);
        }
        r1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ContentPreviewLambda(changed);
        }
    }

    /**
     * ReasonDropdown does not compute its own dirty bits. It forwards the label and value slots
     * straight from changed.
     */
    public static final void ReasonDropdown(List values, kp.k_2 onItemSelected, String label, String value, h_2 composer, int changed) {
        p0_2.v(values, "values");
        p0_2.v(onItemSelected, "onItemSelected");
        p0_2.v(label, "label");
        p0_2.v(value, "value");
        x_2 composerImpl = (x_2) composer;
        composerImpl.V(1964774249);
        composerImpl.U(1157296644);
        boolean invalid = composerImpl.e(onItemSelected);
        Object cached = composerImpl.z();
        h_2.Companion.getClass();
        // The selection callback is remembered until onItemSelected changes
        if (invalid || cached == h0.g_2.b) {
            cached = new ResignationReasonContent(onItemSelected, 2);
            composerImpl.f0(cached);
        }
        composerImpl.p(false);
        n_2 onSelect = (n_2) cached;
        // The label slot (896) passes through unchanged, and value's slot is shifted 3 bits left
        // to match the callee's layout.
        c_2.h(null, new Dropdown(values, onSelect, false, null, 12), label, null, value, null, null, null, false, false, composerImpl, (changed & 896) | 199744 | ((changed << 3) & 57344), 961);

        r1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SheetContentLambda(values, onItemSelected, label, value, changed);
        }
    }

    /**
     * Eight parameters fill eight 3-bit slots, up to bit 25. The sheet layout itself is built
     * inside SheetHostLambda, which receives the computed dirty bits.
     */
    public static final void ResignationBottomSheet(s3_2 bottomSheetState, n_2 topAppBar, n_2 resignationReasonDropdown, n_2 resignationReasonTextField, n_2 sendButton, n_2 progressBar, n_2 bottomSheet, boolean isLoading, h_2 composer, int changed) {
        p0_2.v(bottomSheetState, "bottomSheetState");
        p0_2.v(topAppBar, "topAppBar");
        p0_2.v(resignationReasonDropdown, "resignationReasonDropdown");
        p0_2.v(resignationReasonTextField, "resignationReasonTextField");
        p0_2.v(sendButton, "sendButton");
        p0_2.v(progressBar, "progressBar");
        p0_2.v(bottomSheet, "bottomSheet");
        x_2 composerImpl = (x_2) composer;
        composerImpl.V(-719645649);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.e(bottomSheetState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.e(topAppBar) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.e(resignationReasonDropdown) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.e(resignationReasonTextField) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.e(sendButton) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.e(progressBar) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.e(bottomSheet) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.f(isLoading) ? 8388608 : 4194304;
        }
        // 23967451 masks all eight slots, and 4793490 is the value when every slot reads
        // "unchanged".
        if ((dirty & 23967451) != 4793490 || !composerImpl.w()) {
            l0_2.r(null, null, null, en.q_2.u(composerImpl, -1153872637, new SheetHostLambda(bottomSheetState, dirty, bottomSheet, topAppBar, isLoading, progressBar, sendButton, resignationReasonDropdown, resignationReasonTextField)), composerImpl, 3072, 7);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SheetHostLambda(bottomSheetState, topAppBar, resignationReasonDropdown, resignationReasonTextField, sendButton, progressBar, bottomSheet, isLoading, changed);
        }
    }

    /**
     * Only the top spacing is non-zero in the modifier: 16 is the top padding.
     */
    public static final void ReasonTextField(kp.k_2 onValueChange, String hint, String label, String value, h_2 composer, int changed) {
        p0_2.v(onValueChange, "onValueChange");
        p0_2.v(hint, "hint");
        p0_2.v(label, "label");
        p0_2.v(value, "value");
        x_2 composerImpl = (x_2) composer;
        composerImpl.V(1051358012);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.e(onValueChange) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.e(hint) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.e(label) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.e(value) ? 2048 : 1024;
        }
        // 5851 covers four slots, and 1170 is their all-unchanged pattern.
        if ((dirty & 5851) != 1170 || !composerImpl.w()) {
            TextFieldParams params = new TextFieldParams(onValueChange, null, null, NoOpAction.INSTANCE, hint, null, null, null, 466);

            c_2.h(com.clevertap.android.sdk.b_2.v(k_2.Companion, 0.0f, 16, 0.0f, 0.0f, 13), params, label, null, value, null, null, null, false, false, composerImpl, (dirty & 896) | 199686 | ((dirty << 3) & 57344), 960);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SheetContentLambda(onValueChange, hint, label, value, changed);
        }
    }

    /**
     * The parameter order here differs from the other functions. changed and composer come first,
     * but the slot order still follows title, then navigationAction.
     */
    public static final void ResignationTopBar(int changed, h_2 composer, String title, kp.a_2 navigationAction) {
        p0_2.v(title, "title");
        p0_2.v(navigationAction, "navigationAction");
        x_2 composerImpl = (x_2) composer;
        composerImpl.V(-1802440306);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.e(title) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.e(navigationAction) ? 32 : 16;
        }
        // 91 masks two slots, and 18 is 2+16, meaning both are unchanged.
        if ((dirty & 91) != 18 || !composerImpl.w()) {
            // title keeps slot 1, and navigationAction is shifted from slot 2 to slot 6 (<<12).
            f.r(title, null, null, 0.0f, 2131230944, navigationAction, null, false, composerImpl, (dirty & 14) | ((dirty << 12) & 458752), 206);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SheetTitleLambda(changed, title, navigationAction);
        }
    }
}
