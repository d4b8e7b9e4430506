/*
 * Replays one of two composable calls, chosen by variant. Variant 0 forwards its captured
 * modifier, texts, click action and masks to HeaderKt.header. Variant 1 lays out a collapsible
 * section itself: an outer padded column holds a row with a fixed-width title and subtitle column
 * plus a state icon, and the caller's content appears below that row only while the state is
 * expanded. The constructor that built the instance fixes the variant, and with it the runtime
 * types behind subject and action, which render casts without checks.
 */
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
import header.HeaderKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;
import theme.AppTypography;

public final class CollapsibleRow extends Lambda implements Function2 {
    /**
     * The Modifier constructor sets 0 and the ExpansionState constructor sets 1; render treats
     * every value other than 0 like 1.
     */
    public final int variant;
    /**
     * This is a Modifier in variant 0 and an ExpansionState in variant 1. render casts it
     * according to the variant, so a mismatched pairing would throw ClassCastException.
     */
    public final Object subject;
    /**
     * In variant 0 this is a Function0 click action. In variant 1 it is a Function3, called with
     * the column scope, the composer and a mask to draw the expanded body.
     */
    public final kotlin.Function action;
    /**
     * This is the caller's mask. Variant 0 hands it to header unchanged; variant 1 shifts bits out
     * of it for the title, subtitle and content calls.
     */
    public final int flags;
    // In the expand/collapse variant these two hold the icon resources for the collapsed and expanded state.
    public final int changed;
    public final int defaults;
    /**
     * Variant 0 passes this title to header; variant 1 shows it as the upper of the two texts.
     */
    public final String title;
    public final String subtitle;

    /**
     * Builds variant 1. Its argument order differs from the variant 0 constructor: here the
     * content comes second and the texts come last.
     */
    public CollapsibleRow(ExpansionState state, kotlin.jvm.functions.Function3 content, int i1, int i2, int i3, String s, String s1) {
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

    /**
     * Draws the captured call for this variant with the given composer. Only variant 1's skip
     * check reads changedArg.
     */
    public final void render(Composer composer, int changedArg) {
        int variant = this.variant;
        int changed = this.changed;
        kotlin.Function action = this.action;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                // Variant 0 sets the lowest bit of the saved changed mask before forwarding;
                // defaults passes through as captured.
                HeaderKt.header((Modifier) subject, this.title, subtitle, (Function0) action, this.flags, composer,
                        changed | 1, defaults);
                return;
            default:
                {
                    // The whole body is skipped when the bits under mask 0xb equal 2 and the
                    // composer reports it is skipping, so a recomposition with unchanged inputs
                    // does no layout work. Otherwise execution falls through and builds all three
                    // layout nodes.
                    if ((changedArg & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The outer column applies 16 padding to the Modifier companion, then fills
                    // the full width at fraction 1.0.
                    Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(compat.ComposeJava.padding(companion, 16), 1.0f);
                    ExpansionState state = (ExpansionState) subject;
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) action;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Keys such as -483455358 and -1323940314 identify each group to the composer,
                    // and the same key pattern repeats for every column and row. Each start here
                    // must be balanced by an end in the closing runs further down.
                    composerImpl.startReplaceableGroup(-483455358);
                    Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read from composition
                    // locals and written onto each new node, so every layout follows the
                    // surrounding screen settings.
                    ProvidableCompositionLocal localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                    Density density = (Density) composerImpl.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration =
                            (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                    // The applier check runs once and its result is reused before each of the
                    // three nodes. A failed check reports an invalid applier, and throw null ends
                    // the method if that report ever returns.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a fresh node is created from the
                    // ComposeUiNode constructor. On recomposition the existing node is reused
                    // instead of being rebuilt.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // The outer column writes the measure policy, density and layout direction one
                    // by one. View configuration is passed to setThenUpdater, whose result
                    // materialize then uses together with the modifier.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    compat.ComposeJava.set(composerImpl, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                    compat.ComposeJava.set(composerImpl, density, setDensity);
                    kotlin.jvm.functions.Function2 setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                    compat.ComposeJava.set(composerImpl, layoutDirection, setLayoutDirection);
                    kotlin.jvm.functions.Function2 setViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
                    compat.ComposeNodeJava.materialize(0, columnMaterializer,
                            compat.ComposeNodeJava.setThenUpdater(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                            composerImpl, 2058660585, -1163856341);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The row fills the width of the outer column and places its children
                    // top-aligned from the start edge.
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                    Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration rowViewConfiguration =
                            (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // The row applies all four node properties in a single setAllThenUpdater call;
                    // these are the same four that the outer column set one by one.
                    compat.ComposeNodeJava.materialize(0, rowMaterializer,
                            compat.ComposeNodeJava.setAllThenUpdater(composerImpl, rowPolicy, setMeasurePolicy, composerImpl,
                                    rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection,
                                    composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl),
                            composerImpl, 2058660585, -678309503);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density textColumnDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection textColumnLayoutDirection =
                            (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration textColumnViewConfiguration =
                            (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    // The text column gets the plain Modifier companion, so its size comes only
                    // from the fixed widths of its texts.
                    kotlin.jvm.functions.Function3 textColumnMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    compat.ComposeNodeJava.materialize(0, textColumnMaterializer,
                            compat.ComposeNodeJava.setAllThenUpdater(composerImpl, textColumnPolicy, setMeasurePolicy,
                                    composerImpl, textColumnDensity, setDensity, composerImpl,
                                    textColumnLayoutDirection, setLayoutDirection, composerImpl,
                                    textColumnViewConfiguration, setViewConfiguration, composerImpl),
                            composerImpl, 2058660585, -1163856341);
                    // The title and the subtitle share a fixed width of 264, which does not depend
                    // on the row's width.
                    float textWidth = 264;
                    Modifier titleModifier = compat.ComposeJava.width(companion, textWidth);
                    TextStyle titleStyle = AppTypography.titleStyle;
                    long titleColor = AppColors.titleColor;
                    int flags = this.flags;
                    // The title's mask takes flags shifted right by 3, keeps the bits under 0xe
                    // and ORs in 0x1b0. For flags 0x30: 0x30 >> 3 = 0x6, 0x6 & 0xe = 0x6, giving
                    // 0x1b6.
                    androidx.compose.material.TextKt.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            null, titleStyle, composerImpl, flags >> 3 & 0xe | 0x1b0, 196608, 32760);
                    Modifier subtitleModifier = compat.ComposeJava.width(companion, textWidth);
                    TextStyle subtitleStyle = AppTypography.bodyStyle;
                    // The subtitle shifts by 6 instead of 3 to take its own bits from the same
                    // flags. For flags 0x180: 0x180 >> 6 = 0x6, again giving 0x1b6.
                    androidx.compose.material.TextKt.Text(subtitle, subtitleModifier, AppColors.subtitleColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, null, subtitleStyle, composerImpl, flags >> 6 & 0xe | 0x1b0, 196608,
                            32760);
                    // Closes the text column. Because its groups and node end before the icon is
                    // emitted, the icon becomes a sibling of the text column inside the row.
                    composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    Modifier iconModifier = compat.ComposeJava.size(companion, 24);
                    // The icon id starts as the collapsed id in changed and switches to defaults
                    // only for ExpandedState.INSTANCE. A state equal to neither singleton throws
                    // NoWhenBranchMatchedException, so any new ExpansionState type reaches that
                    // throw.
                    if (!Intrinsics.areEqual(state, CollapsedState.INSTANCE)) {
                        if (!Intrinsics.areEqual(state, ExpandedState.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        changed = defaults;
                    }
                    // painterResource loads the chosen drawable id. The same fixed content
                    // description is used in both states.
                    compat.MaterialJava.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(changed, composerImpl, 0), "an icon that indicating collapse/expand state",
                            iconModifier, 0L, composerImpl, 440, 8);
                    // Closes the row, so the optional content emitted next lands in the outer
                    // column below the row rather than beside it.
                    composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // Content is composed only in the expanded state, with the outer column's
                    // scope as receiver. Its mask is flags >> 15 & 0x70 | 6; for flags 0x380000:
                    // 0x380000 >> 15 = 0x70, and 0x70 | 6 = 0x76.
                    if (state instanceof ExpandedState) {
                        content.invoke(columnScope, composerImpl, flags >> 15 & 0x70 | 6);
                    }
                    // Closes the outer column. The three closing runs mirror the three opening
                    // sequences in reverse order; removing or reordering one would leave the
                    // composer's groups unbalanced.
                    composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Both branches unbox the mask and call render, which does the real switch on variant; the
     * result is always Unit.
     */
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
     * Builds variant 0, storing the modifier as subject and the click action as action for the
     * header call.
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
