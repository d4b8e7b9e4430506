/*
 * Supplies the body of a slot that receives PaddingValues. The body is a full-width, vertically
 * scrollable Column that renders topContent, then bottomContent, then an AndroidViewBinding of the
 * job posting form built by JobPostingFormBindingInflater. The Column's layout node is built by
 * hand: density, layout direction and view configuration are set on the node along with the
 * measure policy, and the modifier is materialized before any children are emitted. Each start
 * call is matched by an end call in reverse order. The update callback for the view binding is
 * remembered and rebuilt only when onDismiss changes.
 */
package app.jobposting.coroutines;

import androidx.compose.ui.platform.ViewConfiguration;

import app.availablejobs.ui.JobStateReducerLambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.SkippableUpdater;


public final class JobPostingFormContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final kotlin.jvm.functions.Function2 topContent;
    /**
     * Packed flag bits; invoke slices a separate window of them for each child.
     */
    public final int changed;
    public final kotlin.jvm.functions.Function2 bottomContent;
    /**
     * Captured into the remembered update callback for the form view.
     */
    public final kotlin.jvm.functions.Function1 onDismiss;

    public JobPostingFormContent(kotlin.jvm.functions.Function2 topContent, int changed, kotlin.jvm.functions.Function2 bottomContent, kotlin.jvm.functions.Function1 onDismiss) {
        super(3);
        this.topContent = topContent;
        this.changed = changed;
        this.bottomContent = bottomContent;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        androidx.compose.runtime.ComposerImpl impl;
        // All emission is skipped only when the masked flags equal 16 and the composer reports it
        // may skip. For example, 18 & 81 = 16 can skip, while 17 & 81 = 17 always recomposes.
        if ((intValue & 81) == 16 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The scroll state is remembered starting at offset 0, so the column keeps its scroll
            // position across recompositions; a fraction of 1.0 takes the full width.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 1.0f);
            impl = (androidx.compose.runtime.ComposerImpl) composer;
            impl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            // Top arrangement with start alignment stacks the children from the top-start corner.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            impl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // invalidApplier throws, so the "throw null" only satisfies the compiler and is never
            // reached.
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            // These values come from the composition locals read above, so a change in density or
            // layout direction reaches the node on the next pass.
            compat.ComposeJava.set(impl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(impl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(impl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(impl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            impl.enableReusing();
            // Applies the scroll and width modifier to the node before the children are emitted.
            materialized.invoke(compat.ComposeJava.skippableUpdater(impl), impl, 0);
            impl.startReplaceableGroup(2058660585);
            impl.startReplaceableGroup(-1163856341);
            int changed = this.changed;
            // Slices the stored bits for topContent. For example, changed = 0x0E000000 gives
            // (changed >> 24) & 14 = 14.
            Integer flags = changed >> 24 & 14;
            // topContent is emitted first, so it sits above bottomContent in the column.
            this.topContent.invoke(impl, flags);

            // bottomContent gets a different window. For example, changed = 0x70 gives (0x70 >> 3)
            // & 14 = 14.
            flags = changed >> 3 & 14;
            this.bottomContent.invoke(impl, flags);

            JobPostingFormBindingInflater inflater = JobPostingFormBindingInflater.INFLATER;
            impl.startReplaceableGroup(1157296644);
            kotlin.jvm.functions.Function1 dismiss = this.onDismiss;
            // The callback is rebuilt only when onDismiss differs from the value seen last time,
            // or when nothing has been stored yet and the Empty sentinel is returned.
            boolean sheetChanged = impl.changed(dismiss);
            Object cached = impl.rememberedValue();
            remembered : {
                if (!sheetChanged) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (cached != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break remembered;
                    }
                }
                // Captures onDismiss together with kind 3 and stores the result for later passes.
                cached = new JobStateReducerLambda(dismiss, 3);
                impl.updateRememberedValue(cached);
            }
            impl.endReplaceableGroup();
            // The form view is inflated through INFLATER and then updated through the remembered
            // callback.
            androidx.compose.ui.viewinterop.AndroidViewBindingKt.AndroidViewBinding(inflater, null, (kotlin.jvm.functions.Function1) cached, impl, 0, 2);
            // These end calls close the groups and the node in reverse order of the starts above;
            // dropping or reordering one breaks the composer's group structure.
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
            impl.endNode();
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }

        // Unit is returned whether the body was skipped or emitted.
        return kotlin.Unit.INSTANCE;
    }
}
