/*
 * Draws a column holding AuthScreens.TermsCheckbox above AuthScreens.ContinueButton, as a
 * composable block taking a Composer and a changed bitmask. The checkbox value and the button's
 * enabled and loading flags come from the captured RegisterDataState; the texts and callbacks come
 * from the other captured fields. invoke either skips the whole body or emits the column, and the
 * two emitting branches are identical, so any change to the layout has to be made in both.
 */
package app.agent.signup;

import androidx.compose.ui.platform.ViewConfiguration;
import app.auth.screens.AuthScreens;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.Unit;

public final class ContentLambda extends Lambda implements Function2 {
    public final RegisterDataState state;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function0 content;
    /**
     * changedFlags and changedFlags2 are parent bitmasks; they are never tested here, only sliced
     * and shifted into each child call's changed argument.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final String label;
    public final kotlin.jvm.functions.Function0 trailingContent;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Masking with 11 keeps bits 0, 1 and 3; a result of 2 means nothing was forced or
        // changed, so the body may be skipped. For example, changed = 2 gives 2 and can skip,
        // while changed = 3 gives 3 and always recomposes.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Even when the flags allow it, skipping happens only if the composer itself is
            // skipping; otherwise the body below runs exactly as in the else branch.
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                Modifier modifier = Modifier.Companion;
                Modifier columnModifier = compat.ComposeJava.padding(compat.ComposeJava.background(modifier, theme.AppColors.surface), 16, 0.0f, 2);
                ((ComposerImpl) composer).startReplaceableGroup(-483455358);
                Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                Alignment.Companion.getClass();
                // The measure policy is built from arrangement androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop() and alignment androidx.compose.ui.Alignment.Companion.getStart(). It
                // is later stored on the node, so it must be computed before the node is emitted.
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
                // These values are read from composition locals and written onto the node after it
                // is emitted, so the column follows whatever density, layout direction and view
                // configuration are provided above it.
                Density density = ((ComposerImpl) composer).consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = ((ComposerImpl) composer).consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = ((ComposerImpl) composer).consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                // The materializer turns columnModifier into a function that applies it to the
                // node; it is called only after the node exists and its properties are set.
                kotlin.jvm.functions.Function3 holder = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                // Emit the column layout node, creating it or reusing the existing one
                ComposerImpl composer2 = (ComposerImpl) composer;
                // If the applier is not an Applier, invalidApplier is called and the branch ends
                // by throwing either way, so no node is started.
                if (!(((ComposerImpl) composer).getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                ComposerImpl composer3 = (ComposerImpl) composer;
                // A new layout node is built from the ComposeUiNode constructor only while
                // inserting; on recomposition the node from the previous pass is reused.
                if (((ComposerImpl) composer).getInserting()) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ((ComposerImpl) composer).disableReusing();
                // The measure policy, density, layout direction and view configuration are written
                // onto the node in this order, all between disableReusing and enableReusing.
                compat.ComposeJava.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                compat.ComposeJava.set(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                compat.ComposeJava.set(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
                compat.ComposeJava.set(composer, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
                ((ComposerImpl) composer).enableReusing();
                holder.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
                ((ComposerImpl) composer).startReplaceableGroup(2058660585);
                ComposerImpl composer4 = (ComposerImpl) composer;
                composer4.startReplaceableGroup(-1163856341);
                // The mask moves bits 22 to 24 and 25 to 27 of changedFlags into bits 4 to 6 and 7
                // to 9, and bits 7 to 9 and 10 to 12 of changedFlags2 into bits 10 to 12 and 13 to
                // 15. For example, bit 22 of changedFlags becomes value 16 here.
                AuthScreens.TermsCheckbox(state.isTermChecked, title, subtitle, onAction, content, composer4, 0 | ((changedFlags >> 18) & 112) | ((changedFlags >> 18) & 896) | ((changedFlags2 << 3) & 7168) | ((changedFlags2 << 3) & 57344));
                // ContinueButton takes its mask before the composer, unlike TermsCheckbox; bits 28
                // to 30 of changedFlags go to bits 4 to 6 and bits 4 to 6 of changedFlags2 go to
                // bits 7 to 9.
                AuthScreens.ContinueButton(((changedFlags >> 24) & 112) | ((changedFlags2 << 3) & 896), composer, label, trailingContent, state.isEnableButton, state.isLoadingButton);
                // These two ends close the groups opened just before the children; endNode and the
                // two outer ends then close the node and the groups opened before it.
                composer4.endReplaceableGroup();
                composer4.endReplaceableGroup();
                ((ComposerImpl) composer).endNode();
                ((ComposerImpl) composer).endReplaceableGroup();
                ((ComposerImpl) composer).endReplaceableGroup();
            }
        } else {
            // Reached when changed & 11 is not 2, that is when recomposition is forced or
            // something changed; every step matches the non-skipping path above.
            Modifier modifier2 = Modifier.Companion;
            Modifier columnModifier2 = compat.ComposeJava.padding(compat.ComposeJava.background(modifier2, theme.AppColors.surface), 16, 0.0f, 2);
            ((ComposerImpl) composer).startReplaceableGroup(-483455358);
            Arrangement.Vertical arrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement2, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
            Density density2 = ((ComposerImpl) composer).consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection2 = ((ComposerImpl) composer).consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration2 = ((ComposerImpl) composer).consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 holder2 = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier2);
            // Emit the column layout node, creating it or reusing the existing one
            ComposerImpl composer5 = (ComposerImpl) composer;
            if (!(((ComposerImpl) composer).getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer5.startReusableNode();
            if (((ComposerImpl) composer).getInserting()) {
                composer5.createNode(nodeFactory2);
            } else {
                composer5.useNode();
            }
            ((ComposerImpl) composer).disableReusing();
            compat.ComposeJava.set(composer, measurePolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composer, density2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composer, layoutDirection2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composer, viewConfiguration2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            ((ComposerImpl) composer).enableReusing();
            holder2.invoke(compat.ComposeJava.skippableUpdater(composer), composer, 0);
            ((ComposerImpl) composer).startReplaceableGroup(2058660585);
            ComposerImpl composer6 = (ComposerImpl) composer;
            composer6.startReplaceableGroup(-1163856341);
            AuthScreens.TermsCheckbox(state.isTermChecked, title, subtitle, onAction, content, composer6, 0 | ((changedFlags >> 18) & 112) | ((changedFlags >> 18) & 896) | ((changedFlags2 << 3) & 7168) | ((changedFlags2 << 3) & 57344));
            AuthScreens.ContinueButton(((changedFlags >> 24) & 112) | ((changedFlags2 << 3) & 896), composer, label, trailingContent, state.isEnableButton, state.isLoadingButton);
            composer6.endReplaceableGroup();
            composer6.endReplaceableGroup();
            ((ComposerImpl) composer).endNode();
            ((ComposerImpl) composer).endReplaceableGroup();
            ((ComposerImpl) composer).endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * super(2) records arity two, matching invoke's Composer and changed-int arguments.
     */
    public ContentLambda(RegisterDataState state, String title, String subtitle, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 content, int changedFlags, int changedFlags2, String label, kotlin.jvm.functions.Function0 trailingContent) {
        super(2);
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.label = label;
        this.trailingContent = trailingContent;
    }
}
