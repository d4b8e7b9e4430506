/*
 * A Compose lambda of arity two: invoke() unboxes the changed int and calls render() for every
 * type. Types 0 to 3 pass the String value to a text composable with changedFlags | 1. Type 4
 * draws TopBar with that String as its first argument. Any other type emits a box layout node with
 * a background modifier and calls the content slot in box scope. Types 4 and default skip their
 * body when the changed bits and composer state allow it.
 */
package app.flowstate;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.account.flow.ExperienceComposablesKt;

/**
 * Composable lambda that renders one of several pieces of content, selected by {@code type}.
 */
public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int type;
    /**
     * A String for types 0 to 4; for the default branch it must be a kotlin.jvm.functions.Function3 content slot, or the
     * cast fails.
     */
    public final Object value;
    /**
     * render() forwards these flags, not the changedParam it receives, which only drives skipping
     * in type 4 and the default branch.
     */
    public final int changedFlags;

    public final void render(androidx.compose.runtime.Composer composer, int changedParam) {
        int flags = changedFlags;
        // Used only by types 0 to 3; for example changedFlags 4 becomes 5.
        int updatedFlags = (flags | 1);
        Object obj = value;
        switch (type) {
            case 0:
                ExperienceComposablesKt.SmallTitleText(updatedFlags, composer, (String) obj);
                return;
            case 1:
                ExperienceComposablesKt.SectionTitleText(updatedFlags, composer, (String) obj);
                return;
            case 2:
                ExperienceComposablesKt.WarningMessage(updatedFlags, composer, (String) obj);
                return;
            case 3:
                ExperienceComposablesKt.SafeMessage(updatedFlags, composer, (String) obj);
                return;
            case 4:
                // This tests bits 0, 1 and 3 of changedParam and passes only when bit 1 alone is
                // set among them. For example 2 or 6 passes, while 3 or 10 fails. Even then the
                // group is skipped only while the composer is skipping.
                if ((changedParam & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // flags & 14 keeps bits 1 to 3 of changedFlags, so 7 is passed as 6.
                toolbar.TopBarKt.TopBar((String) obj, null, null, 0.0f, 0, null, null, false, composer, flags & 14, 254);
                return;
            default:
                if ((changedParam & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Hosts the content slot inside a box layout.
                androidx.compose.ui.Modifier modifier = compat.ComposeJava.background(androidx.compose.ui.Modifier.Companion, app.ui.theme.AppColors.backgroundColor);
                // A value that is not a Function3 throws ClassCastException here.
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) obj;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Each startReplaceableGroup below has one endReplaceableGroup at the end, closed
                // in reverse order. Adding or removing one without its partner unbalances the
                // composer's groups.
                composerImpl.startReplaceableGroup(733328855);
                androidx.compose.ui.Alignment.Companion.getClass();
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                androidx.compose.ui.unit.Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 ComposableLambda = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                // Layout nodes can only be emitted by a composer whose applier is an androidx.compose.runtime.Applier; any
                // other applier ends in the call below, which throws.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // While inserting, a new layout node is built from the node constructor; on
                // recomposition the existing node is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                // Reusing stays disabled while the measure policy, density, layout direction and
                // view configuration are written to the node, then is re-enabled.
                composerImpl.disableReusing();
                compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl.enableReusing();
                // Applies the materialized modifier to the node before the content slot runs.
                ComposableLambda.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-2137368960);
                // Bits 1 to 3 of changedFlags move up three places and 6 is ORed in. For example
                // changedFlags 2 gives (16 & 112) | 6 = 22.
                content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composerImpl, (flags << 3) & 112 | 6);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // Closes the node opened by startReusableNode before the two outer groups end.
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A changed value that is not a Number throws ClassCastException.
        int changedValue = ((Number) changed).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.Composer typedComposer = (androidx.compose.runtime.Composer) composer;
        // Every branch makes the same render call, so any type returns Unit.
        switch (type) {
            case 0:
                render(typedComposer, changedValue);
                return unit;
            case 1:
                render(typedComposer, changedValue);
                return unit;
            case 2:
                render(typedComposer, changedValue);
                return unit;
            case 3:
                render(typedComposer, changedValue);
                return unit;
            case 4:
                render(typedComposer, changedValue);
                return unit;
            default:
                render(typedComposer, changedValue);
                return unit;
        }
    }

    /**
     * super(2) records the arity of two parameters; note that type comes last here.
     */
    public ContentLambda(Object value, int changedFlags, int type) {
        super(2);
        this.type = type;
        this.value = value;
        this.changedFlags = changedFlags;
    }
}
