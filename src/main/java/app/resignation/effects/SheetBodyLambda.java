/*
 * Scaffold content lambda that lays out a padded vertical column holding content and then footer.
 * invoke emits a layout node by hand through the composer: it opens groups, resolves the measure
 * policy and the density, layout direction and view configuration locals, then creates or reuses
 * the node and sets those values on it. It then applies the modifier, calls both children inside
 * nested groups and closes everything in reverse order. param carries the caller's packed change
 * flags, and slices of it become each child's flags.
 */
package app.resignation.effects;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class SheetBodyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Drawn first, above footer, in the column.
     */
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function2 footer;
    /**
     * Packed change flags from the enclosing sheet, read by the shifts in invoke.
     */
    public final int param;

    public SheetBodyLambda(kotlin.jvm.functions.Function2 content, int bodyPadding, kotlin.jvm.functions.Function2 footer) {
        super(3);
        this.content = content;
        this.param = bodyPadding;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) p1;
        int changed = ((Number) p3).intValue();
        // The scaffold's padding values are required to be non-null but are not applied; the
        // column uses its own padding.
        Intrinsics.checkNotNullParameter(paddingValues, "it");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // 0x51 keeps bits 0, 4 and 6, and a result of 16 means only bit 4 is set. Only then, with
        // a skipping composer, is the body skipped. For example, changed 16 skips, while 17, with
        // the force bit set, draws.
        if (((changed & 0x51) == 16) && (((androidx.compose.runtime.ComposerImpl) composer).getSkipping())) {
            androidx.compose.runtime.ComposerImpl composer1 = (androidx.compose.runtime.ComposerImpl) composer;
            composer1.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // A padding of 16 on every side, built through the compat helper.
        androidx.compose.ui.Modifier modifier = compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16);
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        // Each startReplaceableGroup must be matched by an endReplaceableGroup in reverse order.
        // The keys are fixed, and changing one makes Compose treat the group as new.
        composer2.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Companion.getClass();
        // Children stack from the top and align to the start edge.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        // A composer whose applier is not a Compose Applier cannot host layout nodes, so this
        // reports it and stops.
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // During first composition a fresh node is created with the factory; on later passes the
        // existing node is reused.
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        // Reusing is paused while measure policy and locals are written onto the node, then
        // restored.
        composer2.disableReusing();
        compat.ComposeJava.set(composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        compat.ComposeJava.set(composer2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        compat.ComposeJava.set(composer2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        compat.ComposeJava.set(composer2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
        composer2.enableReusing();
        Object updater = compat.ComposeJava.skippableUpdater(composer2);
        // Applies the modifier to the node before the children are composed.
        skippableContent.invoke(updater, composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-1163856341);
        // Moves bits 7 to 9 of param down to bits 1 to 3 as content's flags. For example, param
        // 0x1C0 gives 0x1C0 >> 6 = 7, and 7 & 14 = 6.
        this.content.invoke(composer2, Integer.valueOf(this.param >> 6 & 14));
        // Same for footer from bits 10 to 12. For example, param 0xE00 gives 0xE00 >> 9 = 7, and 7
        // & 14 = 6.
        this.footer.invoke(composer2, Integer.valueOf(this.param >> 9 & 14));
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // Closes the node before the two outer groups, in the reverse of the order they were
        // opened.
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
