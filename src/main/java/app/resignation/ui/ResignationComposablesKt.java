/*
 * Builds the composable parts of a resignation screen: a full-width menu button, a centered
 * loading indicator, a reason dropdown, a reason text field, a top bar, and a scaffold that hosts
 * caller-supplied slots for a bottom sheet. Most methods open a restart group, compare each
 * parameter with the previous composition to build a change mask, and then either emit their child
 * or skip to the group end. ReasonDropdown never skips, and LoadingIndicator skips only when
 * called with a zero mask. Whenever the runtime hands back a scope, the method registers a lambda
 * built from its own arguments and the incoming mask.
 */
package app.resignation.ui;

import androidx.compose.ui.platform.ViewConfiguration;

import app.resignation.effects.ContentPreviewLambda;
import app.resignation.effects.NoOpAction;
import app.resignation.effects.ResignationReasonContent;
import app.resignation.effects.SheetContentLambda;
import app.resignation.effects.SheetHostLambda;
import app.resignation.effects.SheetTitleLambda;
import app.resignation.effects.SwitchableContent;
import app.ui.components.SentinelValues;
import app.ui.components.SizeVariants;
import app.ui.components2.Dropdown;
import app.ui.components2.TextFieldParams;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;

import widgets.ViewBindings;

import java.util.List;

import app.loading.Indicator;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import toolbar.TopBarKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;


import app.oblanex.ScaffoldLayout;

public abstract class ResignationComposablesKt {
    /**
     * Passes text, enabled and onClick to ViewBindings.button with a full-width modifier, the
     * PRIMARY style and the small size. Each parameter owns a 3-bit slot of the change mask: 14
     * for text, 112 for onClick and 896 for enabled.
     */
    public static final void ResignationMenuButton(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1310246085);
        int dirty = changed;
        // A slot the caller left at zero means the state is unknown. The composer then compares
        // the value itself and records 4 if it changed or 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(text) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // Skipping needs all three parameters reported unchanged, which gives 2 + 16 + 128 = 146
        // under the mask, and the composer must also be in a skipping pass. Any other mix
        // recomposes the button.
        if ((dirty & 731) != 146 || !composerImpl.getSkipping()) {
            // The dirty bits are shifted into the callee's slot layout. Text moves up 9 bits to
            // slot 3, enabled up 12 bits to slot 6, and onClick up 18 bits to slot 7.
            ViewBindings.button(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, text, SentinelValues.PRIMARY, SizeVariants.sizeSmall, enabled, onClick, composerImpl, ((dirty << 9) & 7168) | 32774 | ((dirty << 12) & 3670016) | ((dirty << 18) & 29360128), 6);
        } else {
            // Leaves the previously emitted button in place.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed value, not dirty, so the next run makes
            // the comparisons again.
            scope.updateScope(new SwitchableContent(text, onClick, enabled, changed));
        }
    }

    /**
     * Emits a box node that fills the width and centers an indicator padded by 12. With no
     * parameters, it skips only when the caller's mask is zero and the composer is skipping.
     */
    public static final void LoadingIndicator(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(682434845);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Companion.getClass();
            BiasAlignment alignment = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getCenter();
            composerImpl.startReplaceableGroup(733328855);
            // The false argument tells the box measure policy not to pass minimum constraints down
            // to the child.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here so they can be
            // written onto the node after it is created or reused.
            androidx.compose.ui.unit.Density density = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration());
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // A layout node can only be emitted through a UI applier. Otherwise invalidApplier
            // reports the error and execution does not continue.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition the node is built from the ComposeUiNode constructor. On later
            // passes the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Each set call writes one property onto the current node through the matching
            // ComposeUiNode setter.
            compat.ComposeJava.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            compat.ComposeJava.set(composerImpl, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            compat.ComposeJava.set(composerImpl, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection());
            compat.ComposeJava.set(composerImpl, viewConfiguration, androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration());
            composerImpl.enableReusing();
            // The materialized modifier is applied to this node before its child is emitted, so
            // fillMaxWidth takes effect here.
            content.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            // The box's only child is the indicator, wrapped in padding of 12.
            Indicator.show(compat.ComposeJava.padding(companion, 12), null, composerImpl, 6, 2);
            // Groups close in the reverse order of their starts: two inner replaceable groups,
            // then the node, then the two outer replaceable groups. The runtime expects them
            // balanced.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // There are no arguments to capture, so the restart lambda holds only the incoming
            // mask.
            scope.updateScope(new ContentPreviewLambda(changed));
        }
    }

    /**
     * Shows a select field labelled label and showing value, with values offered through a
     * Dropdown whose selection callback wraps onItemSelected. No change mask is computed, and the
     * field is always emitted.
     */
    public static final void ReasonDropdown(List values, kotlin.jvm.functions.Function1 onItemSelected, String label, String value, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1964774249);
        composerImpl.startReplaceableGroup(1157296644);
        boolean invalid = composerImpl.changed(onItemSelected);
        Object cached = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The selection callback is remembered until onItemSelected changes
        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Empty means the slot has never been written, so the first composition also builds
            // the wrapper.
            cached = new ResignationReasonContent(onItemSelected, 2);
            composerImpl.updateRememberedValue(cached);
        }
        composerImpl.endReplaceableGroup();
        // The cast fixes the wrapper's shape as a two-argument callback.
        Function2 onSelect = (Function2) cached;
        // Label is the third argument in both calls, so the caller's label bits stay in slot 2
        // (896). Value is the fifth argument of selectField, so its bits shift left 3, from 7168
        // to 57344.
        ViewBindings.selectField(null, new Dropdown(values, onSelect, false, null, 12), label, null, value, null, null, null, false, false, composerImpl, (changed & 896) | 199744 | ((changed << 3) & 57344), 961);

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetContentLambda(values, onItemSelected, label, value, changed));
        }
    }

    /**
     * Builds a scaffold whose content lambda receives the sheet state, all six slot composables
     * and the loading flag. How the slots are arranged is decided inside that lambda.
     */
    public static final void ResignationBottomSheet(ModalBottomSheetState bottomSheetState, Function2 topAppBar, Function2 resignationReasonDropdown, Function2 resignationReasonTextField, Function2 sendButton, Function2 progressBar, Function2 bottomSheet, boolean isLoading, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(bottomSheetState, "bottomSheetState");
        Intrinsics.checkNotNullParameter(topAppBar, "topAppBar");
        Intrinsics.checkNotNullParameter(resignationReasonDropdown, "resignationReasonDropdown");
        Intrinsics.checkNotNullParameter(resignationReasonTextField, "resignationReasonTextField");
        Intrinsics.checkNotNullParameter(sendButton, "sendButton");
        Intrinsics.checkNotNullParameter(progressBar, "progressBar");
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-719645649);
        int dirty = changed;
        // The eight parameters fill eight 3-bit slots, from 14 for bottomSheetState up to 29360128
        // for isLoading.
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(bottomSheetState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(topAppBar) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(resignationReasonDropdown) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(resignationReasonTextField) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(sendButton) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(progressBar) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(bottomSheet) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 8388608 : 4194304;
        }
        // Skips only when all eight parameters are reported unchanged and the composer is
        // skipping. Unchanged sets the 2-valued bit of each slot: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304 = 4793490.
        if ((dirty & 23967451) != 4793490 || !composerImpl.getSkipping()) {
            // The content lambda captures dirty, so it receives the change mask computed above
            // rather than the raw caller mask.
            ScaffoldLayout.Scaffold(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1153872637, true, new SheetHostLambda(bottomSheetState, dirty, bottomSheet, topAppBar, isLoading, progressBar, sendButton, resignationReasonDropdown, resignationReasonTextField)), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes the parameters in declaration order plus the raw changed
            // mask, using a different constructor from the content lambda above.
            scope.updateScope(new SheetHostLambda(bottomSheetState, topAppBar, resignationReasonDropdown, resignationReasonTextField, sendButton, progressBar, bottomSheet, isLoading, changed));
        }
    }

    /**
     * Renders a labelled text field showing value, with onValueChange and hint packed into
     * TextFieldParams together with a no-op action.
     */
    public static final void ReasonTextField(kotlin.jvm.functions.Function1 onValueChange, String hint, String label, String value, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1051358012);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(onValueChange) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(hint) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(value) ? 2048 : 1024;
        }
        // With all four parameters unchanged, the masked bits read 2 + 16 + 128 + 1024 = 1170.
        // Only that value, together with a skipping composer, lets the field be skipped.
        if ((dirty & 5851) != 1170 || !composerImpl.getSkipping()) {
            TextFieldParams params = new TextFieldParams(onValueChange, null, null, NoOpAction.instance, hint, null, null, null, 466);

            // As in ReasonDropdown, label keeps slot 2 and value shifts from slot 3 to slot 4,
            // matching their positions among TextField's arguments.
            ViewBindings.TextField(compat.ComposeJava.padding(Modifier.Companion, 0.0f, 16, 0.0f, 0.0f, 13), params, label, null, value, null, null, null, false, false, composerImpl, (dirty & 896) | 199686 | ((dirty << 3) & 57344), 960);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetContentLambda(onValueChange, hint, label, value, changed));
        }
    }

    /**
     * The change mask follows the composable parameters, not the declared order: title owns slot 0
     * (14) and navigationAction owns slot 1 (112).
     */
    public static final void ResignationTopBar(int changed, Composer composer, String title, kotlin.jvm.functions.Function0 navigationAction) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(navigationAction, "navigationAction");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1802440306);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(title) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(navigationAction) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // Title bits stay in slot 0, while navigationAction's bits move 12 places up, from 112
            // to 458752, because it is TopBar's sixth argument.
            TopBarKt.TopBar(title, null, null, 0.0f, 2131230944, navigationAction, null, false, composerImpl, (dirty & 14) | ((dirty << 12) & 458752), 206);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Arguments are captured in the method's own order, with changed first.
            scope.updateScope(new SheetTitleLambda(changed, title, navigationAction));
        }
    }
}
