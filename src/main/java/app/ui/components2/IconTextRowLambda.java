package app.ui.components2;

import app.ui.components.EllipsisMarquee;
import app.ui.components.IconBlock;
import app.ui.text.EmailValidator;
import app.ui.util.ComposeHelpers;
import app.agent.compose.q7_2;
import h0.Applier;
import h0.Composer;
import h0.ComposerImpl;
import kp.Function0;
import kp.Function2;
import lp.Lambda;
import t0.Modifier;
import yo.Unit;

/**
 * Lambda that emits the content of the icon text row: a column holding a row with the
 * optional start icon, the text and the optional end icon, followed by an optional divider.
 */
public final class IconTextRowLambda extends Lambda implements Function2 {

    /** Applied container modifier. */
    public final Modifier modifier;

    /** Invoked when the row is tapped. */
    public final Function0 onClick;

    /** Whether to render the divider below the row. */
    public final boolean showDivider;

    /** Optional leading/start icon resource. */
    public final Integer startIcon;

    /** Selects between the large layout and the compact text layout. */
    public final boolean useLargeLayout;

    /** The main text label. */
    public final String text;

    public final h1.g_2 textStyle;

    public final Integer titleRes;

    /** Change flags of the enclosing composable. */
    public final int changed;

    /** Text color. */
    public final long textColor;

    public final int maxLines;

    /** Optional trailing/end icon resource. */
    public final Integer endIcon;

    /** Invoked when the start icon is tapped. */
    public final Function0 onStartClick;

    /** Further change flags of the enclosing composable. */
    public final int changedFlags;

    /** Invoked when the end icon is tapped. */
    public final Function0 onEndClick;

    public IconTextRowLambda(Modifier modifier, Function0 onClick,
            boolean showDivider, Integer startIcon, boolean useLargeLayout,
            String text, h1.g_2 textStyle, Integer titleRes, int changed,
            long textColor, int maxLines, Integer endIcon, Function0 onStartClick,
            int changedFlags, Function0 onEndClick) {
        super(2);
        this.modifier = modifier;
        this.onClick = onClick;
        this.showDivider = showDivider;
        this.startIcon = startIcon;
        this.useLargeLayout = useLargeLayout;
        this.text = text;
        this.textStyle = textStyle;
        this.titleRes = titleRes;
        this.changed = changed;
        this.textColor = textColor;
        this.maxLines = maxLines;
        this.endIcon = endIcon;
        this.onStartClick = onStartClick;
        this.changedFlags = changedFlags;
        this.onEndClick = onEndClick;
    }

    /**
     * Emits the icon text row content within the supplied composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerObj = (Composer)obj;
        ComposerImpl skippingComposer;
        // A mask result of 2 means no input changed; only then, and only if the composer allows
        // skipping, is the whole body skipped.
        if ((((Number)obj2).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl)composerObj).w()) {
            skippingComposer.O();
        } else {
            // The click modifier wraps the container so a tap anywhere in the column invokes
            // onClick.
            Modifier columnModifier = l7.m_2.p(w.v0_2.g(this.modifier), false, null, this.onClick, 7);
            String text = this.text;
            h1.g_2 textStyle = this.textStyle;
            Integer titleRes = this.titleRes;
            long textColor = this.textColor;
            Function0 onStartClick = this.onStartClick;
            Function0 onEndClick = this.onEndClick;
            ComposerImpl composer = (ComposerImpl)composerObj;
            // Each U call opens a group that must be closed by a matching p(false) further down;
            // the order of opens and closes has to stay balanced or the composition tree is
            // corrupted.
            composer.U(-483455358);
            w.c_2 columnArrangement = w.i_2.c;
            t0.b_2.Companion.getClass();
            m1.e0_2 columnMeasurePolicy = w.y_2.a(columnArrangement, t0.a_2.l, composer);
            composer.U(-1323940314);
            h0.v2_2 densityLocal = androidx.compose.ui.platform.i1_2.e;
            g2.c_2 density = (g2.c_2)composer.i(densityLocal);
            h0.v2_2 layoutDirectionLocal = androidx.compose.ui.platform.i1_2.k;
            g2.q_2 layoutDirection = (g2.q_2)composer.i(layoutDirectionLocal);
            h0.v2_2 viewConfigurationLocal = androidx.compose.ui.platform.i1_2.o;
            androidx.compose.ui.platform.q2_2 viewConfiguration =
                    (androidx.compose.ui.platform.q2_2)composer.i(viewConfigurationLocal);
            o1.b_2.Companion.getClass();
            l1.a_2 nodeFactory = o1.a_2.b;
            o0.b_2 columnContent = s7.g_2.I(columnModifier);
            // Nodes can only be emitted into a composer whose applier is of the expected type;
            // otherwise this path throws.
            boolean hasValidApplier = composer.a instanceof Applier;
            if (!hasValidApplier) {
                z9.l0_2.t0();
                throw null;
            }
            composer.X();
            // When inserting, a new node is created from the factory; on recomposition the
            // existing node is reused instead.
            if (composer.K) {
                composer.j(nodeFactory);
            } else {
                composer.h0();
            }
            // Measure policy, density, layout direction and view configuration are written into
            // the node in this order before its content is emitted.
            composer.x = false;
            f0.x3_2 setMeasurePolicy = o1.a_2.e;
            z9.l0_2.P0(composer, columnMeasurePolicy, setMeasurePolicy);
            f0.x3_2 setDensity = o1.a_2.d;
            z9.l0_2.P0(composer, density, setDensity);
            f0.x3_2 setLayoutDirection = o1.a_2.f;
            z9.l0_2.P0(composer, layoutDirection, setLayoutDirection);
            f0.x3_2 setViewConfiguration = o1.a_2.g;
            com.clevertap.android.sdk.k2.A(0, columnContent,
                    p3.i_2.o(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -1163856341);
            t0.i_2 modifierCompanion = Modifier.Companion;
            // The inner row gets a 14 unit padding; the shown number is passed through as is.
            Modifier rowModifier = w.v0_2.g(com.clevertap.android.sdk.b_2.t(modifierCompanion, 0.0F, 14, 1));
            t0.d_2 rowAlignment = t0.a_2.j;
            w.d_2 rowArrangement = w.i_2.g;
            composer.U(693286680);
            m1.e0_2 rowMeasurePolicy = w.s0_2.a(rowArrangement, rowAlignment, composer);
            composer.U(-1323940314);
            g2.c_2 rowDensity = (g2.c_2)composer.i(densityLocal);
            g2.q_2 rowLayoutDirection = (g2.q_2)composer.i(layoutDirectionLocal);
            androidx.compose.ui.platform.q2_2 rowViewConfiguration =
                    (androidx.compose.ui.platform.q2_2)composer.i(viewConfigurationLocal);
            o0.b_2 rowContent = s7.g_2.I(rowModifier);
            // The applier check from the column is reused, because both nodes are emitted into the
            // same composer.
            if (!hasValidApplier) {
                z9.l0_2.t0();
                throw null;
            }
            composer.X();
            if (composer.K) {
                composer.j(nodeFactory);
            } else {
                composer.h0();
            }
            composer.x = false;
            com.clevertap.android.sdk.k2.A(0, rowContent,
                    com.clevertap.android.sdk.k2.u(composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity,
                            setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                            rowViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -678309503);
            // Start icon is optional; its group is opened even when the icon is absent so the
            // group structure stays the same between compositions.
            composer.U(-574765006);
            Number startIcon = this.startIcon;
            int flags = this.changedFlags;
            if (startIcon != null) {
                int iconRes = startIcon.intValue();
                f0.v2_2.a(onStartClick, null, false, null,
                        en.q_2.u(composer, -1459658816, new IconBlock(iconRes, 5)), composer,
                        flags & 0xe | 0x6000, 14);
            }
            composer.p(false);
            boolean useLargeLayout = this.useLargeLayout;
            int changed = this.changed;
            // The two layouts open groups with different keys, so switching the layout flag
            // replaces the content instead of updating it in place.
            if (useLargeLayout) {
                composer.U(-574764739);
                EmailValidator.TextWithIcon(null, text, textStyle, titleRes, null, 14.0F, 1,
                        EllipsisMarquee.defaultInstance, composer,
                        changed & 0x70 | 0xdb0000 | changed >> 9 & 0x380 | changed & 0x1c00, 17);
                composer.p(false);
            } else {
                composer.U(-574764376);
                e2.y_2.Companion.getClass();
                // Compact layout text is fixed at 14 and limited to maxLines lines.
                long fontSize = kotlinx.coroutines.z_2.C(14);
                y1.r_2.Companion.getClass();
                q7_2.c(text, null, textColor, fontSize, null, y1.r_2.z, null, 0L, null,
                        new e2.l_2(this.maxLines), 0L, 2, false, 1, null, null, composer,
                        changed >> 3 & 0xe | 0x30c00 | changed & 0x380 | changed << 15 & 0x70000000, 3120, 54738);
                composer.p(false);
            }
            composer.U(904911402);
            Number endIcon = this.endIcon;
            if (endIcon != null) {
                int iconRes = endIcon.intValue();
                f0.v2_2.a(onEndClick, null, false, null,
                        en.q_2.u(composer, 1805488425, new IconBlock(iconRes, 6)), composer,
                        flags >> 3 & 0xe | 0x6000, 14);
            }
            // Closes the row's groups and node before the divider is emitted, so the divider sits
            // below the row rather than beside it.
            p3.i_2.A(composer, false, false, false, true);
            composer.p(false);
            composer.p(false);
            // The divider is drawn only when requested, inside the outer column.
            if (this.showDivider) {
                ComposeHelpers.Spacer(com.clevertap.android.sdk.b_2.v(modifierCompanion, 0.0F, 18, 0.0F, 0.0F, 13),
                        0L, composer, 6, 2);
            }
            // Closes the column opened above; must come after the divider.
            p3.i_2.A(composer, false, false, true, false);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
