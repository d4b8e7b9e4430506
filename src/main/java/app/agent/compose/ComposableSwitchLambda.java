package app.agent.compose;

import app.ui.components2.AgentAvailability;
import agent.AgentState;
import app.ui.components2.ComposeDefaults;
import agent.DefaultStateHolderProvider;
import agent.NoOpCallback;
import animation.TransitionState;
import callbacks.ToggleCallback;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileViewModel;
import kotlin.Unit;
import app.dialog.ViewExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.StringBuilderUtil;
import app.error.message.HelpStateSource;
import app.jobs.ui2.JobUiKt;
import kotlin.jvm.internal.Lambda;
import layout.ColumnLayout;
import layout.RowLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.AlignmentHolder;
import androidx.compose.ui.Modifier;
import painters.AppBootstrap;
import adapter.ReminderAdapter;
import routes.RouteController;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalKey;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeLambda;
import screens.AppComponent;
import screens.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import text.TextStyleSpec;
import theme.IconResources;
import theme.Typography;
import uinode.NodeFactories;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collection;
import java.util.List;

/**
 * Holds up to four captured arguments plus a changed mask and picks one of several composable
 * bodies by variant. The field types are only known per variant, so each case casts them back to
 * the types that variant was built with.
 */
public final class ComposableSwitchLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Builds variant 4 directly: first holds the defaults, second the toggle callback, third the
     * title string and fourth the subtitle text.
     */
    public ComposableSwitchLambda(ComposeDefaults composeDefaults, Function1 composeFunction1, int i, String str, AnnotatedString annotatedString) {
        super(2);
        this.variant = 4;
        this.first = composeDefaults;
        this.second = composeFunction1;
        this.changed = i;
        this.third = str;
        this.fourth = annotatedString;
    }

    /**
     * Renders the body for this variant. The flags argument is the caller's change mask, and
     * changed is the mask that was captured when the lambda was built.
     */
    public final void content(Composer composer, int flags) {
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        Integer zero = 0;
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        int changed = this.changed;
        Object first = this.first;
        switch (variant) {
            case 0:
                // Nothing to recompose when the inputs are unchanged and the composer is skipping.
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Moves captured bits into the positions the callee expects, plus a fixed 0x30.
                // For example, changed = 0x7000 contributes 0x7000 >> 6 & 0x1c00 = 0x0000, while
                // 0x1c000 contributes 0x1c00.
                MenuComposables.content((TransitionState) first, (MutableState) second, (Modifier) third, (Function3) fourth, composer, changed & 0x380 | 0x30 | changed >> 6 & 0x1c00, 0);
                return;
            case 1:
                // This variant has no skip check, so it always re-renders.
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((androidx.compose.runtime.internal.ComposableLambda) first).invoke(this.second, this.third, fourth, composer, changed | 1);
                return;
            case 2:
                JobUiKt.TwoLineLabels((String) first, (String) second, (Function0) third, (Function0) fourth, composer, changed | 1);
                return;
            // A row with a nested spaced row for the search summary, followed by an optional
            // availability icon.
            case 3: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                float spacing = 12;
                Modifier modifierS = compat.ComposeJava.padding(modifierCompanion, 16, spacing);
                AlignmentHolder.Companion.getClass();
                androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                AgentState agentState = (AgentState) first;
                Collection collection = (List) second;
                Collection collection2 = (List) third;
                Collection collection3 = (List) fourth;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Group keys must match on every recomposition. Each start call needs a matching
                // end later in this case, or the slot table goes out of sync.
                composerImpl3.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA = RowLayout.measurePolicy(start, centerVertically, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                LocalKey localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                Density density = (Density) composerImpl3.consume(localDensity);
                LocalKey localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl3.consume(localLayoutDirection);
                LocalKey localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl3.consume(localViewConfiguration);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = NodeFactories.constructor;
                kotlin.jvm.functions.Function3 composableLambdaHolderInvoke = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierS);
                // Computed once and reused for the inner node. A non-matching applier throws
                // before any node is created.
                boolean validApplier = composerImpl3.getApplier() instanceof Applier;
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                // While inserting, a fresh layout node is created; otherwise the existing node at
                // this slot is reused.
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                // Clears reusing so the property setters below apply their values.
                composerImpl3.disableReusing();
                PropertySetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                compat.ComposeJava.set(composerImpl3, measurePolicyA, setMeasurePolicy);
                PropertySetter setDensity = NodeFactories.setDensity;
                compat.ComposeJava.set(composerImpl3, density, setDensity);
                PropertySetter setLayoutDirection = NodeFactories.setLayoutDirection;
                compat.ComposeJava.set(composerImpl3, layoutDirection, setLayoutDirection);
                PropertySetter setViewConfiguration = NodeFactories.setViewConfiguration;
                compat.ComposeJava.set(composerImpl3, viewConfiguration, setViewConfiguration);
                composerImpl3.endNode();
                // The materialized modifier content has to run after endNode so that it attaches
                // to the node just emitted.
                composableLambdaHolderInvoke.invoke(compat.ComposeJava.skippableUpdater(composerImpl3), composerImpl3, zero);
                composerImpl3.startReplaceableGroup(2058660585);
                composerImpl3.startReplaceableGroup(-678309503);
                // Uses the same 12 spacing as the outer row's vertical padding.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedArrangement = compat.ComposeJava.spacedBy(spacing);
                composerImpl3.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA2 = RowLayout.measurePolicy(spacedArrangement, centerVertically, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl3.consume(localDensity);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl3.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration2 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl3.consume(localViewConfiguration);
                kotlin.jvm.functions.Function3 composableLambdaHolderInvoke2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                composerImpl3.disableReusing();
                compat.ComposeJava.set(composerImpl3, measurePolicyA2, setMeasurePolicy);
                compat.ComposeJava.set(composerImpl3, density2, setDensity);
                compat.ComposeJava.set(composerImpl3, layoutDirection2, setLayoutDirection);
                compat.ComposeJava.set(composerImpl3, viewConfiguration2, setViewConfiguration);
                composerImpl3.endNode();
                composableLambdaHolderInvoke2.invoke(compat.ComposeJava.skippableUpdater(composerImpl3), composerImpl3, zero);
                composerImpl3.startReplaceableGroup(2058660585);
                composerImpl3.startReplaceableGroup(-678309503);
                // The placeholder appears only when all three lists are empty. A single non-empty
                // list is enough to show the applied-preferences badge.
                if (collection.isEmpty() && collection2.isEmpty() && collection3.isEmpty()) {
                    composerImpl3.startReplaceableGroup(-457821430);
                    IconComposables.icon(AppBootstrap.painter(R.drawable.ic_magnifier, composerImpl3), "icon search", null, 0L, composerImpl3, 56, 12);
                    TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.placeholder_location, composerImpl3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.placeholderStyle, composerImpl3, 0, 196608, 32766);
                    composerImpl3.endReplaceableGroup();
                } else {
                    composerImpl3.startReplaceableGroup(-457822081);
                    // The badge content lambda captures changed with variant 3 of RuntimeLambda.
                    BadgeComposables.badge(null, Typography.accent, Typography.textPrimary, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl3, -1538232817, true, new RuntimeLambda(changed, 3)), composerImpl3, 3504, 1);
                    TextComposables.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.preferences_applied, composerImpl3, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.appliedStyle, composerImpl3, 0, 196608, 32766);
                    composerImpl3.endReplaceableGroup();
                }
                // Closes the groups opened for the inner row's content and node.
                StringBuilderUtil.endGroups(composerImpl3, false, false, true, false);
                composerImpl3.endReplaceableGroup();
                // Only AgentAvailability shows an icon. Any other state, including NoOpCallback,
                // emits nothing.
                if (agentState instanceof AgentAvailability) {
                    ComposeHelpers.image(AppBootstrap.painter(((AgentAvailability) agentState).isAvailable ? R.drawable.ic_availability_status_active : R.drawable.ic_availability_status_inactive, composerImpl3), "icon availability status", null, null, null, 0.0F, null, composerImpl3, 56, 124);
                } else {
                    boolean isNoOp = agentState instanceof NoOpCallback;
                }
                // Closes the outer row's groups. This must mirror the start calls at the top of
                // the case.
                StringBuilderUtil.endGroups(composerImpl3, false, false, true, false);
                composerImpl3.endReplaceableGroup();
                return;
            }
            // A full-width row with a fixed-width title and subtitle column next to a toggle.
            case 4: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier modifierR = compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16);
                AlignmentHolder.Companion.getClass();
                androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                ComposeDefaults composeDefaults = (ComposeDefaults) first;
                Function1 composeFunction1 = (Function1) second;
                String str = (String) third;
                AnnotatedString annotatedString = (AnnotatedString) fourth;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA3 = RowLayout.measurePolicy(start, centerVertically, composerImpl5);
                composerImpl5.startReplaceableGroup(-1323940314);
                LocalKey localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                Density density3 = (Density) composerImpl5.consume(localDensity);
                LocalKey localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl5.consume(localLayoutDirection);
                LocalKey localViewConfiguration = androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration();
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration3 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl5.consume(localViewConfiguration);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor2 = NodeFactories.constructor;
                kotlin.jvm.functions.Function3 composableLambdaHolderInvoke3 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierR);
                boolean validApplier = composerImpl5.getApplier() instanceof Applier;
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl5.startReusableNode();
                if (composerImpl5.getInserting()) {
                    composerImpl5.createNode(nodeConstructor2);
                } else {
                    composerImpl5.useNode();
                }
                composerImpl5.disableReusing();
                PropertySetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                compat.ComposeJava.set(composerImpl5, measurePolicyA3, setMeasurePolicy);
                PropertySetter setDensity = NodeFactories.setDensity;
                compat.ComposeJava.set(composerImpl5, density3, setDensity);
                PropertySetter setLayoutDirection = NodeFactories.setLayoutDirection;
                compat.ComposeJava.set(composerImpl5, layoutDirection3, setLayoutDirection);
                PropertySetter setViewConfiguration = NodeFactories.setViewConfiguration;
                compat.ComposeJava.set(composerImpl5, viewConfiguration3, setViewConfiguration);
                composerImpl5.endNode();
                // The outer row's content runs here, after its node has been closed with endNode.
                composableLambdaHolderInvoke3.invoke(compat.ComposeJava.skippableUpdater(composerImpl5), composerImpl5, zero);
                composerImpl5.startReplaceableGroup(2058660585);
                composerImpl5.startReplaceableGroup(-678309503);
                composerImpl5.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyA4 = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl5);
                composerImpl5.startReplaceableGroup(-1323940314);
                Density density4 = (Density) composerImpl5.consume(localDensity);
                LayoutDirection layoutDirection4 = (LayoutDirection) composerImpl5.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration viewConfiguration4 = (androidx.compose.ui.platform.ViewConfiguration) composerImpl5.consume(localViewConfiguration);
                kotlin.jvm.functions.Function3 composableLambdaHolderInvoke4 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierCompanion);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl5.startReusableNode();
                if (composerImpl5.getInserting()) {
                    composerImpl5.createNode(nodeConstructor2);
                } else {
                    composerImpl5.useNode();
                }
                composerImpl5.disableReusing();
                compat.ComposeJava.set(composerImpl5, measurePolicyA4, setMeasurePolicy);
                compat.ComposeJava.set(composerImpl5, density4, setDensity);
                compat.ComposeJava.set(composerImpl5, layoutDirection4, setLayoutDirection);
                compat.ComposeJava.set(composerImpl5, viewConfiguration4, setViewConfiguration);
                composerImpl5.endNode();
                composableLambdaHolderInvoke4.invoke(compat.ComposeJava.skippableUpdater(composerImpl5), composerImpl5, zero);
                composerImpl5.startReplaceableGroup(2058660585);
                composerImpl5.startReplaceableGroup(-1163856341);
                // Both text lines share this width so that they wrap at the same point.
                float textWidth = 264;
                Modifier modifierO = compat.ComposeJava.width(modifierCompanion, textWidth);
                TextStyleSpec titleStyle = IconResources.titleStyle;
                // Shifts the captured bits for the third argument into the first-parameter slot
                // and marks the modifier and color as static with 0x1b0.
                TextComposables.text(str, modifierO, Typography.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl5, changed >> 6 & 0xe | 0x1b0, 196608, 32760);
                Modifier modifierO2 = compat.ComposeJava.width(modifierCompanion, textWidth);
                TextStyleSpec subtitleStyle = IconResources.subtitleStyle;
                // The same remap for the fourth argument, which lies 3 bits further up.
                TextComposables.annotatedText(annotatedString, modifierO2, Typography.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, subtitleStyle, composerImpl5, changed >> 9 & 0xe | 0x1b0, 1572864, 65528);
                StringBuilderUtil.endGroups(composerImpl5, false, false, true, false);
                composerImpl5.endReplaceableGroup();
                Modifier modifierV = compat.ComposeJava.padding(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                ComposeDefaults.Companion.getClass();
                Intrinsics.checkNotNullParameter(composeDefaults, "<this>");
                // The toggle state depends only on the runtime type of the defaults object, not on
                // any field.
                boolean isDefault = composeDefaults instanceof DefaultStateHolderProvider;
                composerImpl5.startReplaceableGroup(1157296644);
                // The callback is rebuilt only when composeFunction1 changes, so the toggle keeps
                // a stable lambda across recompositions.
                boolean toggleChanged = composerImpl5.changed(composeFunction1);
                Object toggleCallback = composerImpl5.rememberedValue();
                if (toggleChanged || toggleCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    toggleCallback = new ToggleCallback(25, composeFunction1);
                    composerImpl5.updateRememberedValue(toggleCallback);
                }
                composerImpl5.endReplaceableGroup();
                ViewExtensions.toggle(modifierV, isDefault, (Function1) toggleCallback, false, composerImpl5, 6, 8);
                StringBuilderUtil.endGroups(composerImpl5, false, false, true, false);
                composerImpl5.endReplaceableGroup();
                return;
            }
            case 5:
                AppComponent.content((HelpStateSource) first, (ReminderAdapter) second, (RouteController) third, (Function1) fourth, composer, changed | 1);
                return;
            case 6:
                ViewBindings.selectDomicileContent((SelectDomicileViewModel) first, (String) second, (String) third, (Function2) fourth, composer, changed | 1);
                return;
            default:
                ViewBindings.selectDomicileList((SelectDomicileViewModel) first, (String) second, (String) third, (Function1) fourth, composer, changed | 1);
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * General constructor. The variant number must match the argument types that the selected case
     * casts to.
     */
    public ComposableSwitchLambda(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }
}
