/*
 * A two-argument composable callback with two modes, chosen by the constructor that built it. In
 * variant 0, built from a slot and a content function, it lays out a column with the theme
 * background. The column stacks from the top and aligns to the start, and the callback calls the
 * slot and then the content function inside it. In variant 1, built from a list and an item
 * function, it calls InterviewDialogsKt.showItemList again with the same list and function.
 * $content holds either the slot or the list, so the cast in renderList only works when variant
 * matches the constructor that was used.
 */
package app.galvivia;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;


import androidx.compose.runtime.ComposerImpl;

import app.interview.ui.InterviewDialogsKt;

import theme.Typography;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;


import androidx.compose.ui.layout.MeasurePolicy;





import androidx.compose.ui.Alignment;


import androidx.compose.ui.Modifier;



import androidx.compose.foundation.layout.ColumnScopeInstance;



import java.util.List;

public final class ItemListContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * The object held here depends on the variant: a Function3 slot for variant 0 and a List for
     * variant 1.
     */
    public final Object $content;
    public final Function2 $items;
    public final int $$changed;

    /**
     * The list constructor sets variant to 1 no matter what i holds. The argument i becomes the
     * change flags, not the variant.
     */
    public ItemListContent(int i, List items, Function2 function2) {
        super(2);
        this.variant = 1;
        this.$content = items;
        this.$items = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches call renderList, which makes the per-variant choice itself.
        switch (this.variant) {
            case 0:
                renderList((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderList((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderList(Composer composer, int i) {
        int i2 = this.variant;
        Object obj = this.$content;
        int i3 = this.$$changed;
        Function2 function2 = this.$items;
        switch (i2) {
            case 0:
                // When these bits show no changed input and the composer allows skipping, the
                // whole group is skipped and nothing is drawn again.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The theme's background color is applied through this modifier, which is turned
                // into node settings further down.
                Modifier modifier = compat.ComposeJava.background(Modifier.Companion, Typography.backgroundColor);
                Function3 composableSlot = (Function3) obj;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Four replaceable groups and one reusable node are opened from here and closed
                // below in reverse order. The integer keys must stay fixed, because the composer
                // matches groups by key across recompositions.
                composerImpl2.startReplaceableGroup(-483455358);
                androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                Alignment.Companion.getClass();
                // A top arrangement and start alignment give the policy that stacks children
                // vertically. This policy is set on the node below.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl2, 0);
                composerImpl2.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals, so the node gets the values that apply at this point.
                Density density = composerImpl2.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composerImpl2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composerImpl2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                // Stops before any node is created when the composer's applier is not an Applier.
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // A new node is built with the constructor only while inserting. During
                // recomposition the existing node is reused.
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                // Reuse is turned off while the policy, density, direction and configuration are
                // written, and turned back on afterwards.
                composerImpl2.disableReusing();
                compat.ComposeJava.set(composerImpl2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl2, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl2, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl2.enableReusing();
                // Applies the background modifier to the node through a skippable updater.
                materializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl2), composerImpl2, 0);
                composerImpl2.startReplaceableGroup(2058660585);
                composerImpl2.startReplaceableGroup(-1163856341);
                // The slot runs first with ColumnScope, so its children sit above whatever the
                // content function adds. Its flags are ((i3 >> 9) & 112) | 6. For example, i3 =
                // 0x2000 gives 16 after the shift, 16 after the mask, and 22 after the OR.
                composableSlot.invoke(ColumnScopeInstance.INSTANCE, composerImpl2, ((i3 >> 9) & 112) | 6);
                // The content function gets (i3 >> 15) & 14. For example, i3 = 0x30000 shifts to
                // 6, and the mask leaves 6.
                function2.invoke(composerImpl2, Integer.valueOf((i3 >> 15) & 14));
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endNode();
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                return;
            default:
                // In list mode, showItemList is called again with the captured list and item
                // function, and the flags are passed with bit 0 set.
                InterviewDialogsKt.showItemList(i3 | 1, composer, (List) obj, function2);
                return;
        }
    }

    /**
     * The slot constructor sets variant to 0, so renderList builds the column and casts $content
     * to Function3.
     */
    public ItemListContent(Function3 composableSlot, int i, Function2 function2) {
        super(2);
        this.variant = 0;
        this.$content = composableSlot;
        this.$$changed = i;
        this.$items = function2;
    }
}
