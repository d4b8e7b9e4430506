/*
 * Jetpack Compose screens for job preferences. They cover confirmation and rejection dialogs,
 * title rows that open an editor, a section listing saved preferences with loading, empty and
 * truncated states, and a search screen whose body depends on the preference type. Each function
 * opens a restart group and, on exit, registers a restart block built from its own arguments so
 * Compose can rerun just that function. Several also compare arguments through the changed bitmask
 * so they can skip work. PreferenceContent routes JobType to a selector and JobCategory or Skill
 * to PreferenceSearchResults, which reads suggestions and selection LiveData from the view model.
 * Column, row and box nodes are built with a fixed sequence of start, node-setup and end calls
 * that must stay balanced.
 */
package app.obvenex.ui;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import buttons.ActionButtons;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.galsavex.agentapp.domain.model.PreferencesType;
import com.galsavex.agentapp.profile.obvenex.model.MasterUiModel;
import com.galsavex.agentapp.obvenex.R;

import composables.PreferenceInputs;

import app.oblanex.ScaffoldLayout;

import designsystem.DesignComponents;

import emptystate.EmptyStates;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import app.ui.util.ComposeHelpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;



import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.components2.Icon;
import app.ui.components2.Toggle;

import loading.Loaders;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.TextKt;

import androidx.compose.ui.node.ComposeUiNode;


import app.flow6.PreferencesSectionContent;
import app.flow6.ObveNexContentLambda;
import app.flow6.ObveNexIconButton;
import app.flow6.ObveNexScreenBody;

import app.items.IconComposableLambda;
import app.items.IndexedSelectionLambda;
import app.items.PreferencesSubmitLambda;
import app.items.PreferencesContentLambda;
import app.items.ScreenComposableLambda;
import app.items.ObveNexViewModel2;

import app.calvelin.BooleanSlotLambda;
import app.calvelin.PreferencesSectionLambda;
import app.calvelin.StringSlotLambda;
import app.calvelin.TopLevelContentLambda;
import app.calvelin.TwoSlotLambda;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;


import theme.AppColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Holds only static composable functions. Each takes a Composer plus one or two changed bitmasks
 * as trailing arguments, and PreferenceSection also takes a defaults bitmask, so Java callers must
 * fill them the way Compose does.
 */
public abstract class ObveNexScreensKt {

    /**
     * Shows the job availability confirmation dialog, where the primary button runs onPrimaryClick
     * and the secondary runs onSecondaryClick. Both callbacks are compared for change so the
     * dialog can be skipped when neither differs.
     */
    public static final void showJobAvailabilityConfirmDialog(Function0 onPrimaryClick, Function0 onSecondaryClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPrimaryClick, "onPrimaryClick");
        Intrinsics.checkNotNullParameter(onSecondaryClick, "onSecondaryClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer is the group's key, and each function here uses its own so Compose can tell
        // their slot groups apart.
        composerImpl.startRestartGroup(1450628749);
        int dirty;
        // Compose packs three bits per parameter into changed, starting at bit 1, so slot 0 is
        // bits 1 to 3 (mask 14). When the caller sent nothing for that slot, the composer compares
        // the value itself: 4 means different, 2 means same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(onPrimaryClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for the second parameter, whose slot is bits 4 to 6 (mask 112). Different is
        // 32 and same is 16.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onSecondaryClick) ? 32 : 16;
        }
        // Mask 91 covers the force bit 0 plus the low two bits of both slots. It equals 18 only
        // when both slots say same (2 + 16) and no force bit is set, and skipping also needs the
        // composer to be in skipping mode.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Title and description come from this module's strings, while the two button labels
            // come from the shared app strings.
            String stringRes = ComposeHelpers.getStringRes(R.string.title_dialog_confirmation_job_availability_status, composerImpl);
            String stringRes2 = ComposeHelpers.getStringRes(R.string.description_dialog_confirmation_job_availability_status, composerImpl);
            String stringRes3 = ComposeHelpers.getStringRes(com.galsavex.agentapp.R.string.title_button_quit, composerImpl);
            String stringRes4 = ComposeHelpers.getStringRes(com.galsavex.agentapp.R.string.button_no_cancel, composerImpl);
            // Shifting by 15 moves slot 0 (bits 1-3) to bits 16-18 and slot 1 to bits 19-21, which
            // are ConfirmDialog's slots 5 and 6 where the two callbacks sit. The dialog therefore
            // reuses this function's comparison results.
            int shifted = dirty << 15;
            // Defaults mask 1920 sets bits 7 to 10, so the four trailing nulls take
            // ConfirmDialog's own defaults.
            DesignComponents.ConfirmDialog(com.galsavex.agentapp.R.drawable.ic_illustration_confirmation_suspended_yellow_900, stringRes, stringRes2, stringRes3, stringRes4, onPrimaryClick, onSecondaryClick, null, null, null, null, composerImpl, (shifted & 458752) | (3670016 & shifted), 0, 1920);
        }
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // restart block is registered, and it gets the caller's changed rather than dirty so the
        // next run compares afresh.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TwoSlotLambda(changed, onPrimaryClick, onSecondaryClick));
        }
    }

    /**
     * One-button dialog showing summary and detail under the rejected illustration. The single
     * button takes its label from the shared strings and calls onClick.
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
        // 731 masks the force bit and the low two bits of three slots. 146 is 2 + 16 + 128,
        // meaning all three parameters are unchanged.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String stringRes = ComposeHelpers.getStringRes(com.galsavex.agentapp.R.string.title_button_understand, composerImpl);
            // dirty << 3 moves summary and detail from slots 0 and 1 to ConfirmDialog's slots 1
            // and 2. dirty << 9 moves onClick from slot 2 to slot 5, the primary callback.
            int shifted = dirty << 3;
            // Defaults 2000 sets bits 4, 6, 7, 8, 9 and 10, so there is no secondary label and no
            // secondary callback, and the trailing nulls fall back to defaults.
            DesignComponents.ConfirmDialog(com.galsavex.agentapp.R.drawable.ic_rejected, summary, detail, stringRes, null, onClick, null, null, null, null, null, composerImpl, (shifted & 896) | (shifted & 112) | ((dirty << 9) & 458752), 0, 2000);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringSlotLambda(summary, detail, onClick, changed));
        }
    }

    /**
     * Title row whose trailing element is a Toggle built from checked and enabled, reporting flips
     * through onCheckedChange. The checked state itself stays with the caller.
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
        // The third slot (bits 7-9) is folded inline and tested against 731 and 146 as in
        // showRejectedDialog. The combined value is not kept, since the Toggle is built from the
        // raw arguments.
        if ((((changed & 896) == 0 ? dirty | (composerImpl.changed(onCheckedChange) ? 256 : 128) : dirty) & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // TitleSection defaults 17 sets bits 0 and 4, so the null modifier and the click
            // handler use defaults. The row reacts only through the Toggle.
            ComposeHelpers.TitleSection(null, ComposeHelpers.getStringRes(R.string.title_list_job_availability_status, composerImpl), ComposeHelpers.getStringRes(R.string.description_list_job_availability_status, composerImpl), new Toggle(onCheckedChange, checked, enabled), null, composerImpl, 0, 17);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BooleanSlotLambda(changed, onCheckedChange, checked, enabled));
        }
    }

    /**
     * Title row with a trailing icon that calls onClick. JobTypeList and WorkLocationList differ
     * from it only in their strings and in the number handed to IconComposableLambda.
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
        // 11 covers the force bit and the low two bits of slot 0, and 2 means onClick is
        // unchanged.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty << 12 moves onClick from slot 0 to bits 13-15, TitleSection's slot 4 where
            // onClick is passed. Defaults 1 leaves only the null modifier defaulted.
            ComposeHelpers.TitleSection(null, ComposeHelpers.getStringRes(R.string.title_list_job_category, composerImpl), ComposeHelpers.getStringRes(R.string.description_list_job_category, composerImpl), new Icon(2131230807), onClick, composerImpl, 0 | ((dirty << 12) & 57344), 1);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconComposableLambda(onClick, changed, 1));
        }
    }

    /**
     * Same shape as JobCategoryList, using the job type strings.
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
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Only the trailing 2 differs from the restart blocks of JobCategoryList (1) and
            // WorkLocationList (3).
            scope.updateScope(new IconComposableLambda(onClick, changed, 2));
        }
    }

    /**
     * Titled block for one group of preferences: a header row with the title and an edit button,
     * an optional subtitle, then the list, an empty state or a loading box. No argument comparison
     * happens here, so it recomposes whenever its scope is invalidated.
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
        // The defaults mask marks which arguments the caller omitted: bit 0 is modifier, bit 2
        // subtitle, bit 7 isLoading and bit 8 maxVisiblePreferences.
        if ((defaults & 1) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 4) != 0) {
            subtitle = null;
        }
        if ((defaults & 128) != 0) {
            isLoading = false;
        }
        // -1 means no limit. For example, limit 3 with five preferences shows three rows plus the
        // limit label, while limit 3 with exactly three preferences shows all three and no label.
        int limit = (defaults & 256) != 0 ? -1 : maxVisiblePreferences;
        // The caller's modifier is widened to full width and applied to the outer column only;
        // inner nodes start from the bare Modifier.
        Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
        // Outer column: header row, optional subtitle and the section body.
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        Alignment.Companion.getClass();
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        MeasurePolicy measure = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(fillMaxWidth);
        // Checked once and reused for every node below. An applier of the wrong type aborts
        // composition through invalidApplier.
        boolean hasValidApplier = composerImpl.getApplier() instanceof Applier;
        if (!hasValidApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // Every layout node here follows the same steps. A node is created on first insertion and
        // reused on recomposition. Then measure policy, density, layout direction and view
        // configuration are written while reuse is disabled, and finally the modifier is
        // materialized.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        compat.ComposeJava.set(composerImpl, measure, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        compat.ComposeJava.set(composerImpl, density, setDensity);
        kotlin.jvm.functions.Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        compat.ComposeJava.set(composerImpl, layoutDirection, setLayoutDirection);
        kotlin.jvm.functions.Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        compat.ComposeJava.set(composerImpl, viewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        // Applies the full-width modifier to the node just configured. It has to come after the
        // property writes and before any children are emitted.
        materializerOf.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
        // These two content groups stay open until the first two ends after the branch chain, just
        // before the outer node is closed.
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
        // The row spans full width and aligns children to the top; its measure policy is rebuilt
        // from these values on each pass.
        Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
        // Header row with the title and the edit button.
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        kotlin.jvm.functions.Function3 rowMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
        if (!hasValidApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // The row node repeats the column setup, consuming density and the other locals again
        // inside its own group.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        compat.ComposeJava.set(composerImpl, rowMeasure, setMeasurePolicy);
        compat.ComposeJava.set(composerImpl, rowDensity, setDensity);
        compat.ComposeJava.set(composerImpl, rowLayoutDirection, setLayoutDirection);
        compat.ComposeJava.set(composerImpl, rowViewConfiguration, setViewConfiguration);
        composerImpl.enableReusing();
        rowMaterializerOf.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
        // Row content groups, closed by the first two ends after the edit button.
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-678309503);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Weights 3 and 1 split the row so the title gets three quarters of the width and the edit
        // button one quarter. The true flag makes each child fill its share.
        Modifier titleModifier = rowScope.weight(companion, 3.0f, true);
        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
        long titleColor = AppColors.textPrimary;
        FontWeight.Companion.getClass();
        // (changed >> 3) & 14 moves title from slot 1 to Text's slot 0, passing on whether it
        // changed. The constant marks the fixed size and weight slots.
        TextKt.Text(title, titleModifier, titleColor, titleSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, ((changed >> 3) & 14) | 199680, 0, 65488);
        // (changed << 6), masked to bits 25-27, moves onClickEdit from slot 6 to IconTextButton's
        // slot 8, the position where the callback is passed.
        ActionButtons.IconTextButton(rowScope.weight(companion, 1.0f, true), 0L, 0L, ComposeHelpers.getStringRes(com.galsavex.agentapp.account.R.string.btn_edit, composerImpl), 0L, 0L, 0.0f, null, onClickEdit, null, com.galsavex.agentapp.account.R.drawable.ic_option_yellow, null, null, false, composerImpl, (changed << 6) & 234881024, 0, 15094);
        // Ends run innermost first: row content groups, the row node, then the row's setup and
        // layout groups.
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Own group so the subtitle can appear or vanish without shifting the positional identity
        // of what follows.
        composerImpl.startReplaceableGroup(117558276);
        if (subtitle != null) {
            Modifier subtitleModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            FontWeight subtitleWeight = FontWeight.Companion.getNormal();
            // (changed >> 6) & 14 carries subtitle's slot 2 into Text's slot 0.
            TextKt.Text(subtitle, subtitleModifier, AppColors.textSecondary, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, ((changed >> 6) & 14) | 199728, 0, 65488);
        }
        composerImpl.endReplaceableGroup();
        // The list shows when there are preferences and no loading, and the empty state when the
        // list is empty and not loading. The loader shows whenever isLoading is true, even if
        // preferences exist. Each branch opens a group with its own key, so switching branches
        // replaces content instead of reusing it.
        if (!preferences.isEmpty() && !isLoading) {
            // The list is two nested columns, each set up with the same node steps and the same
            // top and start arrangement as the outer column.
            composerImpl.startReplaceableGroup(117558598);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy listMeasure = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density listDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection listLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration listViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            // Uses the bare Modifier, so this column adds no size rule of its own.
            kotlin.jvm.functions.Function3 listMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            compat.ComposeJava.set(composerImpl, listMeasure, setMeasurePolicy);
            compat.ComposeJava.set(composerImpl, listDensity, setDensity);
            compat.ComposeJava.set(composerImpl, listLayoutDirection, setLayoutDirection);
            compat.ComposeJava.set(composerImpl, listViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            listMaterializerOf.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy itemsMeasure = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density itemsDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection itemsLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration itemsViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 itemsMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            compat.ComposeJava.set(composerImpl, itemsMeasure, setMeasurePolicy);
            compat.ComposeJava.set(composerImpl, itemsDensity, setDensity);
            compat.ComposeJava.set(composerImpl, itemsLayoutDirection, setLayoutDirection);
            compat.ComposeJava.set(composerImpl, itemsViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            itemsMaterializerOf.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);
            // Truncation happens only when a limit is set and the list is longer. A limit of 0
            // with two preferences shows no rows, only the label.
            if (limit > -1 && preferences.size() > limit) {
                // Only the first items are shown, followed by the limit label.
                composerImpl.startReplaceableGroup(-1379960696);
                composerImpl.startReplaceableGroup(-1379960670);
                for (int index = 0; index < limit; index++) {
                    // Rows show each model's toString. The true flag at parameter 6 is what
                    // separates a preference row from the label row below.
                    DesignComponents.ListItem(null, ((MasterUiModel) preferences.get(index)).toString(), 0L, null, 0, null, true, false, null, null, null, null, null, composerImpl, 1572864, 0, 8125);
                }
                composerImpl.endReplaceableGroup();
                // The label row passes its own secondary color, so its defaults mask 8121 leaves
                // bit 2 clear where data rows use 8125. (changed >> 24) & 112 carries
                // labelLimitPreferences from slot 9 into ListItem's slot 1.
                DesignComponents.ListItem(null, labelLimitPreferences, AppColors.textSecondary, null, 0, null, false, false, null, null, null, null, null, composerImpl, ((changed >> 24) & 112) | 1572864, 0, 8121);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1379960358);
                // Without a limit, or when the list fits within it, every preference is listed in
                // order.
                Iterator iterator = preferences.iterator();
                while (iterator.hasNext()) {
                    DesignComponents.ListItem(null, ((MasterUiModel) iterator.next()).toString(), 0L, null, 0, null, true, false, null, null, null, null, null, composerImpl, 1572864, 0, 8125);
                }
                composerImpl.endReplaceableGroup();
            }
            // Closes the inner column and then the list column, in reverse order of opening. Each
            // end pairs with a start above, and a miscount leaves the slot table out of step.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else if (preferences.isEmpty() && !isLoading) {
            composerImpl.startReplaceableGroup(117559347);
            // The empty state gets 16 in the second padding argument. The same offset is used for
            // the loading box below.
            Modifier emptyModifier = compat.ComposeJava.padding(companion, 0.0f, 16, 0.0f, 0.0f, 13);
            // Shifting by 6 moves emptyTitle from slot 4 to slot 2 and emptySubTitle from slot 5
            // to slot 3, matching EmptyState's order. The 6 fills the modifier slot.
            int shifted = changed >> 6;
            EmptyStates.EmptyState(emptyModifier, 0, emptyTitle, emptySubTitle, 0L, 0L, 0L, 0L, null, null, null, composerImpl, (shifted & 896) | 6 | (shifted & 7168), 0, 2034);
            composerImpl.endReplaceableGroup();
        } else if (isLoading) {
            composerImpl.startReplaceableGroup(117559536);
            // The loading area is full width with a height of 36, giving the section a fixed size
            // while data loads.
            Modifier loadingModifier = compat.ComposeJava.padding(compat.ComposeJava.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 36), 0.0f, 16, 0.0f, 0.0f, 13);
            // Box holding the centered loading indicator.
            composerImpl.startReplaceableGroup(733328855);
            // Box content aligns to top start by default; the loader overrides this with center
            // alignment.
            MeasurePolicy boxMeasure = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density boxDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            kotlin.jvm.functions.Function3 boxMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(loadingModifier);
            if (!hasValidApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            compat.ComposeJava.set(composerImpl, boxMeasure, setMeasurePolicy);
            compat.ComposeJava.set(composerImpl, boxDensity, setDensity);
            compat.ComposeJava.set(composerImpl, boxLayoutDirection, setLayoutDirection);
            compat.ComposeJava.set(composerImpl, boxViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            boxMaterializerOf.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            // Box content groups, closed by the first two ends after the loader.
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-2137368960);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            Loaders.LoadingIndicator(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, center), null, composerImpl, 0, 2);
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(117559755);
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The restart block receives limit rather than the raw maxVisiblePreferences, together
        // with the same defaults mask.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ObveNexContentLambda(modifier, title, subtitle, preferences, emptyTitle, emptySubTitle, onClickEdit, isLoading, limit, labelLimitPreferences, changed, defaults));
        }
    }

    /**
     * Shows a search button and the current suggestions as removable chips. suggestions and
     * selection are LiveData from the view model, observed as State so a new value recomposes this
     * function. No argument is null-checked here, and the function never skips.
     */
    public static final void PreferenceSearchResults(ObveNexViewModel2 viewModel, String searchHint, String emptyTitle, String emptyDescription, Function1 onAddChip, Function1 onDeleteChip, Function3 showSearchDropDownDialog, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1822940644);
        // suggestions is read below, so each posted list redraws the chips. selection is only
        // handed to the click callback.
        State suggestions = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.suggestions, composerImpl, 8);
        State selection = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(viewModel.selection, composerImpl, 8);
        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
        Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
        Alignment.Companion.getClass();
        MeasurePolicy measure = ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(fillMaxWidth);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        compat.ComposeJava.set(composerImpl, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
        compat.ComposeJava.set(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        compat.ComposeJava.set(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        compat.ComposeJava.set(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl.enableReusing();
        materializerOf.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // The search field is drawn as a button with padding 16 and 20. Its click runs the
        // remembered callback built below.
        Modifier searchModifier = compat.ComposeJava.padding(companion, 16, 20);
        Integer searchIcon = 2131230994;
        // The callback captures these four values, so a change in any of them must rebuild it, or
        // the click would use stale values.
        Object[] keys = {selection, showSearchDropDownDialog, searchHint, onAddChip};
        // Remembered click handler, recreated when any key changes.
        composerImpl.startReplaceableGroup(-568225417);
        boolean invalid = false;
        // Every key is compared instead of stopping at the first change, so each key's remembered
        // slot is updated on this pass.
        for (int index = 0; index < 4; index++) {
            invalid |= composerImpl.changed(keys[index]);
        }
        Object onSearchClick = composerImpl.rememberedValue();
        boolean recompute = invalid;
        if (!recompute) {
            Composer.Companion.getClass();
            // On first composition nothing is remembered yet and rememberedValue returns the Empty
            // marker, which also forces creation.
            recompute = onSearchClick == androidx.compose.runtime.Composer.Companion.getEmpty();
        }
        if (recompute) {
            PreferencesSubmitLambda callback = new PreferencesSubmitLambda(selection, showSearchDropDownDialog, searchHint, onAddChip, 0);
            composerImpl.updateRememberedValue(callback);
            onSearchClick = callback;
        }
        composerImpl.endReplaceableGroup();
        // changed & 112 passes searchHint's slot 1 straight through, since it is slot 1 for Button
        // too.
        PreferenceInputs.Button(searchModifier, searchHint, null, null, null, searchIcon, null, 0L, 0L, 0L, false, (Function0) onSearchClick, false, false, null, composerImpl, changed & 112, 0, 30684);
        Collection currentSuggestions = (List) suggestions.getValue();
        // A null value, before the LiveData has emitted, and an empty list both show the empty
        // state.
        if (currentSuggestions == null || currentSuggestions.isEmpty()) {
            composerImpl.startReplaceableGroup(383584830);
            // emptyTitle and emptyDescription sit in slots 2 and 3 in both functions, so their
            // bits pass through without shifting.
            EmptyStates.EmptyState(null, 0, emptyTitle, emptyDescription, 0L, 0L, 0L, 0L, null, null, null, composerImpl, (changed & 896) | (changed & 7168), 0, 2035);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(383584922);
            List items = (List) suggestions.getValue();
            if (items != null) {
                // Capacity is the list size when known, otherwise 10. labels keeps the order of
                // items, so an index into labels is also an index into items.
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    labels.add(((MasterUiModel) iterator.next()).toString());
                }
                // chipAccent is passed in two positions, before and after the white fill.
                long chipAccent = AppColors.chipAccent;
                long chipNeutral = AppColors.chipNeutral;
                androidx.compose.ui.graphics.Color.Companion.getClass();
                long chipFill = compat.ColorConstants.WHITE;
                // The chip handler is built from items and onDeleteChip, giving it the models
                // behind the labels rather than only the strings.
                DesignComponents.ChipGroup(null, labels, chipAccent, chipNeutral, R.drawable.ic_multi_failed, null, 0.0f, chipFill, chipAccent, null, null, 0, new IndexedSelectionLambda(1, items, onDeleteChip), null, null, composerImpl, 12582976, 0, 28257);
            }
            composerImpl.endReplaceableGroup();
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopLevelContentLambda(viewModel, searchHint, emptyTitle, emptyDescription, onAddChip, onDeleteChip, showSearchDropDownDialog, changed, 2));
        }
    }

    /**
     * Full search screen inside the shared Scaffold. All arguments go to the content lambda, which
     * holds the layout. Fourteen parameters need more slots than one int holds, so both changed
     * ints are passed on.
     */
    public static final void PreferenceSearchScreen(ObveNexViewModel2 viewModel, String buttonSaveText, PreferencesType preferenceType, List preferences, Map previousSelectedPreferences, String searchHint, String emptyTitle, String emptyDescription, Function0 onClickClose, Function2 onClickSave, Function2 onCheckedChange, Function1 onAddChip, Function1 onDeleteChip, Function3 showSearchDropDownDialog, Composer composer, int changed, int changed1) {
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
        // Scaffold defaults 7 leaves its first three parameters at their defaults, and 3072 marks
        // the content lambda's slot. composableLambda with a key and tracking keeps one lambda
        // instance across recompositions and updates its captured values.
        ScaffoldLayout.Scaffold(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1825984857, true, new ScreenComposableLambda(onClickClose, changed, viewModel, buttonSaveText, onClickSave, preferenceType, preferences, previousSelectedPreferences, searchHint, emptyTitle, emptyDescription, onCheckedChange, onAddChip, onDeleteChip, showSearchDropDownDialog, changed1)), composerImpl, 3072, 7);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block takes the arguments in declaration order, while the content lambda
            // above receives onClickClose and changed first.
            scope.updateScope(new ScreenComposableLambda(viewModel, buttonSaveText, preferenceType, preferences, previousSelectedPreferences, searchHint, emptyTitle, emptyDescription, onClickClose, onClickSave, onCheckedChange, onAddChip, onDeleteChip, showSearchDropDownDialog, changed, changed1));
        }
    }

    /**
     * Same shape as JobCategoryList, using the work location strings.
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
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconComposableLambda(onClick, changed, 3));
        }
    }

    /**
     * Material Scaffold with a top bar built from toolbarTitle, onBackPressed and isLoading. The
     * body renders preferenceLayoutItem using the title, subtitle, empty-text and limit-label
     * functions, and also receives onClickEditObveNex. Nothing is compared, so it never skips.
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
        // Defaults 131067 sets bits 0 to 16 except bit 2, so only topBar (parameter 2) and content
        // (parameter 17) are supplied. 384 marks topBar's slot in the first int, and 12582912
        // marks content's slot in the second.
        ScaffoldKt.Scaffold(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1583903595, true, new ObveNexIconButton(toolbarTitle, onBackPressed, isLoading, changed)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1710383876, true, new ObveNexScreenBody(preferenceLayoutItem, defaultItemTitle, defaultItemSubTitle, defaultItemEmptyTitle, defaultItemEmptySubTitle, labelLimitPreferences, onClickEditObveNex)), composerImpl, 384, 12582912, 131067);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is rebuilt from the same ten arguments plus changed.
            scope.updateScope(new PreferencesSectionContent(toolbarTitle, onBackPressed, isLoading, preferenceLayoutItem, onClickEditObveNex, defaultItemTitle, defaultItemSubTitle, defaultItemEmptyTitle, defaultItemEmptySubTitle, labelLimitPreferences, changed));
        }
    }

    /**
     * Scaffold whose content lambda receives the sheet state and six composable slots. This
     * function only forwards them, after comparing all seven.
     */
    public static final void PreferenceBottomSheet(ModalBottomSheetState sheetState, Function2 bottomSheet, Function2 topAppBar, Function2 jobAvailabilityStatusList, Function2 workLocationList, Function2 jobCategoryList, Function2 jobTypeList, Composer composer, int changed) {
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
        // Slots 3 to 6 follow the same pattern, each three bits higher, with masks 7168, 57344,
        // 458752 and 3670016.
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(jobAvailabilityStatusList) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(workLocationList) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(jobCategoryList) ? 131072 : 65536;
        }
        int dirtyAll = (3670016 & changed) == 0 ? dirty | (composerImpl.changed(jobTypeList) ? 1048576 : 524288) : dirty;
        // 2995931 covers the force bit and the low two bits of all seven slots. 599186 is the sum
        // of the seven same values, 2 through 524288.
        if ((2995931 & dirtyAll) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content lambda gets dirtyAll, so it can reuse these comparisons for the slots it
            // forwards.
            ScaffoldLayout.Scaffold(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1127154689, true, new TopLevelContentLambda(sheetState, dirtyAll, bottomSheet, topAppBar, jobAvailabilityStatusList, workLocationList, jobCategoryList, jobTypeList)), composerImpl, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed. TopLevelContentLambda is also built in
            // PreferenceSearchResults with a trailing 2, and above with a different argument list.
            scope.updateScope(new TopLevelContentLambda(sheetState, bottomSheet, topAppBar, jobAvailabilityStatusList, workLocationList, jobCategoryList, jobTypeList, changed, 1));
        }
    }

    /**
     * Chooses the body by preference type: a selector for JobType, the chip search for JobCategory
     * or Skill, and nothing for any other type. There are no null checks and no skipping.
     */
    public static final void PreferenceContent(ObveNexViewModel2 viewModel, PreferencesType type, List preferences, Map previousSelectedPreferences, String searchHint, String emptyTitle, String emptyDescription, Function2 onCheckedChange, Function1 onAddChip, Function1 onDeleteChip, Function3 showSearchDropDownDialog, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1770704348);
        // JobType is tested with instanceof, while Skill is tested by equality with its single
        // instance.
        if (type instanceof PreferencesType.JobType) {
            composerImpl.startReplaceableGroup(-2120774054);
            Modifier selectorModifier = compat.ComposeJava.padding(Modifier.Companion, 16, 0.0f, 2);
            // Labels and the selected map are both keyed by toString, so the selector works with
            // strings only.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(preferences, 10));
            Iterator iterator = preferences.iterator();
            while (iterator.hasNext()) {
                labels.add(((MasterUiModel) iterator.next()).toString());
            }
            // Two models with the same toString collapse into one entry: the later value
            // overwrites it while the key keeps its first position. LinkedHashMap keeps the
            // iteration order of the previous selections.
            Map selected = new LinkedHashMap<>(ComposeHelpers.tableCapacity(previousSelectedPreferences.size()));
            for (Map.Entry entry : (Set<Map.Entry>) previousSelectedPreferences.entrySet()) {
                selected.put(((MasterUiModel) entry.getKey()).toString(), entry.getValue());
            }
            // The check handler is built from onCheckedChange and preferences, so it can reach the
            // models behind the labels.
            PreferenceInputs.PreferenceSelector(selectorModifier, null, labels, selected, new PreferencesSectionLambda(4, onCheckedChange, preferences), null, null, false, composerImpl, 4614, 226);
            composerImpl.endReplaceableGroup();
        } else if ((type instanceof PreferencesType.JobCategory) || Intrinsics.areEqual(type, PreferencesType.Skill.INSTANCE)) {
            composerImpl.startReplaceableGroup(-2120773603);
            // >> 9 moves searchHint, emptyTitle and emptyDescription from slots 4-6 to slots 1-3.
            // >> 12 moves onAddChip and onDeleteChip from slots 8-9 to slots 4-5. changed1 << 18
            // moves showSearchDropDownDialog from the second int's slot 0 to slot 6. The constant
            // 8 fills the viewModel slot.
            int shifted = changed >> 9;
            int shifted1 = changed >> 12;
            PreferenceSearchResults(viewModel, searchHint, emptyTitle, emptyDescription, onAddChip, onDeleteChip, showSearchDropDownDialog, composerImpl, (shifted & 7168) | ((shifted & 112) | 8 | (shifted & 896)) | (57344 & shifted1) | (shifted1 & 458752) | ((changed1 << 18) & 3670016));
            composerImpl.endReplaceableGroup();
        } else {
            // Other types still open and close a group with their own key, so every branch has a
            // distinct group identity.
            composerImpl.startReplaceableGroup(-2120773212);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries both changed ints along with every argument.
            scope.updateScope(new PreferencesContentLambda(viewModel, type, preferences, previousSelectedPreferences, searchHint, emptyTitle, emptyDescription, onCheckedChange, onAddChip, onDeleteChip, showSearchDropDownDialog, changed, changed1));
        }
    }
}
