package app.ui.components2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.agent.compose.q7_2;
import header.HeaderKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import theme.AppTypography;

/**
 * Two composables share one class: variant 0 redraws the header from captured arguments, variant 1
 * draws a titled row with an expand/collapse icon and, when expanded, the content below it.
 */
public final class CollapsibleRow extends Lambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final yo.b_2 action;
    public final int flags;
    // In the expand/collapse variant these two hold the icon resources for the collapsed and expanded state.
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;

    /**
     * The variant 1 constructor; here subject holds the expansion state and action holds the
     * content lambda.
     */
    public CollapsibleRow(ExpansionState state, kp.o_2 content, int i1, int i2, int i3, String s, String s1) {
        super(2);
        this.variant = 1;
        this.subject = state;
        this.action = content;
        this.flags = i1;
        this.changed = i2;
        this.defaults = i3;
        this.title = s;
        this.subtitle = s1;
    }

    public final void render(Composer composer, int changedArg) {
        int variant = this.variant;
        int changed = this.changed;
        yo.b_2 action = this.action;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                // For the header variant subject must be a Modifier and action must be a
                // Function0, or these casts throw ClassCastException.
                HeaderKt.header((Modifier) subject, this.title, subtitle, (Function0) action, this.flags, composer,
                        changed | 1, defaults);
                return;
            default:
                {
                    // 0xb masks the change bits; a value of 2 means unchanged, so while skipping,
                    // the entire row is left as it was.
                    if ((changedArg & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The outer column has 16 units of padding around it.
                    Modifier columnModifier = w.v0_2.g(com.clevertap.android.sdk.b_2.r(companion, 16));
                    ExpansionState state = (ExpansionState) subject;
                    kp.o_2 content = (kp.o_2) action;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = w.i_2.c;
                    Alignment.Horizontal horizontalAlignment = t0.a_2.l;
                    MeasurePolicy columnPolicy = w.y_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.i1_2.e;
                    Density density = (Density) composerImpl.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.i1_2.k;
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.i1_2.o;
                    ViewConfiguration viewConfiguration =
                            (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    l1.a_2 nodeConstructor = o1.a_2.b;
                    o0.b_2 columnMaterializer = s7.g_2.I(columnModifier);
                    // This is evaluated once and reused for the two nested layouts below; a node
                    // can be emitted only into an Applier.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        z9.l0_2.t0();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created on the first composition; on later passes the existing
                    // node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Sets the column's measure policy, density, layout direction and view
                    // configuration in that order before its children compose.
                    composerImpl.disableReusing();
                    f0.x3_2 setMeasurePolicy = o1.a_2.e;
                    z9.l0_2.P0(composerImpl, columnPolicy, setMeasurePolicy);
                    f0.x3_2 setDensity = o1.a_2.d;
                    z9.l0_2.P0(composerImpl, density, setDensity);
                    f0.x3_2 setLayoutDirection = o1.a_2.f;
                    z9.l0_2.P0(composerImpl, layoutDirection, setLayoutDirection);
                    f0.x3_2 setViewConfiguration = o1.a_2.g;
                    com.clevertap.android.sdk.k2.A(0, columnMaterializer,
                            p3.i_2.o(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                            composerImpl, 2058660585, -1163856341);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    Modifier rowModifier = w.v0_2.g(companion);
                    Alignment.Vertical verticalAlignment = t0.a_2.j;
                    Arrangement.Horizontal horizontalArrangement = w.i_2.g;
                    // The row holds the text column on the left and the icon on the right.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = w.s0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration rowViewConfiguration =
                            (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    o0.b_2 rowMaterializer = s7.g_2.I(rowModifier);
                    if (!validApplier) {
                        z9.l0_2.t0();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    com.clevertap.android.sdk.k2.A(0, rowMaterializer,
                            com.clevertap.android.sdk.k2.u(composerImpl, rowPolicy, setMeasurePolicy, composerImpl,
                                    rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection,
                                    composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl),
                            composerImpl, 2058660585, -678309503);
                    // The text column stacks the title above the subtitle.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy textColumnPolicy = w.y_2.a(verticalArrangement, horizontalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density textColumnDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection textColumnLayoutDirection =
                            (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration textColumnViewConfiguration =
                            (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    o0.b_2 textColumnMaterializer = s7.g_2.I(companion);
                    if (!validApplier) {
                        z9.l0_2.t0();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    com.clevertap.android.sdk.k2.A(0, textColumnMaterializer,
                            com.clevertap.android.sdk.k2.u(composerImpl, textColumnPolicy, setMeasurePolicy,
                                    composerImpl, textColumnDensity, setDensity, composerImpl,
                                    textColumnLayoutDirection, setLayoutDirection, composerImpl,
                                    textColumnViewConfiguration, setViewConfiguration, composerImpl),
                            composerImpl, 2058660585, -1163856341);
                    // Both texts are given a fixed width of 264, which leaves room for the 24-size
                    // icon in the same row.
                    float textWidth = 264;
                    Modifier titleModifier = w.v0_2.o(companion, textWidth);
                    TextStyle titleStyle = AppTypography.titleStyle;
                    long titleColor = AppColors.titleColor;
                    int flags = this.flags;
                    // Bits taken from flags are shifted to the text parameter slot, so the title's
                    // change state follows the caller's flags.
                    q7_2.c(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, titleStyle, composerImpl, flags >> 3 & 0xe | 0x1b0, 196608, 32760);
                    Modifier subtitleModifier = w.v0_2.o(companion, textWidth);
                    TextStyle subtitleStyle = AppTypography.bodyStyle;
                    q7_2.c(subtitle, subtitleModifier, AppColors.subtitleColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, null, subtitleStyle, composerImpl, flags >> 6 & 0xe | 0x1b0, 196608,
                            32760);
                    // Each of these calls, together with the p(false) after it, closes one layout
                    // opened above, text column first, then row, then outer column; dropping one
                    // breaks group nesting.
                    p3.i_2.A(composerImpl, false, false, true, false);
                    composerImpl.p(false);
                    Modifier iconModifier = w.v0_2.k(companion, 24);
                    // Collapsed keeps the icon held in changed, expanded switches to the one in
                    // defaults, and any other ExpansionState throws NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(state, CollapsedState.INSTANCE)) {
                        if (!Intrinsics.areEqual(state, ExpandedState.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        changed = defaults;
                    }
                    f0.x2_2.a(o7.d_2.B(changed, composerImpl), "an icon that indicating collapse/expand state",
                            iconModifier, 0L, composerImpl, 440, 8);
                    p3.i_2.A(composerImpl, false, false, true, false);
                    composerImpl.p(false);
                    // The content lambda is composed only in the expanded state, inside the outer
                    // column, below the row.
                    if (state instanceof ExpandedState) {
                        content.g(columnScope, composerImpl, flags >> 15 & 0x70 | 6);
                    }
                    p3.i_2.A(composerImpl, false, false, true, false);
                    composerImpl.p(false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * The variant 0 constructor; here subject holds the header's Modifier and action holds its
     * Function0.
     */
    public CollapsibleRow(Modifier modifier, String s, String s1, Function0 function0, int i1, int i2, int i3) {
        super(2);
        this.variant = 0;
        this.subject = modifier;
        this.title = s;
        this.subtitle = s1;
        this.action = function0;
        this.flags = i1;
        this.changed = i2;
        this.defaults = i3;
    }
}
