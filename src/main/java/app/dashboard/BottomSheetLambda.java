/*
 * Supplies Compose content for one of two call sites, chosen by index. Index 0 is the body of a
 * ModalBottomSheetLayout sheet and places a full-size Box node around the wrapped content; every
 * other index renders a lazy list item that calls the same content directly. Both paths first test
 * the incoming changed mask and may skip to the group end instead of composing. The only state is
 * the three final fields set in the constructor, and each path forwards a different bit field of
 * changedFlags to content, so one wrapped function can serve several positions.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke and renderItem. 0 is the sheet body; 1, 2, 3 and any other
     * value are list items that differ only in which bits of changedFlags they forward.
     */
    public final int index;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * Changed mask of the enclosing call. Each branch shifts it right and masks with 14 (binary
     * 1110), which keeps three bits and clears bit 0 before the result is passed to content.
     */
    public final int changedFlags;

    public BottomSheetLambda(kotlin.jvm.functions.Function2 content, int changedFlags, int index) {
        // Arity 3 matches the scope, composer and changed arguments that invoke receives.
        super(3);
        this.index = index;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Shared by indices 1 to 3 and the default. All four branches run the same null check and skip
     * test and differ only in the shift applied to changedFlags: 6, 9, 12 or 15.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composer, int changed) {
        int itemIndex = this.index;
        kotlin.jvm.functions.Function2 content = this.content;
        int flags = this.changedFlags;
        switch (itemIndex) {
            case 1: {
                // Throws when the item scope is null, naming the receiver in the message.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // 81 is binary 1010001, so the test holds only when bit 4 is set and bits 0 and 6
                // are clear: changed 16 or 18 can skip, 17 or 80 cannot. Even then skipping
                // happens only if the composer reports that it is skipping.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Example: changedFlags 0x180 (bits 7 and 8) gives 0x180 >> 6 = 6, and 6 & 14 = 6,
                // so content sees bits 1 and 2 set.
                content.invoke(composer, Integer.valueOf((flags >> 6) & 14));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The same extraction nine bits up: changedFlags 0xC00 gives 0xC00 >> 9 = 6, then
                // 6 & 14 = 6.
                content.invoke(composer, Integer.valueOf((flags >> 9) & 14));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shift 12 moves bits 13 to 15 of changedFlags into bits 1 to 3.
                content.invoke(composer, Integer.valueOf((flags >> 12) & 14));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shift 15 moves bits 16 to 18 of changedFlags into bits 1 to 3.
                content.invoke(composer, Integer.valueOf((flags >> 15) & 14));
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
                // Same 81-mask skip test as in renderItem; when it skips, no Box node is emitted
                // for this pass.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Fraction 1.0 makes the box take the whole sheet area.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // inlined Box layout around the sheet content
                composerImpl.startReplaceableGroup(733328855);
                androidx.compose.ui.Alignment.Companion.getClass();
                // Children align to the top start corner, and false leaves the minimum constraints
                // unpropagated to children.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals here so they can be written onto the layout node below.
                androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                // Fails fast if the composer's applier is not an Applier. invalidApplier raises,
                // so the throw after it is never reached.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the node. On first composition (inserting), a new node comes from the
                // ComposeUiNode constructor factory; otherwise the node already in the slot table
                // is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The four property writes happen between disableReusing and enableReusing, after
                // the node is started and before the modifier is materialized onto it.
                composerImpl.disableReusing();
                compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl.enableReusing();
                // Applies the fillMaxSize modifier chain through the materializer built from it.
                materialized.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
                // Groups must close in the reverse order of opening. These two inner groups end
                // before endNode, and the two outer groups opened before the node end after it; an
                // early return in between would leave the composer unbalanced.
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-2137368960);
                // Sheet content gets bits 4 to 6 of changedFlags. For example, changedFlags 0x30
                // gives (0x30 >> 3) & 14 = 6.
                this.content.invoke(composerImpl, Integer.valueOf((this.changedFlags >> 3) & 14));
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return unit;
            }
            case 1:
                // Indices 1 to 3 and the default all reach renderItem with the same casts; the
                // per-index shift is chosen there.
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            case 2:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            case 3:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composerObj, ((Number) changedObj).intValue());
                return unit;
        }
    }
}
