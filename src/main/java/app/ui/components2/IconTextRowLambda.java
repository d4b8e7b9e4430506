/*
 * Draws one clickable, full-width row of an icon-text list, plus an optional divider, when Compose
 * invokes it with a composer and a change mask. It builds a column node whose modifier carries
 * onClick. Inside that column it places a row node holding an optional start IconButton, the text,
 * and an optional end IconButton, then optionally adds a padded spacer below the row. All data
 * comes from the fields captured at construction, and the enclosing composable's change bits are
 * remapped into each child's parameter slots. Every start call is matched by an end call in
 * reverse order.
 */
package app.ui.components2;

import app.ui.components.EllipsisMarquee;
import app.ui.components.IconBlock;
import c5.EmailValidator;
import app.ui.util.ComposeHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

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

    /**
     * Only the large layout reads this, passing it to AndroidTextView.
     */
    public final app.ui.components.TextAlignment textStyle;

    /**
     * Only the large layout reads this; the compact Text ignores it.
     */
    public final Integer titleRes;

    /** Change flags of the enclosing composable. */
    public final int changed;

    /** Text color. */
    public final long textColor;

    /**
     * Only the compact layout reads this, through compat.TextInputJava.textAlign.
     */
    public final int maxLines;

    /** Optional trailing/end icon resource. */
    public final Integer endIcon;

    /** Invoked when the start icon is tapped. */
    public final Function0 onStartClick;

    /** Further change flags of the enclosing composable. */
    public final int changedFlags;

    /** Invoked when the end icon is tapped. */
    public final Function0 onEndClick;

    /**
     * The parameter order differs from the field order, and several parameters share a type (two
     * booleans, three Integers, three Function0s). A caller that swaps two of them still compiles,
     * so arguments must follow this constructor's order.
     */
    public IconTextRowLambda(Modifier modifier, Function0 onClick,
            boolean showDivider, Integer startIcon, boolean useLargeLayout,
            String text, app.ui.components.TextAlignment textStyle, Integer titleRes, int changed,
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
        // The whole body is skipped when bits 0, 1 and 3 of the mask equal 0b0010 and the composer
        // reports skipping. In that case nothing is re-emitted and the previous output stays.
        if ((((Number)obj2).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl)composerObj).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The caller's modifier, full width and the click handler all go on the column. Taps
            // anywhere in the row or on the divider area therefore call onClick.
            Modifier columnModifier = compat.ModifierJava.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(this.modifier, 1.0f), false, null, this.onClick, 7);
            String text = this.text;
            app.ui.components.TextAlignment textStyle = this.textStyle;
            Integer titleRes = this.titleRes;
            long textColor = this.textColor;
            Function0 onStartClick = this.onStartClick;
            Function0 onEndClick = this.onEndClick;
            ComposerImpl composer = (ComposerImpl)composerObj;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            // The column stacks its children from the top and aligns them to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and later set on the column node. The same local keys are consumed again for the
            // row.
            androidx.compose.runtime.ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composer.consume(densityLocal);
            androidx.compose.runtime.ProvidableCompositionLocal layoutDirectionLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)composer.consume(layoutDirectionLocal);
            androidx.compose.runtime.ProvidableCompositionLocal viewConfigurationLocal = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration =
                    (androidx.compose.ui.platform.ViewConfiguration)composer.consume(viewConfigurationLocal);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            // Emission requires the composer's applier to be an Applier. Otherwise invalidApplier
            // is called and node creation is never reached.
            boolean hasValidApplier = composer.getApplier() instanceof Applier;
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a fresh node is built from the shared ComposeUiNode constructor.
            // On recomposition the existing node is reused, so its state survives.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // This pushes the measure policy, density and layout direction into the column node.
            // The view configuration is set inside the setThenUpdater chain handed to materialize.
            compat.ComposeJava.set(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
            compat.ComposeJava.set(composer, density, setDensity);
            kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
            compat.ComposeJava.set(composer, layoutDirection, setLayoutDirection);
            kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
            compat.ComposeNodeJava.materialize(0, columnContent,
                    compat.ComposeNodeJava.setThenUpdater(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -1163856341);
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row gets only its own padding and full width; the caller's modifier and click
            // handler stay on the column.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.padding(modifierCompanion, 0.0F, 14, 1), 1.0f);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The locals are read again so the row node receives the same values as its parent
            // column.
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density)composer.consume(densityLocal);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection)composer.consume(layoutDirectionLocal);
            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration =
                    (androidx.compose.ui.platform.ViewConfiguration)composer.consume(viewConfigurationLocal);
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            // The applier check from the column is reused, because both nodes are emitted through
            // the same composer.
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // All four node properties for the row are set in one setAllThenUpdater chain before
            // the row content is materialized.
            compat.ComposeNodeJava.materialize(0, rowContent,
                    compat.ComposeNodeJava.setAllThenUpdater(composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity,
                            setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                            rowViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -678309503);
            // The optional start icon gets its own group, which keeps the slot layout the same
            // whether startIcon is null or not.
            composer.startReplaceableGroup(-574765006);
            Number startIcon = this.startIcon;
            int flags = this.changedFlags;
            if (startIcon != null) {
                int iconRes = startIcon.intValue();
                // The first 3-bit slot of changedFlags (onStartClick) is forwarded as-is, and
                // 0x6000 sets bits 13 and 14 for the content lambda slot. Default mask 14 covers
                // bits 1 to 3, so IconButton uses its own defaults for the second to fourth
                // arguments instead of the null and false passed there.
                androidx.compose.material.IconButtonKt.IconButton(onStartClick, null, false, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1459658816, true, new IconBlock(iconRes, 5)), composer,
                        flags & 0xe | 0x6000, 14);
            }
            composer.endReplaceableGroup();
            boolean useLargeLayout = this.useLargeLayout;
            int changed = this.changed;
            // Each text layout has its own group key, so switching useLargeLayout replaces the
            // slots instead of mixing them.
            if (useLargeLayout) {
                composer.startReplaceableGroup(-574764739);
                // The 0x70 and 0x1c00 slots of changed pass through unchanged, bits 16 to 18 shift
                // down nine places into 0x380, and 0xdb0000 is added. For example, changed 0x20000
                // contributes 0x100.
                EmailValidator.AndroidTextView(null, text, textStyle, titleRes, null, 14.0F, 1,
                        EllipsisMarquee.INSTANCE, composer,
                        changed & 0x70 | 0xdb0000 | changed >> 9 & 0x380 | changed & 0x1c00, 17);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-574764376);
                androidx.compose.ui.text.style.TextOverflow.Companion.getClass();
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                // The compact text is 14 sp with medium weight. Its flags move bits 4 to 6 of
                // changed down into bits 1 to 3 (changed 0x20 gives 4), keep the 0x380 slot, lift
                // bits 13 to 15 up into bits 28 to 30, and add 0x30c00.
                androidx.compose.material.TextKt.Text(text, null, textColor, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null,
                        compat.TextInputJava.textAlign(this.maxLines), 0L, 2, false, 1, null, null, composer,
                        changed >> 3 & 0xe | 0x30c00 | changed & 0x380 | changed << 15 & 0x70000000, 3120, 54738);
                composer.endReplaceableGroup();
            }
            // The end icon is wrapped in its own group, for the same slot stability as the start
            // icon.
            composer.startReplaceableGroup(904911402);
            Number endIcon = this.endIcon;
            if (endIcon != null) {
                int iconRes = endIcon.intValue();
                // onEndClick's change bits come from the next 3-bit slot of changedFlags. For
                // example, changedFlags 34 gives 2 for the start icon and 34 >> 3 & 0xe = 4 for
                // the end icon.
                androidx.compose.material.IconButtonKt.IconButton(onEndClick, null, false, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1805488425, true, new IconBlock(iconRes, 6)), composer,
                        flags >> 3 & 0xe | 0x6000, 14);
            }
            // This closes the end-icon group, two further groups and the row node. The two lines
            // below then close the row's layout groups. The order must mirror the opening order,
            // or the composer's group stack goes out of step.
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The divider is emitted inside the column after the row node closes, so it sits below
            // the row and shares the column's click area.
            if (this.showDivider) {
                ComposeHelpers.Spacer(compat.ComposeJava.padding(modifierCompanion, 0.0F, 18, 0.0F, 0.0F, 13),
                        0L, composer, 6, 2);
            }
            // This closes two groups, then the column node, then the group keyed -1323940314. The
            // next line closes the outer group keyed -483455358.
            composer.endReplaceableGroup(); composer.endReplaceableGroup(); composer.endNode(); composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
