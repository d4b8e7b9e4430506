package app.obvenex.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import buttons.ActionButtons;

import collections.CollectionUtils;

import com.clevertap.android.sdk.PaddingHelpers;
import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import com.galsavex.agentapp.obvenex.R;

import composables.LayoutHelpers;
import composables.PreferenceInputs;

import composeutils.ComposeRuntimeHelpers;

import designsystem.DesignComponents;

import emptystate.EmptyStates;

import font.TextWeight;

import foundation.AlignModifier;
import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.HorizontalArrangement;
import foundation.RowLayout;
import foundation.RowScopeInstance;
import foundation.SizeModifiers;
import foundation.VerticalArrangement;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.ColorValues;

import app.ui.util.ComposeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.ComposeExtensions;

import lambdas.ComposableLambdaHolder;

import layout.MeasurePolicy;

import app.ui.components2.Icon;
import app.ui.components2.Toggle;

import loading.Loaders;

import material.NodeUpdater;
import material.ScaffoldKt;
import material.SheetState;
import app.agent.compose.TextKt;

import node.ComposeUiNode;
import node.ComposeUiNodeFactories;

import nodefactory.NodeConstructor;

import app.flow6.PreferencesSectionContent;
import app.flow6.ObveNexContentLambda;
import app.flow6.ObveNexIconButton;
import app.flow6.ObveNexScreenBody;

import app.items.IconComposableLambda;
import app.items.IndexedSelectionLambda;
import preferencesearch.ItemCallback;
import app.items.PreferencesContentLambda;
import app.items.ScreenComposableLambda;
import preferencesearch.ObveNexViewModel;

import app.calvelin.BooleanSlotLambda;
import app.calvelin.PreferencesSectionLambda;
import app.calvelin.StringSlotLambda;
import app.calvelin.TopLevelContentLambda;
import app.calvelin.TwoSlotLambda;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.SnapshotState;
import runtime.State;

import support.ComposableLambdas;
import app.agent.ui.Intrinsics;

import theme.AppColors;

import app.repository.Alignment;
import app.repository.AlignmentSpec;
import app.repository.AlignmentValues;
import app.repository.HorizontalAlignment;
import app.repository.Modifier;
import app.repository.ModifierCompanion;
import app.repository.VerticalAlignment;

import unit.Density;
import unit.LayoutDirection;

/**
 * Composable screens for work preferences. Each function keeps the runtime's restart-group
 * pattern. It opens a group with a fixed key, decides whether to skip, emits content, and closes
 * the group. Then it registers a block that calls the function again with the same arguments and
 * the caller's original change mask.
 */
public abstract class ObveNexScreensKt {

    /**
     * Confirmation dialog for changing job availability. Both click handlers are required and are
     * passed straight through to the dialog's primary and secondary buttons.
     */
    public static final void showJobAvailabilityConfirmDialog(Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPrimaryClick, "onPrimaryClick");
        Intrinsics.checkNotNullParameter(onSecondaryClick, "onSecondaryClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1450628749);
        int dirty;
        // The change mask uses three bits per parameter, with the first parameter in bits 0–2. If
        // the caller left the slot unknown (0), the value is compared here: 4 means changed and 2
        // means unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(onPrimaryClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second parameter occupies bits 3–5 (mask 112), so its values are 32 (changed) and 16
        // (unchanged).
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onSecondaryClick) ? 32 : 16;
        }
        // Mask 91 takes the low two bits of each of the two slots plus bit 6. A result of 18 (2 +
        // 16) means both handlers are known to be unchanged, and only then may this group be
        // skipped while the composer is skipping.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String stringRes = ComposeHelpers.getStringRes(R.string.title_dialog_confirmation_job_availability_status, composerImpl);
            String stringRes2 = ComposeHelpers.getStringRes(R.string.description_dialog_confirmation_job_availability_status, composerImpl);
            String stringRes3 = ComposeHelpers.getStringRes(com.galsavex.agentapp.R.string.title_button_quit, composerImpl);
            String stringRes4 = ComposeHelpers.getStringRes(com.galsavex.agentapp.R.string.button_no_cancel, composerImpl);
            // Shifting by 15 moves the two handler slots from bits 0–5 to bits 15–20. Those bits
            // are the fifth and sixth slots of ConfirmDialog, matching where onPrimaryClick and
            // onSecondaryClick sit in its argument list.
            int shifted = dirty << 15;
            DesignComponents.ConfirmDialog(com.galsavex.agentapp.R.drawable.ic_illustration_confirmation_suspended_yellow_900, stringRes, stringRes2, stringRes3, stringRes4, onPrimaryClick, onSecondaryClick, null, null, null, null, composerImpl, (shifted & 458752) | (3670016 & shifted), 0, 1920);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the incoming mask, not the computed one. A recomposition
            // then re-checks the arguments itself instead of trusting stale results.
            scope.block = new TwoSlotLambda(changed, onPrimaryClick, onSecondaryClick);
        }
    }

    /**
     * Dialog for a rejected state with a single acknowledge button. The summary and detail texts
     * are shown exactly as given, and all three arguments must be non-null.
     */
    public static final void showRejectedDialog(String summary, String detail, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1528702632);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(detail) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onClick) ? 256 : 128;
        }
        // Mask 731 covers three slots. A result of 146 (2 + 16 + 128) means summary, detail and
        // onClick are all unchanged.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String stringRes = ComposeHelpers.getStringRes(com.galsavex.agentapp.R.string.title_button_understand, composerImpl);
            // summary and detail shift by 3 into ConfirmDialog's slots 1 and 2. onClick shifts by
            // 9 from slot 2 to slot 5, which is masked by 458752.
            int shifted = dirty << 3;
            DesignComponents.ConfirmDialog(com.galsavex.agentapp.R.drawable.ic_rejected, summary, detail, stringRes, null, onClick, null, null, null, null, null, composerImpl, (shifted & 896) | (shifted & 112) | ((dirty << 9) & 458752), 0, 2000);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StringSlotLambda(summary, detail, onClick, changed);
        }
    }

    /**
     * Availability row with a toggle. The toggle receives the checked and enabled flags, and it
     * reports changes through onCheckedChange.
     */
    public static final void JobAvailabilityStatusList(boolean checked, boolean enabled, Function1 onCheckedChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-630795355);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        // The third slot (onCheckedChange) is folded into the skip test inline. Skipping needs all
        // three slots unchanged, which gives 146 under mask 731.
        if ((((changed & 896) == 0 ? dirty | (composerImpl.changed(onCheckedChange) ? 256 : 128) : dirty) & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeHelpers.TitleSection(null, ComposeHelpers.getStringRes(R.string.title_list_job_availability_status, composerImpl), ComposeHelpers.getStringRes(R.string.description_list_job_availability_status, composerImpl), new Toggle(onCheckedChange, checked, enabled), null, composerImpl, 0, 17);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BooleanSlotLambda(changed, onCheckedChange, checked, enabled);
        }
    }

    /**
     * Navigation row for job category. Only the click handler is compared, so the row skips when
     * that single slot reads unchanged (value 2 under mask 11).
     */
    public static final void JobCategoryList(Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-244773955);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // onClick moves from slot 0 to slot 4 of TitleSection through a shift of 12, which is
            // masked by 57344.
            ComposeHelpers.TitleSection(null, ComposeHelpers.getStringRes(R.string.title_list_job_category, composerImpl), ComposeHelpers.getStringRes(R.string.description_list_job_category, composerImpl), new Icon(2131230807), onClick, composerImpl, 0 | ((dirty << 12) & 57344), 1);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The last argument selects which of the three single-handler rows the shared restart
            // block re-invokes. Here it is 1, while JobTypeList uses 2 and WorkLocationList uses
            // 3.
            scope.block = new IconComposableLambda(onClick, changed, 1);
        }
    }

    /**
     * Navigation row for job type. It has the same shape and skip rule as JobCategoryList but uses
     * different texts.
     */
    public static final void JobTypeList(Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1666489479);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeHelpers.TitleSection(null, ComposeHelpers.getStringRes(R.string.title_list_job_type, composerImpl), ComposeHelpers.getStringRes(R.string.description_list_job_type, composerImpl), new Icon(2131230807), onClick, composerImpl, 0 | ((dirty << 12) & 57344), 1);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconComposableLambda(onClick, changed, 2);
        }
    }

    /**
     * Section with a header, an edit button, an optional subtitle and one of three bodies: the
     * list, an empty state or a loading indicator. Bits in defaults mark arguments the caller
     * omitted. Bit 1 is modifier, 4 is subtitle, 128 is isLoading and 256 is
     * maxVisiblePreferences.
     */
    public static final void PreferenceSection(Modifier modifier, String title, String subtitle, List preferences, String emptyTitle, String emptySubTitle, Function0 onClickEdit, boolean isLoading, int maxVisiblePreferences, String labelLimitPreferences, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(emptyTitle, "emptyTitle");
        Intrinsics.checkNotNullParameter(emptySubTitle, "emptySubTitle");
        Intrinsics.checkNotNullParameter(onClickEdit, "onClickEdit");
        Intrinsics.checkNotNullParameter(labelLimitPreferences, "labelLimitPreferences");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-385205428);
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            subtitle = null;
        }
        if ((defaults & 128) != 0) {
            isLoading = false;
        }
        // A limit of -1 means no cap. For example, if defaults includes 256, every preference is
        // listed however many there are.
        int limit = (defaults & 256) != 0 ? -1 : maxVisiblePreferences;
        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier);
        // Outer column: header row, optional subtitle and the section body.
        composerImpl.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangements.top;
        Alignment.Companion.getClass();
        HorizontalAlignment start = AlignmentValues.start;
        MeasurePolicy measure = ColumnLayout.measure(top, start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
        Density density = (Density) composerImpl.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        NodeConstructor nodeConstructor = ComposeUiNodeFactories.constructor;
        ComposableLambdaHolder materializerOf = LayoutHelpers.materializerOf(fillMaxWidth);
        // This is checked once and reused for every nested node below. Nodes can only be emitted
        // into a UI-node applier, and any other applier fails at composition time.
        boolean hasValidApplier = composerImpl.applier instanceof Applier;
        if (!hasValidApplier) {
            ComposeRuntimeHelpers.composeError();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created only on first insertion. On later passes the existing node is
        // reused and then updated in place.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        NodeUpdater setMeasurePolicy = ComposeUiNodeFactories.setMeasurePolicy;
        ComposeRuntimeHelpers.updateNode(composerImpl, measure, setMeasurePolicy);
        NodeUpdater setDensity = ComposeUiNodeFactories.setDensity;
        ComposeRuntimeHelpers.updateNode(composerImpl, density, setDensity);
        NodeUpdater setLayoutDirection = ComposeUiNodeFactories.setLayoutDirection;
        ComposeRuntimeHelpers.updateNode(composerImpl, layoutDirection, setLayoutDirection);
        NodeUpdater setViewConfiguration = ComposeUiNodeFactories.setViewConfiguration;
        ComposeRuntimeHelpers.updateNode(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        materializerOf.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        ModifierCompanion companion = Modifier.Companion;
        Modifier rowModifier = SizeModifiers.fillMaxWidth(companion);
        HorizontalArrangement rowArrangement = Arrangements.rowHorizontal;
        VerticalAlignment rowAlignment = AlignmentValues.rowVertical;
        // Header row with the title and the edit button.
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasure = RowLayout.measure(rowArrangement, rowAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposableLambdaHolder rowMaterializerOf = LayoutHelpers.materializerOf(rowModifier);
        if (!hasValidApplier) {
            ComposeRuntimeHelpers.composeError();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeRuntimeHelpers.updateNode(composerImpl, rowMeasure, setMeasurePolicy);
        ComposeRuntimeHelpers.updateNode(composerImpl, rowDensity, setDensity);
        ComposeRuntimeHelpers.updateNode(composerImpl, rowLayoutDirection, setLayoutDirection);
        ComposeRuntimeHelpers.updateNode(composerImpl, rowViewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        rowMaterializerOf.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-678309503);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // With weights 3 and 1 the header splits its width 75/25, giving 3/4 to the title and 1/4
        // to the edit button.
        Modifier titleModifier = rowScope.weight(companion, 3.0f, true);
        long titleSize = ComposeExtensions.sp(16);
        long titleColor = AppColors.textPrimary;
        TextWeight.Companion.getClass();
        // Title occupies slot 1 of this function, so shifting by 3 brings its bits to slot 0 of
        // Text.
        TextKt.Text(title, titleModifier, titleColor, titleSize, null, TextWeight.heading, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, ((changed >> 3) & 14) | 199680, 0, 65488);
        // onClickEdit sits in slot 6. The shift by 6 with mask 234881024 maps it to slot 8 of
        // IconTextButton, which is where onClickEdit is passed.
        ActionButtons.IconTextButton(rowScope.weight(companion, 1.0f, true), 0L, 0L, ComposeHelpers.getStringRes(com.galsavex.agentapp.account.R.string.btn_edit, composerImpl), 0L, 0L, 0.0f, null, onClickEdit, null, com.galsavex.agentapp.account.R.drawable.ic_option_yellow, null, null, false, composerImpl, (changed << 6) & 234881024, 0, 15094);
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(117558276);
        // A null subtitle renders nothing. The surrounding group is still opened and closed, so
        // the group structure stays the same whether or not a subtitle exists.
        if (subtitle != null) {
            Modifier subtitleModifier = SizeModifiers.fillMaxWidth(companion);
            long subtitleSize = ComposeExtensions.sp(12);
            TextWeight subtitleWeight = TextWeight.body;
            TextKt.Text(subtitle, subtitleModifier, AppColors.textSecondary, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, ((changed >> 6) & 14) | 199728, 0, 65488);
        }
        composerImpl.end(false);
        // The list appears only when there are preferences and nothing is loading. While loading,
        // the indicator replaces both the list and the empty state, even if stale items exist.
        if (!preferences.isEmpty() && !isLoading) {
            composerImpl.startReplaceableGroup(117558598);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy listMeasure = ColumnLayout.measure(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density listDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection listLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration listViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambdaHolder listMaterializerOf = LayoutHelpers.materializerOf(companion);
            if (!hasValidApplier) {
                ComposeRuntimeHelpers.composeError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeRuntimeHelpers.updateNode(composerImpl, listMeasure, setMeasurePolicy);
            ComposeRuntimeHelpers.updateNode(composerImpl, listDensity, setDensity);
            ComposeRuntimeHelpers.updateNode(composerImpl, listLayoutDirection, setLayoutDirection);
            ComposeRuntimeHelpers.updateNode(composerImpl, listViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            listMaterializerOf.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy itemsMeasure = ColumnLayout.measure(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density itemsDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection itemsLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration itemsViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambdaHolder itemsMaterializerOf = LayoutHelpers.materializerOf(companion);
            if (!hasValidApplier) {
                ComposeRuntimeHelpers.composeError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeRuntimeHelpers.updateNode(composerImpl, itemsMeasure, setMeasurePolicy);
            ComposeRuntimeHelpers.updateNode(composerImpl, itemsDensity, setDensity);
            ComposeRuntimeHelpers.updateNode(composerImpl, itemsLayoutDirection, setLayoutDirection);
            ComposeRuntimeHelpers.updateNode(composerImpl, itemsViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            itemsMaterializerOf.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // Items are truncated only when a limit is set and actually exceeded. For example,
            // with limit 3 and 5 items, three rows and the limit label are shown. With exactly 3
            // items all three are shown and the label is not. With limit 0 and any items, only the
            // label appears.
            if (limit > -1 && preferences.size() > limit) {
                // Only the first items are shown, followed by the limit label.
                composerImpl.startReplaceableGroup(-1379960696);
                composerImpl.startReplaceableGroup(-1379960670);
                for (int index = 0; index < limit; index++) {
                    // Rows show each item's toString(), and the list is expected to hold
                    // MasterUiModel elements. Any other element type fails at this cast.
                    DesignComponents.ListItem(null, ((MasterUiModel) preferences.get(index)).toString(), 0L, null, 0, null, true, false, null, null, null, null, null, composerImpl, 1572864, 0, 8125);
                }
                composerImpl.end(false);
                // labelLimitPreferences is slot 9, which is bit 27 onward. Shifting right by 24
                // lands it in slot 1 of ListItem, the text slot.
                DesignComponents.ListItem(null, labelLimitPreferences, AppColors.textSecondary, null, 0, null, false, false, null, null, null, null, null, composerImpl, ((changed >> 24) & 112) | 1572864, 0, 8121);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1379960358);
                Iterator iterator = preferences.iterator();
                while (iterator.hasNext()) {
                    DesignComponents.ListItem(null, ((MasterUiModel) iterator.next()).toString(), 0L, null, 0, null, true, false, null, null, null, null, null, composerImpl, 1572864, 0, 8125);
                }
                composerImpl.end(false);
            }
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(false);
        } else if (preferences.isEmpty() && !isLoading) {
            composerImpl.startReplaceableGroup(117559347);
            Modifier emptyModifier = PaddingHelpers.paddingEdges(companion, 0.0f, 16, 0.0f, 0.0f, 13);
            int shifted = changed >> 6;
            // emptyTitle and emptySubTitle are slots 4 and 5. Shifting right by 6 maps them to
            // EmptyState's slots 2 and 3, with masks 896 and 7168.
            EmptyStates.EmptyState(emptyModifier, 0, emptyTitle, emptySubTitle, 0L, 0L, 0L, 0L, null, null, null, composerImpl, (shifted & 896) | 6 | (shifted & 7168), 0, 2034);
            composerImpl.end(false);
        } else if (isLoading) {
            composerImpl.startReplaceableGroup(117559536);
            Modifier loadingModifier = PaddingHelpers.paddingEdges(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion), 36), 0.0f, 16, 0.0f, 0.0f, 13);
            // Box holding the centered loading indicator.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasure = BoxLayout.measure(AlignmentValues.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposableLambdaHolder boxMaterializerOf = LayoutHelpers.materializerOf(loadingModifier);
            if (!hasValidApplier) {
                ComposeRuntimeHelpers.composeError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposeRuntimeHelpers.updateNode(composerImpl, boxMeasure, setMeasurePolicy);
            ComposeRuntimeHelpers.updateNode(composerImpl, boxDensity, setDensity);
            ComposeRuntimeHelpers.updateNode(composerImpl, boxLayoutDirection, setLayoutDirection);
            ComposeRuntimeHelpers.updateNode(composerImpl, boxViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            boxMaterializerOf.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            AlignmentSpec center = AlignmentValues.center;
            Loaders.LoadingIndicator(new AlignModifier(center), null, composerImpl, 0, 2);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(117559755);
            composerImpl.end(false);
        }
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved limit together with the original defaults. If
            // bit 256 is set, a recomposition resolves the limit back to -1.
            scope.block = new ObveNexContentLambda(modifier, title, subtitle, preferences, emptyTitle, emptySubTitle, onClickEdit, isLoading, limit, labelLimitPreferences, changed, defaults);
        }
    }

    /**
     * Search button plus the current suggestions rendered as removable chips. The suggestion and
     * selection flows of the view model are collected as state, so new emissions recompose this
     * function.
     */
    public static final void PreferenceSearchResults(ObveNexViewModel viewModel, String searchHint, String emptyTitle, String emptyDescription, Function1 onAddChip, Function1 onDeleteChip, Function3 showSearchDropDownDialog, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1822940644);
        State suggestions = ComposeExtensions.collectAsState(viewModel.suggestions, composerImpl);
        SnapshotState selection = ComposeExtensions.collectAsState(viewModel.selection, composerImpl);
        ModifierCompanion companion = Modifier.Companion;
        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion);
        composerImpl.startReplaceableGroup(-483455358);
        VerticalArrangement top = Arrangements.top;
        Alignment.Companion.getClass();
        MeasurePolicy measure = ColumnLayout.measure(top, AlignmentValues.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
        ComposeUiNode.Companion.getClass();
        NodeConstructor nodeConstructor = ComposeUiNodeFactories.constructor;
        ComposableLambdaHolder materializerOf = LayoutHelpers.materializerOf(fillMaxWidth);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeRuntimeHelpers.composeError();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeRuntimeHelpers.updateNode(composerImpl, measure, ComposeUiNodeFactories.setMeasurePolicy);
        ComposeRuntimeHelpers.updateNode(composerImpl, density, ComposeUiNodeFactories.setDensity);
        ComposeRuntimeHelpers.updateNode(composerImpl, layoutDirection, ComposeUiNodeFactories.setLayoutDirection);
        ComposeRuntimeHelpers.updateNode(composerImpl, viewConfiguration, ComposeUiNodeFactories.setViewConfiguration);
        composerImpl.enableReusing();
        materializerOf.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        Modifier searchModifier = PaddingHelpers.paddingSymmetric(companion, 16, 20);
        Integer searchIcon = 2131230994;
        // The click handler is rebuilt whenever any of these four values changes. Otherwise it
        // would keep acting on an outdated selection, hint or callback.
        Object[] keys = {selection, showSearchDropDownDialog, searchHint, onAddChip};
        // Remembered click handler, recreated when any key changes.
        composerImpl.startReplaceableGroup(-568225417);
        boolean invalid = false;
        // Every key must be compared on every pass, so the loop cannot stop at the first change.
        // The composer tracks comparisons by position.
        for (int index = 0; index < 4; index++) {
            invalid |= composerImpl.changed(keys[index]);
        }
        Object onSearchClick = composerImpl.rememberedValue();
        boolean recompute = invalid;
        if (!recompute) {
            Composer.Companion.getClass();
            // An EMPTY remembered slot means nothing has been stored yet. This happens on first
            // composition, when the handler has to be built even though no key reported a change.
            recompute = onSearchClick == ComposerConstants.EMPTY;
        }
        if (recompute) {
            ItemCallback callback = new ItemCallback(selection, showSearchDropDownDialog, searchHint, onAddChip, 0);
            composerImpl.updateRememberedValue(callback);
            onSearchClick = callback;
        }
        composerImpl.end(false);
        PreferenceInputs.Button(searchModifier, searchHint, null, null, null, searchIcon, null, 0L, 0L, 0L, false, (Function0) onSearchClick, false, false, null, composerImpl, changed & 112, 0, 30684);
        Collection currentSuggestions = (List) suggestions.getValue();
        // A null or empty suggestion list both show the empty state and no chips.
        if (currentSuggestions == null || currentSuggestions.isEmpty()) {
            composerImpl.startReplaceableGroup(383584830);
            EmptyStates.EmptyState(null, 0, emptyTitle, emptyDescription, 0L, 0L, 0L, 0L, null, null, null, composerImpl, (changed & 896) | (changed & 7168), 0, 2035);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(383584922);
            List items = (List) suggestions.getValue();
            if (items != null) {
                // The list is presized from the item count, or from 10 when the count is not
                // available.
                ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    labels.add(((MasterUiModel) iterator.next()).toString());
                }
                long chipAccent = AppColors.chipAccent;
                long chipNeutral = AppColors.chipNeutral;
                ColorValues.Companion.getClass();
                long chipFill = ColorValues.chipFill;
                // Deleting a chip is resolved by index against the same items list the labels were
                // built from. Labels and items therefore must stay in the same order.
                DesignComponents.ChipGroup(null, labels, chipAccent, chipNeutral, R.drawable.ic_multi_failed, null, 0.0f, chipFill, chipAccent, null, null, 0, new IndexedSelectionLambda(1, items, onDeleteChip), null, null, composerImpl, 12582976, 0, 28257);
            }
            composerImpl.end(false);
        }
        composerImpl.end(false);
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TopLevelContentLambda(viewModel, searchHint, emptyTitle, emptyDescription, onAddChip, onDeleteChip, showSearchDropDownDialog, changed, 2);
        }
    }

    /**
     * Full-screen search or selection for one preference type. Every argument is required and is
     * handed on to the scaffold body unchanged, together with both change masks.
     */
    public static final void PreferenceSearchScreen(ObveNexViewModel viewModel, String buttonSaveText, PreferencesType preferenceType, List preferences, Map previousSelectedPreferences, String searchHint, String emptyTitle, String emptyDescription, Function0 onClickClose, Function2 onClickSave, Function2 onCheckedChange, Function1 onAddChip, Function1 onDeleteChip, Function3 showSearchDropDownDialog, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(buttonSaveText, "buttonSaveText");
        Intrinsics.checkNotNullParameter(preferenceType, "preferenceType");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(previousSelectedPreferences, "previousSelectedPreferences");
        Intrinsics.checkNotNullParameter(searchHint, "searchHint");
        Intrinsics.checkNotNullParameter(emptyTitle, "emptyTitle");
        Intrinsics.checkNotNullParameter(emptyDescription, "emptyDescription");
        Intrinsics.checkNotNullParameter(onClickClose, "onClickClose");
        Intrinsics.checkNotNullParameter(onClickSave, "onClickSave");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(onAddChip, "onAddChip");
        Intrinsics.checkNotNullParameter(onDeleteChip, "onDeleteChip");
        Intrinsics.checkNotNullParameter(showSearchDropDownDialog, "showSearchDropDownDialog");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(113853061);
        // Both change masks are carried into the body lambda, because this function does no skip
        // check of its own.
        ComposeRuntimeHelpers.Scaffold(null, null, null, ComposableLambdas.composableLambda(composerImpl, 1825984857, new ScreenComposableLambda(onClickClose, changed, viewModel, buttonSaveText, onClickSave, preferenceType, preferences, previousSelectedPreferences, searchHint, emptyTitle, emptyDescription, onCheckedChange, onAddChip, onDeleteChip, showSearchDropDownDialog, changed1)), composerImpl, 3072, 7);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposableLambda(viewModel, buttonSaveText, preferenceType, preferences, previousSelectedPreferences, searchHint, emptyTitle, emptyDescription, onClickClose, onClickSave, onCheckedChange, onAddChip, onDeleteChip, showSearchDropDownDialog, changed, changed1);
        }
    }

    /**
     * Navigation row for work location. It has the same shape and skip rule as the other
     * single-handler rows.
     */
    public static final void WorkLocationList(Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-747503516);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeHelpers.TitleSection(null, ComposeHelpers.getStringRes(R.string.title_list_work_location, composerImpl), ComposeHelpers.getStringRes(R.string.description_list_work_location, composerImpl), new Icon(2131230807), onClick, composerImpl, 0 | ((dirty << 12) & 57344), 1);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconComposableLambda(onClick, changed, 3);
        }
    }

    /**
     * Scaffold with a top bar that holds the title, the back action and the loading flag. The body
     * builds a section for each entry of preferenceLayoutItem. The Function1 arguments supply the
     * per-item title, subtitle, empty texts and limit label.
     */
    public static final void PreferenceLayout(String toolbarTitle, Function0 onBackPressed, boolean isLoading, List preferenceLayoutItem, Function3 onClickEditObveNex, Function1 defaultItemTitle, Function1 defaultItemSubTitle, Function1 defaultItemEmptyTitle, Function1 defaultItemEmptySubTitle, Function1 labelLimitPreferences, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(preferenceLayoutItem, "preferenceLayoutItem");
        Intrinsics.checkNotNullParameter(onClickEditObveNex, "onClickEditObveNex");
        Intrinsics.checkNotNullParameter(defaultItemTitle, "defaultItemTitle");
        Intrinsics.checkNotNullParameter(defaultItemSubTitle, "defaultItemSubTitle");
        Intrinsics.checkNotNullParameter(defaultItemEmptyTitle, "defaultItemEmptyTitle");
        Intrinsics.checkNotNullParameter(defaultItemEmptySubTitle, "defaultItemEmptySubTitle");
        Intrinsics.checkNotNullParameter(labelLimitPreferences, "labelLimitPreferences");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1890712454);
        ScaffoldKt.Scaffold(null, null, ComposableLambdas.composableLambda(composerImpl, -1583903595, new ObveNexIconButton(toolbarTitle, onBackPressed, isLoading, changed)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(composerImpl, -1710383876, new ObveNexScreenBody(preferenceLayoutItem, defaultItemTitle, defaultItemSubTitle, defaultItemEmptyTitle, defaultItemEmptySubTitle, labelLimitPreferences, onClickEditObveNex)), composerImpl, 384, 12582912, 131067);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreferencesSectionContent(toolbarTitle, onBackPressed, isLoading, preferenceLayoutItem, onClickEditObveNex, defaultItemTitle, defaultItemSubTitle, defaultItemEmptyTitle, defaultItemEmptySubTitle, labelLimitPreferences, changed);
        }
    }

    /**
     * Bottom-sheet host that takes every region as a composable slot. With seven parameters the
     * mask runs through bit 20.
     */
    public static final void PreferenceBottomSheet(SheetState sheetState, Function2 bottomSheet, Function2 topAppBar, Function2 jobAvailabilityStatusList, Function2 workLocationList, Function2 jobCategoryList, Function2 jobTypeList, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
        Intrinsics.checkNotNullParameter(topAppBar, "topAppBar");
        Intrinsics.checkNotNullParameter(jobAvailabilityStatusList, "jobAvailabilityStatusList");
        Intrinsics.checkNotNullParameter(workLocationList, "workLocationList");
        Intrinsics.checkNotNullParameter(jobCategoryList, "jobCategoryList");
        Intrinsics.checkNotNullParameter(jobTypeList, "jobTypeList");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1089430483);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(sheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(bottomSheet) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(topAppBar) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(jobAvailabilityStatusList) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(workLocationList) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(jobCategoryList) ? 131072 : 65536;
        }
        // jobTypeList is the seventh slot, at bits 18–20 under mask 3670016, so its values are
        // 1048576 (changed) and 524288 (unchanged).
        int dirtyAll = (3670016 & changed) == 0 ? dirty | (composerImpl.changed(jobTypeList) ? 1048576 : 524288) : dirty;
        // Skipping requires all seven slots to be unchanged. Each slot contributes 2 at its
        // position, and the sum 2+16+128+1024+8192+65536+524288 gives 599186.
        if ((2995931 & dirtyAll) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The body gets the computed mask so that nested content can reuse the comparisons
            // already made. The restart block below gets the raw mask instead.
            ComposeRuntimeHelpers.Scaffold(null, null, null, ComposableLambdas.composableLambda(composerImpl, 1127154689, new TopLevelContentLambda(sheetState, dirtyAll, bottomSheet, topAppBar, jobAvailabilityStatusList, workLocationList, jobCategoryList, jobTypeList)), composerImpl, 3072, 7);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TopLevelContentLambda(sheetState, bottomSheet, topAppBar, jobAvailabilityStatusList, workLocationList, jobCategoryList, jobTypeList, changed, 1);
        }
    }

    /**
     * Chooses the editor for a preference type. Job types use a checkbox selector, and job
     * categories and skills use the search-with-chips view. Any other type emits an empty group.
     */
    public static final void PreferenceContent(ObveNexViewModel viewModel, PreferencesType type, List preferences, Map previousSelectedPreferences, String searchHint, String emptyTitle, String emptyDescription, Function2 onCheckedChange, Function1 onAddChip, Function1 onDeleteChip, Function3 showSearchDropDownDialog, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1770704348);
        if (type instanceof PreferencesType.JobType) {
            composerImpl.startReplaceableGroup(-2120774054);
            Modifier selectorModifier = PaddingHelpers.paddingSymmetricDefault(Modifier.Companion, 16, 0.0f, 2);
            ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(preferences, 10));
            Iterator iterator = preferences.iterator();
            while (iterator.hasNext()) {
                labels.add(((MasterUiModel) iterator.next()).toString());
            }
            // Previous selections are re-keyed by their display text so they can match the
            // selector's labels. If two models share the same text, the later entry overwrites the
            // earlier one.
            Map selected = new LinkedHashMap<>(ComposeHelpers.tableCapacity(previousSelectedPreferences.size()));
            for (Map.Entry entry : (Set<Map.Entry>) previousSelectedPreferences.entrySet()) {
                selected.put(((MasterUiModel) entry.getKey()).toString(), entry.getValue());
            }
            // The toggle callback receives the original preferences list, so a label's position
            // maps back to its model. This relies on labels being built in list order.
            PreferenceInputs.PreferenceSelector(selectorModifier, null, labels, selected, new PreferencesSectionLambda(4, onCheckedChange, preferences), null, null, false, composerImpl, 4614, 226);
            composerImpl.end(false);
        } else if ((type instanceof PreferencesType.JobCategory) || Intrinsics.areEqual(type, PreferencesType.Skill.INSTANCE)) {
            composerImpl.startReplaceableGroup(-2120773603);
            int shifted = changed >> 9;
            int shifted1 = changed >> 12;
            // The arguments from searchHint onward are shifted down into PreferenceSearchResults'
            // slots. showSearchDropDownDialog, which is slot 0 of the second mask, becomes slot 6
            // through a shift of 18.
            PreferenceSearchResults(viewModel, searchHint, emptyTitle, emptyDescription, onAddChip, onDeleteChip, showSearchDropDownDialog, composerImpl, (shifted & 7168) | ((shifted & 112) | 8 | (shifted & 896)) | (57344 & shifted1) | (shifted1 & 458752) | ((changed1 << 18) & 3670016));
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-2120773212);
            composerImpl.end(false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PreferencesContentLambda(viewModel, type, preferences, previousSelectedPreferences, searchHint, emptyTitle, emptyDescription, onCheckedChange, onAddChip, onDeleteChip, showSearchDropDownDialog, changed, changed1);
        }
    }
}
