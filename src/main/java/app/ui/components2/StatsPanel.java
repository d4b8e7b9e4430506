/*
 * Replays a clickable list row as a two-argument composable: a column holding a horizontal row
 * and, below it, an optional divider. The row places up to three icon buttons (start, end and
 * extra) around a title. Each button appears only when its Integer resource is non-null and is
 * wired to its own click callback, while $onClick goes on the outer column. $useStyledText chooses
 * one of two ways to draw the title. The constructor only copies its arguments, and all work
 * happens in invoke, which opens and closes nested composer groups in a fixed order.
 */
package app.ui.components2;

import app.agent.compose.q7_2;

public final class StatsPanel extends lp.k_2 implements kp.n_2 {

    public final t0.k_2 $modifier;

    public final kp.a_2 $onClick;

    public final boolean $showDivider;

    /**
     * When null, no start button is emitted; otherwise the value is the icon resource handed to
     * d5.w1_2. $endIcon and $extraIcon follow the same rule.
     */
    public final Integer $startIcon;

    /**
     * True selects the c5.a_2.i title path, which uses $style and $textColorRes. False selects
     * q7_2.c, which uses $titleColor and $textAlign instead.
     */
    public final boolean $useStyledText;

    public final String $title;

    public final h1.g_2 $style;

    public final Integer $textColorRes;

    /**
     * Slices of this mask are shifted into the changed arguments of both title paths.
     */
    public final int $$changed;

    public final long $titleColor;

    public final int $textAlign;

    public final Integer $endIcon;

    public final Integer $extraIcon;

    public final kp.a_2 $onStartClick;

    /**
     * A separate mask whose bits are sliced per icon button: the start, end and extra buttons read
     * it shifted right by 3, 9 and 6.
     */
    public final int $$changed1;

    public final kp.a_2 $onEndClick;

    public final kp.a_2 $onExtraClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.h_2 composer = (h0.h_2) obj;
        h0.x_2 skippingComposer;
        // Nothing is emitted when the changed bits under 0xb equal 2 and the composer's w() check
        // passes; O() is called instead. Any other value, for example 3, always builds the layout.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skippingComposer = (h0.x_2) composer).w()) {
            skippingComposer.O();
        } else {
            // Clickable column: a row with optional icon buttons around the title, then an optional divider.
            t0.k_2 columnModifier = l7.m_2.p(w.v0_2.g(this.$modifier), false, null, this.$onClick, 7);
            String title = this.$title;
            h1.g_2 style = this.$style;
            Integer textColorRes = this.$textColorRes;
            long titleColor = this.$titleColor;
            kp.a_2 onStartClick = this.$onStartClick;
            kp.a_2 onEndClick = this.$onEndClick;
            kp.a_2 onExtraClick = this.$onExtraClick;
            h0.x_2 composerImpl = (h0.x_2) composer;
            // Each U call with a fixed key must stay balanced with the later p(false) calls, in
            // the same nesting order as here.
            composerImpl.U(-483455358);
            w.c_2 columnArrangement = w.i_2.c;
            t0.b_2.Companion.getClass();
            m1.e0_2 columnPolicy = w.y_2.a(columnArrangement, t0.a_2.l, composerImpl);
            composerImpl.U(-1323940314);
            // Density, layout direction and view configuration are read here for the column, then
            // read again from the same locals for the row below.
            h0.v2_2 densityLocal = androidx.compose.ui.platform.i1_2.e;
            g2.c_2 density = (g2.c_2) composerImpl.i(densityLocal);
            h0.v2_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k;
            g2.q_2 layoutDirection = (g2.q_2) composerImpl.i(layoutDirectionLocal);
            h0.v2_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.o;
            androidx.compose.ui.platform.q2_2 viewConfiguration = (androidx.compose.ui.platform.q2_2) composerImpl.i(viewConfigurationLocal);
            o1.b_2.Companion.getClass();
            l1.a_2 nodeFactory = o1.a_2.b;
            o0.b_2 columnContent = s7.g_2.I(columnModifier);
            // The applier check is computed once and reused for the row. If the composer's field a
            // is not an h0.c_2, z9.l0_2.t0() is called and throw null then raises a
            // NullPointerException.
            boolean hasApplier = composerImpl.a instanceof h0.c_2;
            if (!hasApplier) {
                z9.l0_2.t0();
                throw null;
            }
            composerImpl.X();
            // When K is set, the node is created from nodeFactory through j; otherwise h0 is
            // called. The row repeats the same choice.
            if (composerImpl.K) {
                composerImpl.j(nodeFactory);
            } else {
                composerImpl.h0();
            }
            composerImpl.x = false;
            f0.x3_2 setMeasurePolicy = o1.a_2.e;
            // The measure policy, density, layout direction and view configuration are each paired
            // with their own o1.a_2 setter, in that order.
            z9.l0_2.P0(composerImpl, columnPolicy, setMeasurePolicy);
            f0.x3_2 setDensity = o1.a_2.d;
            z9.l0_2.P0(composerImpl, density, setDensity);
            f0.x3_2 setLayoutDirection = o1.a_2.f;
            z9.l0_2.P0(composerImpl, layoutDirection, setLayoutDirection);
            f0.x3_2 setViewConfiguration = o1.a_2.g;
            com.clevertap.android.sdk.k2.A(0, columnContent, p3.i_2.o(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            t0.i_2 modifierCompanion = t0.k_2.Companion;
            // The row's modifier starts from the bare companion rather than $modifier, so the
            // caller's modifier applies only to the column.
            t0.k_2 rowModifier = w.v0_2.g(com.clevertap.android.sdk.b_2.t(modifierCompanion, 0.0F, 12, 1));
            t0.d_2 verticalAlignment = t0.a_2.j;
            composerImpl.U(693286680);
            m1.e0_2 rowPolicy = w.s0_2.a(w.i_2.a, verticalAlignment, composerImpl);
            composerImpl.U(-1323940314);
            g2.c_2 rowDensity = (g2.c_2) composerImpl.i(densityLocal);
            g2.q_2 rowLayoutDirection = (g2.q_2) composerImpl.i(layoutDirectionLocal);
            androidx.compose.ui.platform.q2_2 rowViewConfiguration = (androidx.compose.ui.platform.q2_2) composerImpl.i(viewConfigurationLocal);
            o0.b_2 rowContent = s7.g_2.I(rowModifier);
            if (!hasApplier) {
                z9.l0_2.t0();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.K) {
                composerImpl.j(nodeFactory);
            } else {
                composerImpl.h0();
            }
            composerImpl.x = false;
            com.clevertap.android.sdk.k2.A(0, rowContent,
                    com.clevertap.android.sdk.k2.u(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -678309503);
            w.u0_2 rowScope = w.u0_2.a;
            composerImpl.U(765533619);
            // The start button's changed mask is changed1 >> 3 & 0xe, ORed with 0x6000, which
            // takes the bits under 0x70. For example, changed1 = 0x70 gives 0x600e.
            Number startIcon = this.$startIcon;
            int changed1 = this.$$changed1;
            if (startIcon != null) {
                int iconRes = startIcon.intValue();
                // The icons pass 1.0F to rowScope.a and the plain title passes 6.0F. Each icon
                // body is built from d5.w1_2 with its resource and a distinct second argument of
                // 2, 3 or 4.
                f0.v2_2.a(onStartClick, rowScope.a(modifierCompanion, 1.0F, true), false, null, en.q_2.u(composerImpl, -1489413929, new d5.w1_2(iconRes, 2)),
                        composerImpl, changed1 >> 3 & 0xe | 0x6000, 12);
            }
            composerImpl.p(false);
            boolean useStyledText = this.$useStyledText;
            int changed = this.$$changed;
            // Both title paths use size 14: the literal 14.0F here, and
            // kotlinx.coroutines.z_2.C(14) in the other branch.
            if (useStyledText) {
                composerImpl.U(765533943);
                // The styled path ignores $titleColor and $textAlign. Its changed argument keeps
                // the bits of $$changed under 0x70 and 0x1c00 in place, moves the bits under
                // 0x70000 down by 9, and adds the constant 0xdb0000.
                c5.a_2.i(null, title, style, textColorRes, null, 14.0F, 1, d5.k1_2.e, composerImpl,
                        changed & 0x70 | 0xdb0000 | changed >> 9 & 0x380 | changed & 0x1c00, 17);
                composerImpl.p(false);
            } else {
                composerImpl.U(765534306);
                e2.y_2.Companion.getClass();
                long fontSize = kotlinx.coroutines.z_2.C(14);
                y1.r_2.Companion.getClass();
                y1.r_2 fontWeight = y1.r_2.z;
                // The plain path ignores $style and $textColorRes and wraps $textAlign in e2.l_2.
                // Its changed argument moves the bits under 0x70 down by 3, keeps the bits under
                // 0x380, moves the bits under 0xe000 up by 15, and adds 0x30c00.
                q7_2.c(title, rowScope.a(modifierCompanion, 6.0F, true), titleColor, fontSize, null, fontWeight, null, 0L, null, new e2.l_2(this.$textAlign), 0L, 2, false, 1, null,
                        null, composerImpl, changed >> 3 & 0xe | 0x30c00 | changed & 0x380 | changed << 15 & 0x70000000, 3120, 54736);
                composerImpl.p(false);
            }
            composerImpl.U(765534786);
            // The end button reads changed1 >> 9 & 0xe, which is the bits of $$changed1 under
            // 0x1c00.
            Number endIcon = this.$endIcon;
            if (endIcon != null) {
                int iconRes = endIcon.intValue();
                f0.v2_2.a(onEndClick, rowScope.a(modifierCompanion, 1.0F, true), false, null, en.q_2.u(composerImpl, 341547776, new d5.w1_2(iconRes, 3)),
                        composerImpl, changed1 >> 9 & 0xe | 0x6000, 12);
            }
            composerImpl.p(false);
            composerImpl.U(-277355042);
            // The extra button reads changed1 >> 6 & 0xe, which is the bits of $$changed1 under
            // 0x380.
            Number extraIcon = this.$extraIcon;
            if (extraIcon != null) {
                int iconRes = extraIcon.intValue();
                f0.v2_2.a(onExtraClick, rowScope.a(modifierCompanion, 1.0F, true), false, null, en.q_2.u(composerImpl, -462867489, new d5.w1_2(iconRes, 4)),
                        composerImpl, changed1 >> 6 & 0xe | 0x6000, 12);
            }
            // The divider is emitted only after this sequence, outside the row's content and
            // before the column's final closing calls.
            p3.i_2.A(composerImpl, false, false, false, true);
            composerImpl.p(false);
            composerImpl.p(false);
            if (this.$showDivider) {
                // The divider is drawn only when $showDivider is true, with its own modifier built
                // from the bare companion.
                r7.e_2.m(w.v0_2.g(com.clevertap.android.sdk.b_2.t(modifierCompanion, 16, 0.0F, 2)), 0L, composerImpl, 6, 2);
            }
            p3.i_2.A(composerImpl, false, false, true, false);
            composerImpl.p(false);
        }
        return yo.r_2.a;
    }

    /**
     * Parameters follow neither field order nor any grouping. changed sits between textColorRes
     * and titleColor, and changed1 between onStartClick and onEndClick, so positional callers must
     * match this exact sequence.
     */
    public StatsPanel(t0.k_2 modifier, kp.a_2 onClick, boolean showDivider, Integer startIcon, boolean useStyledText, String title, h1.g_2 style, Integer textColorRes,
            int changed, long titleColor, int textAlign, Integer endIcon, Integer extraIcon, kp.a_2 onStartClick, int changed1, kp.a_2 onEndClick, kp.a_2 onExtraClick) {
        super(2);
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$showDivider = showDivider;
        this.$startIcon = startIcon;
        this.$useStyledText = useStyledText;
        this.$title = title;
        this.$style = style;
        this.$textColorRes = textColorRes;
        this.$$changed = changed;
        this.$titleColor = titleColor;
        this.$textAlign = textAlign;
        this.$endIcon = endIcon;
        this.$extraIcon = extraIcon;
        this.$onStartClick = onStartClick;
        this.$$changed1 = changed1;
        this.$onEndClick = onEndClick;
        this.$onExtraClick = onExtraClick;
    }
}
