package app.ui.components2;


/**
 * Composable content for a clickable column. It holds a row of optional icon buttons around a
 * title, then an optional divider below.
 */
public final class StatsPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final androidx.compose.ui.Modifier $modifier;

    public final kotlin.jvm.functions.Function0 $onClick;

    public final boolean $showDivider;

    public final Integer $startIcon;

    public final boolean $useStyledText;

    public final String $title;

    public final h1.g_2 $style;

    public final Integer $textColorRes;

    public final int $$changed;

    public final long $titleColor;

    public final int $textAlign;

    public final Integer $endIcon;

    public final Integer $extraIcon;

    public final kotlin.jvm.functions.Function0 $onStartClick;

    public final int $$changed1;

    public final kotlin.jvm.functions.Function0 $onEndClick;

    public final kotlin.jvm.functions.Function0 $onExtraClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // When the low bits are exactly 2, nothing changed, so the whole body is skipped if the
        // composer allows skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Clickable column: a row with optional icon buttons around the title, then an optional divider.
            androidx.compose.ui.Modifier columnModifier = compat.ModifierJava.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(this.$modifier, 1.0f), false, null, this.$onClick, 7);
            String title = this.$title;
            h1.g_2 style = this.$style;
            Integer textColorRes = this.$textColorRes;
            long titleColor = this.$titleColor;
            kotlin.jvm.functions.Function0 onStartClick = this.$onStartClick;
            kotlin.jvm.functions.Function0 onEndClick = this.$onEndClick;
            kotlin.jvm.functions.Function0 onExtraClick = this.$onExtraClick;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // Every U group opened here must be closed by a matching p(false) in the same order.
            // Unbalanced groups corrupt the composition.
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            // The column stacks its children with top-start alignment.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.StaticProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
            androidx.compose.runtime.StaticProvidableCompositionLocal layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            androidx.compose.runtime.StaticProvidableCompositionLocal viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            // If the composer's applier is not the expected type, the code throws instead of
            // emitting a node.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, density, layout direction and view configuration are written to
            // the node in this order.
            compat.ComposeJava.set(composerImpl, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            compat.ComposeJava.set(composerImpl, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            compat.ComposeJava.set(composerImpl, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            compat.ComposeNodeJava.materialize(0, columnContent, compat.ComposeNodeJava.setThenUpdater(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The row gets 12 of padding on the axis b_2.t selects, and w.v0_2.g is applied to it.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.padding(modifierCompanion, 0.0F, 12, 1), 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            composerImpl.startReplaceableGroup(693286680);
            // Children sit side by side and are centred vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(layoutDirectionLocal);
            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            // The same applier check applies to the row node.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            compat.ComposeNodeJava.materialize(0, rowContent,
                    compat.ComposeNodeJava.setAllThenUpdater(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -678309503);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(765533619);
            Number startIcon = this.$startIcon;
            int changed1 = this.$$changed1;
            // No start button is emitted when startIcon is null. The U/p group is still opened and
            // closed, so group structure stays stable.
            if (startIcon != null) {
                int iconRes = startIcon.intValue();
                // The icon button takes weight 1 in the row, and the title below takes weight 6.
                androidx.compose.material.IconButtonKt.IconButton(onStartClick, rowScope.weight(modifierCompanion, 1.0F, true), false, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1489413929, true, new d5.w1_2(iconRes, 2)),
                        composerImpl, changed1 >> 3 & 0xe | 0x6000, 12);
            }
            composerImpl.endReplaceableGroup();
            boolean useStyledText = this.$useStyledText;
            int changed = this.$$changed;
            // Styled text uses the style and colour resource. Otherwise plain text uses titleColor
            // and textAlign.
            if (useStyledText) {
                composerImpl.startReplaceableGroup(765533943);
                // The size is 14 with one line. The flags are repacked from the bits of changed.
                c5.a_2.i(null, title, style, textColorRes, null, 14.0F, 1, d5.k1_2.e, composerImpl,
                        changed & 0x70 | 0xdb0000 | changed >> 9 & 0x380 | changed & 0x1c00, 17);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(765534306);
                e2.y_2.Companion.getClass();
                // Plain text is 14 sp with the weight y1.r_2.z, is limited to 1 line and gets
                // weight 6 in the row.
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                y1.r_2.Companion.getClass();
                y1.r_2 fontWeight = y1.r_2.z;
                androidx.compose.material.TextKt.Text(title, rowScope.weight(modifierCompanion, 6.0F, true), titleColor, fontSize, null, fontWeight, null, 0L, null, new e2.l_2(this.$textAlign), 0L, 2, false, 1, null,
                        null, composerImpl, changed >> 3 & 0xe | 0x30c00 | changed & 0x380 | changed << 15 & 0x70000000, 3120, 54736);
                composerImpl.endReplaceableGroup();
            }
            composerImpl.startReplaceableGroup(765534786);
            Number endIcon = this.$endIcon;
            // The end button is skipped when endIcon is null, and its group is still balanced.
            if (endIcon != null) {
                int iconRes = endIcon.intValue();
                androidx.compose.material.IconButtonKt.IconButton(onEndClick, rowScope.weight(modifierCompanion, 1.0F, true), false, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 341547776, true, new d5.w1_2(iconRes, 3)),
                        composerImpl, changed1 >> 9 & 0xe | 0x6000, 12);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-277355042);
            Number extraIcon = this.$extraIcon;
            // The extra button is optional in the same way as the end button.
            if (extraIcon != null) {
                int iconRes = extraIcon.intValue();
                androidx.compose.material.IconButtonKt.IconButton(onExtraClick, rowScope.weight(modifierCompanion, 1.0F, true), false, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -462867489, true, new d5.w1_2(iconRes, 4)),
                        composerImpl, changed1 >> 6 & 0xe | 0x6000, 12);
            }
            // Closes the row's remaining groups and node before the divider is placed in the
            // column.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The divider gets 16 of padding on the axis b_2.t selects and is only added when
            // showDivider is true.
            if (this.$showDivider) {
                r7.e_2.m(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.padding(modifierCompanion, 16, 0.0F, 2), 1.0f), 0L, composerImpl, 6, 2);
            }
            // Closes the column's groups and node. It must mirror the opening calls above.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    public StatsPanel(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean showDivider, Integer startIcon, boolean useStyledText, String title, h1.g_2 style, Integer textColorRes,
            int changed, long titleColor, int textAlign, Integer endIcon, Integer extraIcon, kotlin.jvm.functions.Function0 onStartClick, int changed1, kotlin.jvm.functions.Function0 onEndClick, kotlin.jvm.functions.Function0 onExtraClick) {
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
