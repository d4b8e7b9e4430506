/*
 * Lays out two composable slots in a vertical column with a white background, header above
 * content. Each slot gets flags taken from its own stored value. If the flags and the composer
 * allow skipping, the column is not drawn again. The node is emitted by hand, so each start call
 * is closed in reverse order at the end of invoke.
 */
package app.jobfilter;

import androidx.compose.ui.platform.ViewConfiguration;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TwoSlotRow extends Lambda implements Function2 {
    public final Function2 header;
    /**
     * Only bits 28 to 30 matter here, because invoke shifts right by 27 and keeps 14.
     */
    public final int headerFlags;
    public final Function2 content;
    /**
     * Only bits 1 to 3 (mask 14) are passed on.
     */
    public final int contentFlags;

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) flags).intValue();
        // (intValue & 0xb) == 2 with a skipping composer keeps the previous column. intValue 2 or
        // 6 can skip, while 3 or 4 redraws.
        if ((intValue & 0xb) == 2) {
            androidx.compose.runtime.ComposerImpl skipComposer = (androidx.compose.runtime.ComposerImpl) composer1;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.graphics.Color.Companion.getClass();
        // The column gets a white background (Color.White, 0xFFFFFFFF) before it is laid out.
        androidx.compose.ui.Modifier modifier = compat.ComposeJava.background(companion, androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL));
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer1;
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        androidx.compose.ui.Alignment.Companion.getClass();
        // Children stack from the top and align to the start edge.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDir = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConf = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 constructNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 wave = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        // invalidApplier throws, so the throw null after it is never reached.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created on first insertion; later recompositions reuse it.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructNode);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        compat.ComposeJava.set(composerImpl, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        compat.ComposeJava.set(composerImpl, layoutDir, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        compat.ComposeJava.set(composerImpl, viewConf, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl.enableReusing();
        // Applies the background modifier to the node before the slots draw into it.
        wave.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // Header flags are bits 28 to 30 of headerFlags, moved down to bits 1 to 3. headerFlags
        // 0x30000000 gives 6, and 0x70000000 gives 14.
        Integer un1 = this.headerFlags >> 27 & 14;
        this.header.invoke(composerImpl, un1);
        // Content flags keep bits 1 to 3 of contentFlags, so 0x17 gives 6. The header is invoked
        // first, so it is placed above the content.
        Integer un2 = this.contentFlags & 14;
        this.content.invoke(composerImpl, un2);
        // Closes the two content groups, the node, then the two groups opened before the node.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    /**
     * Argument order differs from field order: the two flag values come first, then header and
     * content.
     */
    public TwoSlotRow(int headerFlags, int contentFlags, Function2 header, Function2 content) {
        super(2);
        this.header = header;
        this.headerFlags = headerFlags;
        this.content = content;
        this.contentFlags = contentFlags;
    }
}
