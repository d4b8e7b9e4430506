/*
 * Sheet content lambda for the modal bottom sheet that fills the available space with a box and
 * draws content inside it, anchored top-start. invoke emits the box's layout node by hand: it
 * opens groups, takes the box measure policy and the density, layout direction and view
 * configuration locals, then creates or reuses the node and sets those values on it. It then
 * applies the modifier, calls content and closes each group in reverse order. param holds the
 * enclosing sheet's packed flags, and one slice of it becomes content's flags.
 */
package app.resignation.effects;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class SheetLayoutLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Packed flags from SheetHostLambda's param, read only by the shift when content is invoked.
     */
    public final int param;

    public SheetLayoutLambda(int changed, kotlin.jvm.functions.Function2 content) {
        super(3);
        this.content = content;
        this.param = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
        int changed = ((Number) p3).intValue();
        // The receiver scope of the sheet layout must be non-null, though nothing here reads it.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // 0x51 keeps bits 0, 4 and 6, and only 16 with a skipping composer skips. For example,
        // changed 16 skips, while 17 draws.
        if (((changed & 0x51) == 16) && (((androidx.compose.runtime.ComposerImpl) composer).getSkipping())) {
            androidx.compose.runtime.ComposerImpl composer1 = (androidx.compose.runtime.ComposerImpl) composer;
            composer1.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The fraction 1.0f makes the box take the full width and height offered by the sheet.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        // Group starts and ends must pair up in reverse order. The fixed keys identify each group,
        // and changing one discards its remembered state.
        composer2.startReplaceableGroup(733328855);
        androidx.compose.ui.Alignment.Companion.getClass();
        // Children align top-start, and false means the minimum constraints are not passed down to
        // children.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer2, 0);
        composer2.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer2.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        // A composer without a Compose Applier cannot host layout nodes, so this reports it and
        // stops.
        if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // A new node is created on first composition, and the existing one is reused after that.
        if (composer2.getInserting()) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        // Reusing is paused while measure policy and locals are set on the node, then turned back
        // on.
        composer2.disableReusing();
        compat.ComposeJava.set(composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        compat.ComposeJava.set(composer2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
        compat.ComposeJava.set(composer2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
        compat.ComposeJava.set(composer2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
        composer2.enableReusing();
        Object updater = compat.ComposeJava.skippableUpdater(composer2);
        // Applies the modifier to the node before content is composed.
        skippableContent.invoke(updater, composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(-2137368960);
        // Moves bits 19 to 21 of param down to bits 1 to 3 as content's flags. For example, param
        // 7 << 19 gives 7 << 19 >> 18 = 14, and 14 & 14 = 14.
        this.content.invoke(composer2, Integer.valueOf(this.param >> 18 & 14));
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // The node is closed before the two outer groups, mirroring the order they were opened.
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
