/*
 * Dispatches on `variant` to one of several composable bodies that run with a Composer and a flags
 * integer. Each instance holds four untyped values and a `changed` bitmask, and each branch casts
 * them to the types it needs, so the constructor arguments must match the casts of the chosen
 * variant. `invoke` unboxes the flags and delegates to `content`, returning Unit for every
 * variant. Variants 0, 1, 2, 5, 6 and default pass the captured values on to another composable.
 * Variant 3 builds a row with a search placeholder or an applied badge plus an availability icon.
 * Variant 4 builds a row with two text lines and a toggle.
 */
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
import composables.ComposableLambdaHolder;
import app.oblanex.ScaffoldLayout;
import core.Unit;
import app.dialog.ViewExtensions;
import functions.AcceptAction;
import functions.ComposableSlot;
import functions.ComposeFunction1;
import functions.Function2;
import groups.StringBuilderUtil;
import app.error.message.HelpStateSource;
import helpers.ComposeCoroutines;
import app.jobs.ui2.JobUiKt;
import lambdas.Lambda;
import layout.ColumnLayout;
import layout.ColumnLayouts;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import measure.MeasurePolicy;
import modifiers.AlignmentHolder;
import modifiers.AlignmentValues;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;
import nodes.NodeConstructor;
import painters.AppBootstrap;
import adapter.ReminderAdapter;
import routes.RouteController;
import runtime.Applier;
import runtime.ComposeInitializer;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.RuntimeLambda;
import screens.AppComponent;
import screens.ViewBindings;
import app.agent.ui.Intrinsics;
import app.agent.ui.ViewModelKt;
import text.AnnotatedString;
import text.TextStyleSpec;
import theme.IconResources;
import theme.Typography;
import uinode.ComposeNodeCompanion;
import uinode.NodeFactories;
import app.ui.util.ComposeHelpers;
import units.Density;
import units.LayoutDirection;

import java.util.Collection;
import java.util.List;

public final class ComposableSwitchLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in `content`. Values 0 through 6 have their own case, and any other value
     * falls to the default branch, which renders the domicile list.
     */
    public final int variant;
    /**
     * Untyped captured value cast per variant, for example to a TransitionState in case 0, an
     * AgentState in case 3 and a ComposeDefaults in case 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Caller's change bitmask. Cases 1, 2, 5, 6 and default pass it on with bit 0 set, while cases
     * 0, 3 and 4 extract bit fields from it.
     */
    public final int changed;

    /**
     * Always builds variant 4, so the arguments line up with the casts in that case: defaults
     * first, toggle callback second, title string third, subtitle text fourth.
     */
    public ComposableSwitchLambda(ComposeDefaults composeDefaults, ComposeFunction1 composeFunction1, int i, String str, AnnotatedString annotatedString) {
        super(2);
        this.variant = 4;
        this.first = composeDefaults;
        this.second = composeFunction1;
        this.changed = i;
        this.third = str;
        this.fourth = annotatedString;
    }

    /**
     * Copies the fields into locals and runs the body chosen by `variant`. Branches that build
     * layout nodes must open and close composer groups in matching pairs, or the slot table falls
     * out of step on the next recomposition.
     */
    public final void content(Composer composer, int flags) {
        VerticalAlignment centerVertically = AlignmentValues.centerVertically;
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
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The flags passed on combine `changed & 0x380` (bits 7 to 9 kept in place) with
                // `changed >> 6 & 0x1c00` (bits 16 to 18 moved down to 10 to 12) and a fixed 0x30.
                // For example, changed = 0x10000 gives 0x400 | 0x30 = 0x430.
                MenuComposables.content((TransitionState) first, (MutableState) second, (Modifier) third, (ComposableSlot) fourth, composer, changed & 0x380 | 0x30 | changed >> 6 & 0x1c00, 0);
                return;
            case 1:
                // Rejects a null composer before the captured holder renders the three remaining
                // values.
                Intrinsics.checkParameter(composer, "nc");
                ((ComposableLambdaHolder) first).render(this.second, this.third, fourth, composer, changed | 1);
                return;
            case 2:
                // Casts follow this order: two strings, then two actions.
                JobUiKt.TwoLineLabels((String) first, (String) second, (AcceptAction) third, (AcceptAction) fourth, composer, changed | 1);
                return;
            case 3: {
                // `flags & 0xb == 2` holds only when bit 1 is set and bits 0 and 3 are clear. For
                // example, flags = 2 can skip, while flags = 3 gives 3 and always recomposes.
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion modifierCompanion = Modifier.Companion;
                // The same 12 is used as the outer modifier argument and as the gap between the
                // inner row's children, so the two stay consistent.
                float spacing = 12;
                Modifier modifierS = com.clevertap.android.sdk.b_2.s(modifierCompanion, 16, spacing);
                AlignmentHolder.Companion.getClass();
                HorizontalArrangement start = ColumnLayouts.start;
                AgentState agentState = (AgentState) first;
                Collection collection = (List) second;
                Collection collection2 = (List) third;
                Collection collection3 = (List) fourth;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Opens the outer row's groups. They are closed by the endGroups and endGroup
                // calls at the end of this case, and every start must keep a matching end.
                composerImpl3.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA = RowLayout.measurePolicy(start, centerVertically, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration are read from composition
                // locals and written onto the new node below, so the row measures with the current
                // environment.
                LocalKey localDensity = androidx.compose.ui.platform.i1_2.e;
                Density density = (Density) composerImpl3.consume(localDensity);
                LocalKey localLayoutDirection = androidx.compose.ui.platform.i1_2.k;
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl3.consume(localLayoutDirection);
                LocalKey localViewConfiguration = androidx.compose.ui.platform.i1_2.o;
                androidx.compose.ui.platform.q2_2 viewConfiguration = (androidx.compose.ui.platform.q2_2) composerImpl3.consume(localViewConfiguration);
                ComposeNodeCompanion.Companion.getClass();
                NodeConstructor nodeConstructor = NodeFactories.constructor;
                ComposableLambdaHolder composableLambdaHolderInvoke = ComposeCoroutines.materialize(modifierS);
                // Checked once and reused for the inner row. A composer whose applier is not an
                // Applier fails here before any node is created.
                boolean validApplier = composerImpl3.applier instanceof Applier;
                if (!validApplier) {
                    ScaffoldLayout.failInvalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                // On first composition a fresh node is built from the constructor. On
                // recomposition the existing node is reused and only the properties below are
                // updated.
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                composerImpl3.reusing = false;
                PropertySetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                // `updateProperty` applies each value to the current node, so the policy and
                // locals take effect after both node creation and reuse.
                ScaffoldLayout.updateProperty(composerImpl3, measurePolicyA, setMeasurePolicy);
                PropertySetter setDensity = NodeFactories.setDensity;
                ScaffoldLayout.updateProperty(composerImpl3, density, setDensity);
                PropertySetter setLayoutDirection = NodeFactories.setLayoutDirection;
                ScaffoldLayout.updateProperty(composerImpl3, layoutDirection, setLayoutDirection);
                PropertySetter setViewConfiguration = NodeFactories.setViewConfiguration;
                ScaffoldLayout.updateProperty(composerImpl3, viewConfiguration, setViewConfiguration);
                composerImpl3.endNode();
                // Runs the content materialized from the outer modifier against the node just
                // closed, before the children's groups open.
                composableLambdaHolderInvoke.invoke(new ComposeInitializer(composerImpl3), composerImpl3, zero);
                composerImpl3.startReplaceableGroup(2058660585);
                composerImpl3.startReplaceableGroup(-678309503);
                // The inner row spaces its children by the same 12 units and is centred
                // vertically, like the outer row.
                SpacedArrangement spacedArrangement = new SpacedArrangement(spacing);
                composerImpl3.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA2 = RowLayout.measurePolicy(spacedArrangement, centerVertically, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                Density density2 = (Density) composerImpl3.consume(localDensity);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl3.consume(localLayoutDirection);
                androidx.compose.ui.platform.q2_2 viewConfiguration2 = (androidx.compose.ui.platform.q2_2) composerImpl3.consume(localViewConfiguration);
                ComposableLambdaHolder composableLambdaHolderInvoke2 = ComposeCoroutines.materialize(modifierCompanion);
                if (!validApplier) {
                    ScaffoldLayout.failInvalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(nodeConstructor);
                } else {
                    composerImpl3.useNode();
                }
                composerImpl3.reusing = false;
                ScaffoldLayout.updateProperty(composerImpl3, measurePolicyA2, setMeasurePolicy);
                ScaffoldLayout.updateProperty(composerImpl3, density2, setDensity);
                ScaffoldLayout.updateProperty(composerImpl3, layoutDirection2, setLayoutDirection);
                ScaffoldLayout.updateProperty(composerImpl3, viewConfiguration2, setViewConfiguration);
                composerImpl3.endNode();
                composableLambdaHolderInvoke2.invoke(new ComposeInitializer(composerImpl3), composerImpl3, zero);
                composerImpl3.startReplaceableGroup(2058660585);
                composerImpl3.startReplaceableGroup(-678309503);
                // The placeholder icon and text appear only when all three lists are empty. If any
                // one has items, the badge and applied text are shown instead, each under its own
                // group key.
                if (collection.isEmpty() && collection2.isEmpty() && collection3.isEmpty()) {
                    composerImpl3.startReplaceableGroup(-457821430);
                    IconComposables.icon(AppBootstrap.painter(R.drawable.ic_magnifier, composerImpl3), "icon search", null, 0L, composerImpl3, 56, 12);
                    TextComposables.text(ComposeHelpers.getStringRes(R.string.placeholder_location, composerImpl3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.placeholderStyle, composerImpl3, 0, 196608, 32766);
                    composerImpl3.endGroup(false);
                } else {
                    composerImpl3.startReplaceableGroup(-457822081);
                    // The badge content lambda captures `changed` and is wrapped in a composable
                    // lambda with a fixed key, so it is remembered across recompositions.
                    BadgeComposables.badge(null, Typography.accent, Typography.textPrimary, ViewModelKt.composableLambda(composerImpl3, -1538232817, new RuntimeLambda(changed, 3)), composerImpl3, 3504, 1);
                    TextComposables.text(ComposeHelpers.getStringRes(R.string.preferences_applied, composerImpl3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.appliedStyle, composerImpl3, 0, 196608, 32766);
                    composerImpl3.endGroup(false);
                }
                // Closes the inner row's groups and node opened above, leaving the outer row open
                // for the availability icon.
                StringBuilderUtil.endGroups(composerImpl3, false, false, true, false);
                composerImpl3.endGroup(false);
                // Only an AgentAvailability state draws an icon, active or inactive by
                // `isAvailable`. Any other state, including NoOpCallback, adds nothing to the row.
                if (agentState instanceof AgentAvailability) {
                    ComposeHelpers.image(AppBootstrap.painter(((AgentAvailability) agentState).isAvailable ? R.drawable.ic_availability_status_active : R.drawable.ic_availability_status_inactive, composerImpl3), "icon availability status", null, null, null, 0.0F, null, composerImpl3, 56, 124);
                } else {
                    boolean isNoOp = agentState instanceof NoOpCallback;
                }
                // Closes the outer row, balancing the groups opened at the start of this case.
                StringBuilderUtil.endGroups(composerImpl3, false, false, true, false);
                composerImpl3.endGroup(false);
                return;
            }
            case 4: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion modifierCompanion = Modifier.Companion;
                // Fills the width and then applies a 16-unit modifier, giving the full-width row
                // of this case.
                Modifier modifierR = com.clevertap.android.sdk.b_2.r(SizeModifiers.fillMaxWidth(modifierCompanion), 16);
                AlignmentHolder.Companion.getClass();
                HorizontalArrangement start = ColumnLayouts.start;
                ComposeDefaults composeDefaults = (ComposeDefaults) first;
                ComposeFunction1 composeFunction1 = (ComposeFunction1) second;
                String str = (String) third;
                AnnotatedString annotatedString = (AnnotatedString) fourth;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA3 = RowLayout.measurePolicy(start, centerVertically, composerImpl5);
                composerImpl5.startReplaceableGroup(-1323940314);
                LocalKey localDensity = androidx.compose.ui.platform.i1_2.e;
                Density density3 = (Density) composerImpl5.consume(localDensity);
                LocalKey localLayoutDirection = androidx.compose.ui.platform.i1_2.k;
                LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl5.consume(localLayoutDirection);
                LocalKey localViewConfiguration = androidx.compose.ui.platform.i1_2.o;
                androidx.compose.ui.platform.q2_2 viewConfiguration3 = (androidx.compose.ui.platform.q2_2) composerImpl5.consume(localViewConfiguration);
                ComposeNodeCompanion.Companion.getClass();
                NodeConstructor nodeConstructor2 = NodeFactories.constructor;
                ComposableLambdaHolder composableLambdaHolderInvoke3 = ComposeCoroutines.materialize(modifierR);
                boolean validApplier = composerImpl5.applier instanceof Applier;
                if (!validApplier) {
                    ScaffoldLayout.failInvalidApplier();
                    throw null;
                }
                composerImpl5.startReusableNode();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(nodeConstructor2);
                } else {
                    composerImpl5.useNode();
                }
                composerImpl5.reusing = false;
                PropertySetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
                ScaffoldLayout.updateProperty(composerImpl5, measurePolicyA3, setMeasurePolicy);
                PropertySetter setDensity = NodeFactories.setDensity;
                ScaffoldLayout.updateProperty(composerImpl5, density3, setDensity);
                PropertySetter setLayoutDirection = NodeFactories.setLayoutDirection;
                ScaffoldLayout.updateProperty(composerImpl5, layoutDirection3, setLayoutDirection);
                PropertySetter setViewConfiguration = NodeFactories.setViewConfiguration;
                ScaffoldLayout.updateProperty(composerImpl5, viewConfiguration3, setViewConfiguration);
                composerImpl5.endNode();
                composableLambdaHolderInvoke3.invoke(new ComposeInitializer(composerImpl5), composerImpl5, zero);
                composerImpl5.startReplaceableGroup(2058660585);
                composerImpl5.startReplaceableGroup(-678309503);
                // Nests a top-aligned, start-aligned column inside the row to stack the title
                // above the subtitle.
                composerImpl5.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicyA4 = ColumnLayout.measurePolicy(ColumnLayouts.top, AlignmentValues.start, composerImpl5);
                composerImpl5.startReplaceableGroup(-1323940314);
                Density density4 = (Density) composerImpl5.consume(localDensity);
                LayoutDirection layoutDirection4 = (LayoutDirection) composerImpl5.consume(localLayoutDirection);
                androidx.compose.ui.platform.q2_2 viewConfiguration4 = (androidx.compose.ui.platform.q2_2) composerImpl5.consume(localViewConfiguration);
                ComposableLambdaHolder composableLambdaHolderInvoke4 = ComposeCoroutines.materialize(modifierCompanion);
                if (!validApplier) {
                    ScaffoldLayout.failInvalidApplier();
                    throw null;
                }
                composerImpl5.startReusableNode();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(nodeConstructor2);
                } else {
                    composerImpl5.useNode();
                }
                composerImpl5.reusing = false;
                ScaffoldLayout.updateProperty(composerImpl5, measurePolicyA4, setMeasurePolicy);
                ScaffoldLayout.updateProperty(composerImpl5, density4, setDensity);
                ScaffoldLayout.updateProperty(composerImpl5, layoutDirection4, setLayoutDirection);
                ScaffoldLayout.updateProperty(composerImpl5, viewConfiguration4, setViewConfiguration);
                composerImpl5.endNode();
                composableLambdaHolderInvoke4.invoke(new ComposeInitializer(composerImpl5), composerImpl5, zero);
                composerImpl5.startReplaceableGroup(2058660585);
                composerImpl5.startReplaceableGroup(-1163856341);
                // Both text lines are capped at the same 264-unit width, so long titles wrap
                // instead of pushing the toggle off the row.
                float textWidth = 264;
                Modifier modifierO = SizeModifiers.width(modifierCompanion, textWidth);
                TextStyleSpec titleStyle = IconResources.titleStyle;
                // `changed >> 6 & 0xe` moves bits 7 to 9 of the captured mask down to bits 1 to 3
                // for the title text, with 0x1b0 added. For example, changed = 0x80 gives 2 |
                // 0x1b0 = 0x1b2.
                TextComposables.text(str, modifierO, Typography.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl5, changed >> 6 & 0xe | 0x1b0, 196608, 32760);
                Modifier modifierO2 = SizeModifiers.width(modifierCompanion, textWidth);
                TextStyleSpec subtitleStyle = IconResources.subtitleStyle;
                // The subtitle takes bits 10 to 12 instead, through `>> 9 & 0xe`. For example,
                // changed = 0x400 gives 2 | 0x1b0 = 0x1b2.
                TextComposables.annotatedText(annotatedString, modifierO2, Typography.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, subtitleStyle, composerImpl5, changed >> 9 & 0xe | 0x1b0, 1572864, 65528);
                // Closes the column before the toggle, so the toggle becomes a sibling in the row
                // rather than a third line.
                StringBuilderUtil.endGroups(composerImpl5, false, false, true, false);
                composerImpl5.endGroup(false);
                Modifier modifierV = com.clevertap.android.sdk.b_2.v(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
                ComposeDefaults.Companion.getClass();
                Intrinsics.checkParameter(composeDefaults, "<this>");
                // The toggle shows as on exactly when the defaults instance is a
                // DefaultStateHolderProvider.
                boolean isDefault = composeDefaults instanceof DefaultStateHolderProvider;
                composerImpl5.startReplaceableGroup(1157296644);
                // Remembered and keyed on the callback, so the same ToggleCallback object is kept
                // across recompositions and is rebuilt only when the callback changes or the slot
                // is still empty.
                boolean toggleChanged = composerImpl5.changed(composeFunction1);
                Object toggleCallback = composerImpl5.rememberedValue();
                if (toggleChanged || toggleCallback == ComposerCompanion.EMPTY) {
                    toggleCallback = new ToggleCallback(25, composeFunction1);
                    composerImpl5.updateRememberedValue(toggleCallback);
                }
                composerImpl5.endGroup(false);
                ViewExtensions.toggle(modifierV, isDefault, (ComposeFunction1) toggleCallback, false, composerImpl5, 6, 8);
                // Closes the column's remaining groups and then the row's, matching the two
                // layouts opened in this case.
                StringBuilderUtil.endGroups(composerImpl5, false, false, true, false);
                composerImpl5.endGroup(false);
                return;
            }
            case 5:
                // Passes the four values through in order with bit 0 of `changed` set.
                AppComponent.content((HelpStateSource) first, (ReminderAdapter) second, (RouteController) third, (ComposeFunction1) fourth, composer, changed | 1);
                return;
            case 6:
                ViewBindings.selectDomicileContent((SelectDomicileViewModel) first, (String) second, (String) third, (Function2) fourth, composer, changed | 1);
                return;
            default:
                // Reached for variant 6 only through its own case. Every unlisted variant lands
                // here and expects the list's casts.
                ViewBindings.selectDomicileList((SelectDomicileViewModel) first, (String) second, (String) third, (ComposeFunction1) fourth, composer, changed | 1);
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
     * General constructor for variants other than 4. Note that `variant` comes last here, after
     * `changed`.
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
