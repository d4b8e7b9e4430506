/*
 * Defines one two-argument composable lambda class whose `kind` field picks what it renders, and
 * `invoke` sends every call to `render`. Kind 0 builds a layout node from a padded modifier plus a
 * measure policy from `w.s0_2.a`. Inside it, it emits optional leading content under a chosen
 * color, followed by the `slot` content. Kind 1 reads a `t7_2` value from the composer and hands
 * `q7_2.a` a kind-0 copy of the same fields, wrapped by `ViewModelKt.u`. Any other kind forwards
 * the stored values to `f0.m0_2.b`.
 */
package app.ui.components;

import androidx.compose.ui.platform.q2_2;

import app.agent.ui.ViewModelKt;

import com.clevertap.android.sdk.k2;

import app.agent.compose.d1_2;
import app.agent.compose.q7_2;
import app.agent.compose.t7_2;
import app.agent.compose.u7_2;

import h0.Applier;
import h0.Composer;
import h0.ComposerImpl;
import h0.u2_2;
import h0.v2_2;

import kp.Function2;
import kp.o_2;

import lp.Lambda;

import t0.Modifier;

import yo.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Selects the `render` branch: 0 and 1 come from the first constructor's argument, and the
     * second constructor fixes it at 2, which reaches the default branch.
     */
    public final int kind;
    public final Object content;
    public final Object colors;
    public final boolean useAltColor;
    /**
     * Change-flag mask supplied by the caller. Kind 0 shifts it to build the flags for nested
     * content, and kind 2 forwards it with bit 0 set.
     */
    public final int changed;
    public final Object slot;

    public ContentLambda(Function2 content, d1_2 colors, boolean useAltColor, int changed, o_2 slot, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.colors = colors;
        this.useAltColor = useAltColor;
        this.changed = changed;
        this.slot = slot;
    }


    /**
     * The shared `Object` fields hold different types here than in the first constructor, and the
     * default branch of `render` casts them back to these types.
     */
    public ContentLambda(boolean useAltColor, s1.a_2 content, Modifier colors, f0.c1_2 slot, int changed) {
        super(2);
        this.kind = 2;
        this.useAltColor = useAltColor;
        this.content = content;
        this.colors = colors;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.a;
        // All three branches are the same: they unbox the flags, call `render`, and return `Unit`.
        // The real dispatch on `kind` happens in `render`.
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Masking with 0xB keeps bits 0, 1 and 3. For example, both 2 and 6 give 2, but 3
                // gives 3. When the result is 2 and `c.w()` is true, `c.O()` is called and nothing
                // else is emitted.
                if ((changed & 0xB) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.w()) {
                        c.O();
                        return;
                    }
                }
                Modifier baseModifier = w.v0_2.d(Modifier.Companion, f0.n0_2.a, 1);
                // The same `Spacing.horizontalPadding` value goes into the first and third float
                // positions of `b_2.v`, and 0 goes into the other two.
                float f = Spacing.horizontalPadding;
                Modifier padded = com.clevertap.android.sdk.b_2.v(
                        baseModifier, f, 0.0f, f, 0.0f, 10
                );
                w.e_2 columnArrangement = w.i_2.a;
                t0.b_2.Companion.getClass();
                t0.d_2 alignment = t0.a_2.j;
                Function2 leadingContent = (Function2) this.content;
                d1_2 colors = (d1_2) this.colors;
                o_2 rowContent = (o_2) this.slot;
                ComposerImpl c2 = (ComposerImpl) composer;
                app.locale.U(693286680);
                m1.e0_2 measurePolicy = w.s0_2.a(
                        columnArrangement, alignment, c2
                );
                app.locale.U(-1323940314);
                // Three values are read from `c2` by key and written into the new node below
                // through `P0`, each paired with its own `o1.a_2` slot.
                g2.c_2 density = (g2.c_2) c2.i(androidx.compose.ui.platform.i1_2.e);
                g2.q_2 layoutDirection = (g2.q_2) c2.i(androidx.compose.ui.platform.i1_2.k);
                q2_2 viewConfig = (q2_2) c2.i(androidx.compose.ui.platform.i1_2.o);
                o1.b_2.Companion.getClass();
                l1.a_2 nodeFactory = o1.a_2.b;
                o0.b_2 materialized = s7.g_2.I(
                        padded
                );
                // If `c2.a` is not an `Applier`, `ScaffoldLayout.t0` is called and then `throw
                // null` raises a `NullPointerException`, so the branch cannot go on past this
                // point.
                if (!(c2.a instanceof Applier)) {
                    app.oblanex.ScaffoldLayout.t0();
                    throw null;
                }
                app.locale.X();
                // `app.locale.K` picks between making the node through `nodeFactory` and the
                // `c2.h0()` path, and the property writes that follow run in both cases.
                if (app.locale.K) {
                    c2.j(nodeFactory);
                } else {
                    c2.h0();
                }
                c2.x = false;
                app.oblanex.ScaffoldLayout.P0(c2, measurePolicy, o1.a_2.e);
                app.oblanex.ScaffoldLayout.P0(c2, density, o1.a_2.d);
                app.oblanex.ScaffoldLayout.P0(c2, layoutDirection, o1.a_2.f);
                k2.A(0, materialized, p3.i_2.o(c2, viewConfig, o1.a_2.g, c2), c2, 2058660585, -678309503);
                w.u0_2 columnScope = w.u0_2.a;
                app.locale.U(94747959);
                // Leading content is optional. When it is null, no color is resolved, the
                // `iconSpacing` call is skipped, and `rowContent` follows directly.
                if (leadingContent != null) {
                    colors.getClass();
                    app.locale.U(1955749013);

                    // For example, `useAltColor` true takes `colors.c` and false takes `colors.f`.
                    // The result is wrapped in `y0.w_2` and passed through `ScaffoldLayout.K0`.
                    long j = this.useAltColor
                            ? colors.c
                            : colors.f;
                    u2_2 contentColor = app.oblanex.ScaffoldLayout.K0(new y0.w_2(j), c2);
                    c2.p(false);
                    // The resolved color is provided twice, raw under `f0.v0_2.a` and transformed
                    // by `y0.w_2.d` under `f0.u0_2.a`. The leading content gets flags 8 |
                    // ((changed >> 12) & 112); for example, changed 0x10000 gives 8 | 16 = 24.
                    app.oblanex.ScaffoldLayout.h(new h0.p1_2[]{f0.v0_2.a.b(new y0.w_2(((y0.w_2) contentColor.getValue()).a)), f0.u0_2.a.b(y0.w_2.d(((y0.w_2) contentColor.getValue()).a))}, leadingContent, c2, 8 | (this.changed >> 12 & 112));
                    // Runs only together with the leading content, using a modifier built from
                    // `Spacing.iconSpacing`.
                    com.clevertap.android.sdk.b_2.e(w.v0_2.n(Modifier.Companion, Spacing.iconSpacing), c2, 6);
                }
                c2.p(false);
                // The slot gets `columnScope` and flags 6 | ((changed >> 15) & 112). For example,
                // changed 0x80000 gives 6 | 16 = 22, while 0x20000 gives 6.
                rowContent.g(columnScope, c2, 6 | (this.changed >> 15 & 112));
                c2.p(false);
                c2.p(false);
                p3.i_2.z(c2, true, false, false);
                return;
            case 1:
                // Same skip test as kind 0.
                if ((changed & 0xB) == 2) {
                    ComposerImpl c3 = (ComposerImpl) composer;
                    if (c3.w()) {
                        c3.O();
                        return;
                    }
                }
                v2_2 activeLocalStyle =  u7_2.a;
                // The `t7_2` value is read from the composer with `u7_2.a` as the key, and only
                // its `j` field is passed on.
                t7_2 currentStyle = (t7_2) ((ComposerImpl) composer).i(activeLocalStyle);
                // The kind-0 copy receives the same content, colors, flag, mask and slot, so kinds
                // 1 and 0 render from identical state. It is wrapped under key 835873104 and
                // passed with flags 48.
                q7_2.a(currentStyle.j, ViewModelKt.u(
                        composer, 835873104, new ContentLambda((Function2) this.content, (d1_2) this.colors, this.useAltColor, this.changed, (o_2) this.slot, 0)), composer, 48);
                return;
            default:
                // Bit 0 of the stored mask is forced on before forwarding; for example, 4 becomes
                // 5.
                f0.m0_2.b(this.useAltColor,
                        (s1.a_2) this.content, (Modifier) this.colors, (f0.c1_2) this.slot, composer, this.changed | 1);
                return;
        }
    }
}
