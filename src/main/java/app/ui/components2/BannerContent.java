/*
 * Composable content for a column banner that lays out up to two text buttons inside a horizontal
 * layout node. The title button runs primaryAction and the subtitle button runs secondaryAction;
 * either button is left out when its text is null. Both buttons draw their text through
 * ButtonTextSlot with the shared label source. The caller's changed bits decide whether the body
 * may be skipped, and slices of the captured flags become each button's change mask.
 */
package app.ui.components2;

public final class BannerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 primaryAction;
    /**
     * Packed change bits of the enclosing call; bits 16 to 18 and 19 to 21 are forwarded to the
     * two buttons.
     */
    public final int flags;
    /**
     * Label source handed to each ButtonTextSlot, which reads the label from it when drawing text.
     */
    public final kotlinx.coroutines.LabelSource scope;
    public final kotlin.jvm.functions.Function0 secondaryAction;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        app.agent.ui.Intrinsics.checkNotNullParameter(columnScope, "$this$StandardBanner");
        runtime.ComposerImpl skippingComposer;
        // Skips only if the bits of changed under mask 0x51 equal 16 and the composer is in a
        // skipping pass.
        if ((changed & 0x51) == 16 && (skippingComposer = (runtime.ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            kotlin.jvm.functions.Function0 primaryAction = this.primaryAction;
            kotlin.jvm.functions.Function0 secondaryAction = this.secondaryAction;
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            app.repository.ModifierCompanion modifierCompanion = app.repository.Modifier.Companion;
            layout.ColumnLayouts arrangement = layout.Arrangements.DEFAULT;
            app.repository.Alignment.Companion.getClass();
            // Measure policy built from the default arrangement and the default vertical
            // alignment; it is installed on the node below.
            measure.MeasurePolicy measurePolicy = layout.BoxLayouts.rememberBoxMeasurePolicy(arrangement, app.repository.AlignmentCompanion.defaultVertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals,
            // so the node picks up the current screen settings.
            unit.Density density = (unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
            unit.LayoutDirection layoutDirection = (unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration);
            node.ComposeNodeCompanion.Companion.getClass();
            factory.NodeConstructor constructor = node.ComposeNodeFactories.CONSTRUCTOR;
            composable.ComposableLambdaHolder materializer = compose.ComposeCoroutines.materializerOf(modifierCompanion);
            // A node can only be emitted into an applier of the expected type; any other applier
            // ends in the helper's illegal-state error.
            if (!(composerImpl.applier instanceof runtime.Applier)) {
                app.oblanex.ScaffoldLayout.throwIllegalStateInvalidApplier();
                throw null;
            }
            composerImpl.validateNodeExpected();
            // When inserting, a new node is created from the constructor; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // The measure policy, density and layout direction are written only after the node is
            // created or reused, because the setters act on the current node.
            app.oblanex.ScaffoldLayout.setValue(composerImpl, measurePolicy, node.ComposeNodeFactories.SET_MEASURE_POLICY);
            app.oblanex.ScaffoldLayout.setValue(composerImpl, density, node.ComposeNodeFactories.SET_DENSITY);
            app.oblanex.ScaffoldLayout.setValue(composerImpl, layoutDirection, node.ComposeNodeFactories.SET_LAYOUT_DIRECTION);
            com.clevertap.android.sdk.RowHelper.Layout(0, materializer, builders.StringBuilderUtil.updateOf(composerImpl, viewConfiguration, node.ComposeNodeFactories.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585, -678309503);
            composerImpl.startReplaceableGroup(-743939742);
            String title = this.title;
            int flags = this.flags;
            kotlinx.coroutines.LabelSource scope = this.scope;
            if (title != null) {
                // Padding mask 13 sets bits 0, 2 and 3, so only the second padding value, 10, is
                // given. The button's change mask carries flags bits 16 to 18 into the
                // primaryAction slot, and default mask 508 sets bits 2 to 8.
                app.oblanex.ScaffoldLayout.Button(primaryAction, com.clevertap.android.sdk.ModifierPadding.padding(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13), false, null, null, app.agent.ui.ViewModelKt.rememberComposableLambda(composerImpl, 946613875, new ButtonTextSlot(title, scope, 0)), composerImpl, flags >> 15 & 0xe | 0x30000030, 508);
            }
            composerImpl.endReplaceableGroup(false);
            String subtitle = this.subtitle;
            // This button comes after the title's replaceable group has closed, so it is drawn
            // whether or not title is null.
            if (subtitle != null) {
                float f = 10;
                // Padding mask 12 sets only bits 2 and 3, so the first two padding values, both
                // 10, are used. Flags bits 19 to 21 feed the secondaryAction slot.
                app.oblanex.ScaffoldLayout.Button(secondaryAction, com.clevertap.android.sdk.ModifierPadding.padding(modifierCompanion, f, f, 0.0f, 0.0f, 12), false, null, null, app.agent.ui.ViewModelKt.rememberComposableLambda(composerImpl, -796465252, new ButtonTextSlot(subtitle, scope, 1)), composerImpl, flags >> 18 & 0xe | 0x30000030, 508);
            }
            // Closes the layout node before the outer replaceable group ends; the group starts and
            // ends above must stay balanced.
            builders.StringBuilderUtil.endNode(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup(false);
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
