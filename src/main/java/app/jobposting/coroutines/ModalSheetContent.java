/*
 * Supplies the content of a ModalBottomSheetLayout: a full-size Box whose children depend on which
 * sheet marker is in state. For the education marker it emits firstContent, and for the profession
 * marker it emits secondContent. In each of those two cases it also launches a coroutine in
 * coroutineScope, using an action remembered against sheetState. For a null state or any other
 * state, the box stays empty. The Box node is built by hand with a start, create-or-reuse, set and
 * end sequence, and each branch opens and closes its own replaceable group with a distinct key.
 */
package app.jobposting.coroutines;

import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.SkippableUpdater;


public final class ModalSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Compared by equality against the two BottomSheetStateKind instances to pick the branch.
     */
    public final BottomSheetState state;
    public final kotlin.jvm.functions.Function2 firstContent;
    /**
     * Packed flag bits; each content function gets its own shifted window.
     */
    public final int changed;
    /**
     * The sheet actions are launched in this scope, so its cancellation also cancels them.
     */
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final ModalBottomSheetState sheetState;
    public final kotlin.jvm.functions.Function2 secondContent;

    public ModalSheetContent(BottomSheetState state, kotlin.jvm.functions.Function2 firstContent, int changed,
                             kotlinx.coroutines.CoroutineScope coroutineScope, ModalBottomSheetState sheetState, kotlin.jvm.functions.Function2 secondContent) {
        super(3);
        this.state = state;
        this.firstContent = firstContent;
        this.changed = changed;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.secondContent = secondContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int intValue = ((Number) p2).intValue();

        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        androidx.compose.runtime.ComposerImpl impl;
        // Same skip rule as above: emission is skipped only when (intValue & 81) == 16 and the
        // composer can skip. For example, 80 & 81 = 80, so that pass always recomposes.
        if ((intValue & 81) == 16 && (impl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            impl = (androidx.compose.runtime.ComposerImpl) composer;
            impl.startReplaceableGroup(733328855);
            androidx.compose.ui.Alignment.Companion.getClass();
            // The Box measure policy uses top-start alignment without propagating minimum
            // constraints, and it is remembered so the same policy is reused across passes.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, impl, 0);
            impl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = impl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                // invalidApplier throws, so the "throw null" below it is never reached.
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A node is created only on first insertion and reused otherwise.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            impl.disableReusing();
            compat.ComposeJava.set(impl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(impl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(impl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(impl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            impl.enableReusing();
            // Applies fillMaxSize to the node before any children are emitted.
            materialized.invoke(compat.ComposeJava.skippableUpdater(impl), impl, 0);
            impl.startReplaceableGroup(2058660585);
            impl.startReplaceableGroup(-2137368960);
            BottomSheetStateKind educationType = BottomSheetStateKind.educationType;
            BottomSheetState state = this.state;
            // areEqual accepts a null state, which then falls through to its own branch below.
            boolean isEducation = Intrinsics.areEqual(state, educationType);
            // Read once and reused as the Empty sentinel in both remember checks.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            kotlinx.coroutines.CoroutineScope scope = this.coroutineScope;
            int changed = this.changed;
            ModalBottomSheetState sheetState = this.sheetState;
            if (isEducation) {
                impl.startReplaceableGroup(-864600619);
                // For example, changed = 0x70000 gives (0x70000 >> 15) & 14 = 14.
                Integer flags = changed >> 15 & 14;
                this.firstContent.invoke(impl, flags);

                impl.startReplaceableGroup(1157296644);
                // The action is recreated only when sheetState changes or nothing has been
                // remembered yet.
                boolean sheetChanged = impl.changed(sheetState);
                Object cached = impl.rememberedValue();
                remember: {
                    if (!sheetChanged) {
                        androidx.compose.runtime.Composer.Companion.getClass();
                        if (cached != empty) {
                            break remember;
                        }
                    }
                    // The education branch caches a ReloadDataAction, while the profession branch
                    // caches a RefreshDataAction.
                    cached = new ReloadDataAction(sheetState, null);
                    impl.updateRememberedValue(cached);
                }
                impl.endReplaceableGroup();
                // Starts the remembered action at once with no extra context. This runs on every
                // pass through this branch, so a recomposition while the education sheet is shown
                // launches it again.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) cached);
                impl.endReplaceableGroup();
            } else if (Intrinsics.areEqual(state, BottomSheetStateKind.professionType)) {
                impl.startReplaceableGroup(-864600334);
                // For example, changed = 0x1C00 gives (0x1C00 >> 9) & 14 = 14.
                Integer flags = changed >> 9 & 14;
                this.secondContent.invoke(impl,flags);

                impl.startReplaceableGroup(1157296644);
                boolean sheetChanged = impl.changed(sheetState);
                Object cached = impl.rememberedValue();
                remember: {
                    if (!sheetChanged) {
                        androidx.compose.runtime.Composer.Companion.getClass();
                        if (cached != empty) {
                            break remember;
                        }
                    }
                    cached = new RefreshDataAction(sheetState, null);
                    impl.updateRememberedValue(cached);
                }
                impl.endReplaceableGroup();
                // Same launch rule as the education branch: one coroutine per pass through this
                // branch.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) cached);
                impl.endReplaceableGroup();
            } else if (state == null) {
                impl.startReplaceableGroup(-864600085);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-864600061);
                impl.endReplaceableGroup();
            }

            // These end calls close the groups and the node in reverse order of the starts above;
            // the order must stay matched.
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
