package app.ui.components2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Column content for a banner: a row holding an optional primary button and an optional secondary
 * button.
 */
public final class BannerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final int flags;
    public final kotlinx.coroutines.LabelSource scope;
    public final kotlin.jvm.functions.Function0 secondaryAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$StandardBanner");
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // Skip only when no argument changed and the composer is skipping.
        if ((changed & 0x51) == 16 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            kotlin.jvm.functions.Function0 primaryAction = this.primaryAction;
            kotlin.jvm.functions.Function0 secondaryAction = this.secondaryAction;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            layout.ColumnLayouts arrangement = layout.Arrangements.DEFAULT;
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = layout.BoxLayouts.rememberBoxMeasurePolicy(arrangement, app.repository.AlignmentCompanion.defaultVertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
            // The node can only be inserted under a androidx.compose.runtime.Applier; otherwise the helper throws,
            // and throw null is never reached.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                app.oblanex.ScaffoldLayout.throwIllegalStateInvalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Measure policy, density, layout direction and view configuration must be set after
            // the node exists, so any change in them updates it.
            compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            com.clevertap.android.sdk.RowHelper.Layout(0, materializer, builders.StringBuilderUtil.updateOf(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.startReplaceableGroup(-743939742);
            String title = this.title;
            int flags = this.flags;
            kotlinx.coroutines.LabelSource scope = this.scope;
            // A null title omits the primary button; the replaceable group is still opened and
            // closed so slot positions stay stable.
            if (title != null) {
                // flags >> 15 moves the primary action's change bits into the Button's first
                // parameter slot.
                app.oblanex.ScaffoldLayout.Button(primaryAction, compat.ComposeJava.padding(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 946613875, true, new ButtonTextSlot(title, scope, 0)), composerImpl, flags >> 15 & 0xe | 0x30000030, 508);
            }
            composerImpl.endReplaceableGroup();
            String subtitle = this.subtitle;
            // A null subtitle omits the secondary button, which takes 10 start padding as well.
            if (subtitle != null) {
                float f = 10;
                app.oblanex.ScaffoldLayout.Button(secondaryAction, compat.ComposeJava.padding(modifierCompanion, f, f, 0.0f, 0.0f, 12), false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -796465252, true, new ButtonTextSlot(subtitle, scope, 1)), composerImpl, flags >> 18 & 0xe | 0x30000030, 508);
            }
            // Closes the row node opened above before the outer group ends.
            builders.StringBuilderUtil.endNode(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    public BannerContent(String title, String subtitle, kotlin.jvm.functions.Function0 primaryAction, int flags, kotlinx.coroutines.LabelSource stringKey, kotlin.jvm.functions.Function0 secondaryAction) {
        super(3);
        this.title = title;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.flags = flags;
        scope = stringKey;
        this.secondaryAction = secondaryAction;
    }
}
