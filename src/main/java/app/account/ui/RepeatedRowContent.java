/*
 * Emits one horizontal row, starting at the start edge and centred vertically, that holds count
 * IndexedCell entries, each followed by a Spacer of width 5. It is a three-argument composable
 * body. The first argument must be a non-null Function2; it is checked but not otherwise used, and
 * the composer and change flags follow it. The row's layout node is built by hand through
 * ComposerImpl, so the groups and the node opened before the loop are closed by the end calls
 * after it.
 */
package app.account.ui;

import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.widgets.AppComponent;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class RepeatedRowContent extends Lambda implements kotlin.jvm.functions.Function3 {
    public final int count;
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;
    public final float fontSize;
    public final int maxLines;
    public final int changedFlags;

    public RepeatedRowContent(int count, String text, androidx.compose.ui.text.TextStyle style, float fontSize, int maxLines, int changedFlags) {
        super(3);
        this.count = count;
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 content = (Function2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int value = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(content, "it");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // (value & 0x51) == 16 means bit 4 is set and bits 0 and 6 are clear. Only then, and only
        // while the composer reports skipping, is the whole body skipped. For example, value 16
        // can skip and value 17 cannot.
        if ((value & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            String text = this.text;
            androidx.compose.ui.text.TextStyle style = this.style;
            float fontSize = this.fontSize;
            int maxLines = this.maxLines;
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            // The endReplaceableGroup and endNode calls after the loop close, in reverse order,
            // the groups and node opened here. Removing or reordering any of them leaves the
            // composer's group stack unbalanced.
            impl.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDir = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfig = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeCtor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 nodeHolder = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            // invalidApplier reports a wrong applier, and the throw null that follows makes sure
            // the branch ends with an exception.
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // While inserting, a fresh node is created from the ComposeUiNode constructor; on
            // later passes the existing node is reused.
            if (impl.getInserting()) {
                impl.createNode(nodeCtor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            // The measure policy, density, layout direction and, on the following line, the view
            // configuration are written to the node before its modifier is materialized.
            compat.ComposeJava.set(impl, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(impl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(impl, layoutDir, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeNodeJava.materialize(0, nodeHolder, compat.ComposeNodeJava.setThenUpdater(impl, viewConfig, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), impl), impl, 2058660585, -678309503);
            // When count is 0 or negative the loop does not run and the row stays empty. Each pass
            // gives IndexedCell its position i.
            for (int i = 0; i < count; i++) {
                int flags = changedFlags;
                int shifted = flags >> 3;
                // Bits 0x70 pass through unchanged. Bits 0x1c00, 0xe000 and 0x38000 of
                // changedFlags move down to 0x380, 0x1c00 and 0xe000 respectively. For example,
                // changedFlags 0x410 becomes 0x90.
                AppComponent.IndexedCell(i, text, style, fontSize, maxLines, impl, flags & 0x70 | shifted & 0x380 | shifted & 0x1c00 | flags >> 6 & 0xe000, 0);
                // The spacer follows every cell, including the last one, so a non-empty row ends
                // with a gap of 5.
                androidx.compose.foundation.layout.SpacerKt.Spacer(compat.ComposeJava.width(androidx.compose.ui.Modifier.Companion, 5), impl, 6);
            }
            impl.endReplaceableGroup(); impl.endReplaceableGroup(); impl.endNode(); impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
