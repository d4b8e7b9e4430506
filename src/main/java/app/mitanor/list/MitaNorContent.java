/*
 * Composable content of the list screen's Scaffold, emitting a column with a header row, a divider
 * and one body chosen by state. The header holds an optional match-preferences chip and a filter
 * chip; the body is an error panel with a reload action, a LoadingIndicator, the paged job list,
 * an empty view, or nothing. Every layout node is built by hand in the same sequence: replaceable
 * groups, a reusable node created on insert and reused afterwards, then its measure policy,
 * density, layout direction and view configuration, and finally the modifier materializer.
 * Callbacks handed to the filter chip and the pager are remembered, so they change only when the
 * callback they wrap changes.
 */
package app.mitanor.list;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.galsavex.agentapp.discovery.R;

import app.account.ui.ContentState;
import app.account.ui.DefaultPaddingSlot;
import app.account.ui.DefaultShapeSlot;
import app.account.ui.DefaultSpacingSlot;
import app.account.ui.EmptyState;
import app.account.ui.ErrorState;
import mitanor.MitaNorContentLambda;
import app.jobs.ui2.JobUiKt;
import app.ui.components.ChipStyle;
import app.ui.components.ViewBindings;
import app.ui.error.ErrorContentKt;
import compat.ComposeJava;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.util.ComposeHelpers;
import app.ui.util.NotificationListKt;
import app.util.FileUtils2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class MitaNorContent extends Lambda implements Function3 {
    /**
     * state selects the body: ErrorState and EmptyState by type, or one of the DefaultSpacingSlot,
     * DefaultShapeSlot and DefaultPaddingSlot singletons by equality.
     */
    public final ContentState state;
    public final Function0 onRefresh;
    /**
     * flags carries the caller's Compose change bits; the error branch shifts it to build
     * ErrorContent's mask, and the list branch passes it to JobPostingList.
     */
    public final int flags;
    public final boolean hasMatchPreferences;
    public final List filters;
    public final Function0 onFilterClick;
    /**
     * listState and scope are used only by the preference chip's click handler.
     */
    public final MutableState listState;
    public final CoroutineScope scope;
    public final Function1 onFilterApplied;
    public final Function0 onRetry;
    public final List items;
    public final Modifier modifier;
    public final Function1 onItemClick;

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) o;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // A null padding argument throws here before anything is composed.
        Intrinsics.checkNotNullParameter(it, "it");
        ComposerImpl skipComposer;
        // Masked with 0x51, the change bits must equal 16 and the composer must be skipping for
        // the whole body to be skipped; a set lowest bit makes the masked value odd and forces a
        // full run.
        if ((changed & 0x51) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // 16 is the header row's horizontal padding, the padding of the error and loading
            // content, and all four sides of the list's content padding.
            float horizontalPadding = 16;
            Function0 onRetry = this.onRetry;
            // The group, node and remember calls below go straight to the runtime ComposerImpl, so
            // a composer of any other type fails this cast.
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Outer column: header row, divider and the state dependent content
            composerImpl.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The outer column stacks its children from the top, aligned to the start, and uses
            // the bare Modifier with no size or padding of its own.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The local keys are fetched once and reused when the row and each branch consume them
            // again.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 columnMaterializer = LayoutKt.materializerOf(modifierCompanion);
            // The applier check runs once, and its result is reused for every node below; a
            // composer whose applier is not an Applier fails through invalidApplier before any
            // node is touched.
            boolean hasApplier = composerImpl.getApplier() instanceof Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new layout node is created from the constructor; on later passes
            // the existing node is reused, and its properties are set between disableReusing and
            // enableReusing.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The four setters act on the node just started; the materializer then applies the
            // modifier to that same node through a skippable updater.
            ComposeJava.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeJava.set(composerImpl, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeJava.set(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeJava.set(composerImpl, viewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            columnMaterializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            // These two groups wrap the column's children; at the end of invoke the column closes
            // them, the node and its two outer groups in reverse order.
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-1163856341);

            // Header row with the match preferences chip and the filter chip
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // 12 is both the header row's vertical padding and the spacing between list items.
            float verticalPadding = 12;
            Modifier paddedRowModifier = ComposeJava.padding(rowModifier, horizontalPadding, verticalPadding);
            // SpaceBetween pushes the first slot to the start and the filter chip to the end.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getCenterVertically(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density rowDensity = (Density) composerImpl.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function3 rowMaterializer = LayoutKt.materializerOf(paddedRowModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            ComposeJava.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeJava.set(composerImpl, rowDensity, setDensity);
            ComposeJava.set(composerImpl, rowLayoutDirection, setLayoutDirection);
            ComposeJava.set(composerImpl, rowViewConfiguration, setViewConfiguration);
            composerImpl.enableReusing();
            rowMaterializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            // The preference chip gets an opaque white background with the preference border and
            // content colours; its click goes to an ExpandToggleHandler built from listState,
            // scope and onFilterApplied.
            if (hasMatchPreferences) {
                composerImpl.startReplaceableGroup(-772403489);
                ChipStyle preferenceStyle = ChipStyle.PREFERENCE;
                String preferenceLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.filter_job_discovery_match_preferences_label, composerImpl, 0);
                long preferenceBorder = AppColors.preferenceBorder;
                long preferenceContent = AppColors.preferenceContent;
                long preferenceBackground = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
                Function1 onFilterApplied = this.onFilterApplied;
                MutableState listState = this.listState;
                CoroutineScope scope = this.scope;
                JobUiKt.FilterChip(null, null, preferenceStyle, null, null, preferenceLabel, preferenceBackground, preferenceBorder,
                        preferenceContent, false, false, new ExpandToggleHandler(listState, scope, onFilterApplied), 0.0F, null,
                        composerImpl, 1576448, 0, 13843);
                composerImpl.endReplaceableGroup();
            } else {
                // Without match preferences, a zero-width Spacer fills the first slot so that,
                // under SpaceBetween, the filter chip still lands at the end of the row.
                composerImpl.startReplaceableGroup(-772402765);
                SpacerKt.Spacer(ComposeJava.width(modifierCompanion, 0.0F), composerImpl, 6);
                composerImpl.endReplaceableGroup();
            }
            String filterLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title_filter, composerImpl, 0);
            List filters = this.filters;
            // Only while at least one filter is selected does the filter chip use
            // chipSelectedBackground and show a badge from MitaNorContentLambda(filters, 1); with
            // an empty list it uses chipBackground and no badge.
            long filterBackground = filters.isEmpty() ? AppColors.chipBackground : AppColors.chipSelectedBackground;
            long filterContent = AppColors.chipContent;
            ChipStyle filterStyle = ChipStyle.FILTER;
            ComposableLambda filterBadge = !filters.isEmpty()
                    ? ComposableLambdaKt.composableLambda(composerImpl, 1325902839, true, new MitaNorContentLambda(filters, 1))
                    : null;
            Integer filterIcon = R.drawable.ic_filter;
            // The click lambda is rebuilt only when onFilterClick changes or nothing is cached yet
            // (the Empty sentinel), so the chip sees the same instance across recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            Function0 onFilterClick = this.onFilterClick;
            boolean onFilterClickChanged = composerImpl.changed(onFilterClick);
            Object filterClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onFilterClickChanged || filterClick == empty) {
                filterClick = new MitaNorContentLambda(onFilterClick, 2);
                composerImpl.updateRememberedValue(filterClick);
            }
            composerImpl.endReplaceableGroup();
            // The filter chip passes 0L as its border colour, unlike the preference chip.
            JobUiKt.FilterChip(null, null, filterStyle, filterIcon, null, filterLabel, filterBackground, 0L, filterContent, false,
                    false, (Function2) filterClick, 0.0F, filterBadge, composerImpl, 512, 0, 5779);
            // Closes the row's two content groups, its node and its two outer groups, in reverse
            // order of opening.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The divider sits between the header row and the state body as a direct child of the
            // outer column.
            ComposeHelpers.Divider(null, 0L, composerImpl, 0, 3);

            ContentState state = this.state;
            // The branches are tested in order: ErrorState by type, then the LoadingIndicator,
            // list and empty cases, with the rest falling to the empty groups at the end.
            boolean isError = state instanceof ErrorState;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            int flags = this.flags;
            if (isError) {
                // Each branch opens its own group with a distinct key, so switching state replaces
                // the previous branch's content instead of reusing it.
                composerImpl.startReplaceableGroup(1657879112);
                // The error panel fills the remaining space and centres its content both ways.
                Modifier errorModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density errorDensity = (Density) composerImpl.consume(localDensity);
                LayoutDirection errorLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration errorViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                Function3 errorMaterializer = LayoutKt.materializerOf(errorModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                ComposeJava.set(composerImpl, errorPolicy, setMeasurePolicy);
                ComposeJava.set(composerImpl, errorDensity, setDensity);
                ComposeJava.set(composerImpl, errorLayoutDirection, setLayoutDirection);
                ComposeJava.set(composerImpl, errorViewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                errorMaterializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                // ErrorContent shows the error's details with a button labelled from button_reload
                // and the refresh icon, and it receives onRetry as that button's action.
                ErrorContentKt.ErrorContent(ComposeJava.padding(modifierCompanion, horizontalPadding, 0.0F, 2),
                        ((ErrorState) state).details,
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.R.string.button_reload, composerImpl, 0), onRetry,
                        com.galsavex.agentapp.R.drawable.ic_refresh, composerImpl, flags >> 9 & 0x1c00 | 6, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // Closes the error column's groups and node, then the branch's own group.
                composerImpl.endReplaceableGroup();
            } else if (Intrinsics.areEqual(state, DefaultSpacingSlot.INSTANCE)) {
                composerImpl.startReplaceableGroup(1657879911);
                // The same centred full-size column as the error branch, holding LoadingIndicator
                // with the text_loading string.
                Modifier loadingModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                Density loadingDensity = (Density) composerImpl.consume(localDensity);
                LayoutDirection loadingLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                ViewConfiguration loadingViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                Function3 loadingMaterializer = LayoutKt.materializerOf(loadingModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                ComposeJava.set(composerImpl, loadingPolicy, setMeasurePolicy);
                ComposeJava.set(composerImpl, loadingDensity, setDensity);
                ComposeJava.set(composerImpl, loadingLayoutDirection, setLayoutDirection);
                ComposeJava.set(composerImpl, loadingViewConfiguration, setViewConfiguration);
                composerImpl.enableReusing();
                loadingMaterializer.invoke(compat.ComposeJava.skippableUpdater(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                FileUtils2.LoadingIndicator(ComposeJava.padding(modifierCompanion, horizontalPadding, 0.0F, 2),
                        androidx.compose.ui.res.StringResources_androidKt.stringResource(com.galsavex.agentapp.R.string.text_loading, composerImpl, 0), composerImpl, 6, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            } else if (Intrinsics.areEqual(state, DefaultShapeSlot.INSTANCE)) {
                composerImpl.startReplaceableGroup(1657880521);
                // The scroll state is remembered inside this branch's group and starts at item 0,
                // offset 0; leaving this branch for another state and coming back creates a new
                // state at the top.
                LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
                androidx.compose.foundation.layout.PaddingValues contentPadding = ComposeJava.paddingValues(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding);
                Arrangement.HorizontalOrVertical itemSpacing = ComposeJava.spacedBy(verticalPadding);
                Function1 onItemClick = this.onItemClick;
                List items = this.items;
                Modifier modifier = this.modifier;
                // JobPostingList receives items, modifier, flags and onItemClick and supplies the
                // LazyColumn's item content.
                LazyDslKt.LazyColumn(null, lazyListState, contentPadding, false, itemSpacing, null, null, false,
                        new JobPostingList(items, modifier, flags, onItemClick), composerImpl, 24960, 233);
                // Loads the next page when the end of the list is reached
                composerImpl.startReplaceableGroup(1157296644);
                Function0 onRefresh = this.onRefresh;
                // The load-more callback wraps onRefresh and is remembered like the filter click:
                // it is keyed on onRefresh and reuses the Empty sentinel read for the header.
                boolean onRefreshChanged = composerImpl.changed(onRefresh);
                Object loadMore = composerImpl.rememberedValue();
                if (onRefreshChanged || loadMore == empty) {
                    loadMore = new WrappedFunction0(onRefresh, 1);
                    composerImpl.updateRememberedValue(loadMore);
                }
                composerImpl.endReplaceableGroup();
                // OnLoadMore watches the same lazyListState that the LazyColumn scrolls, so both
                // calls must keep using that one instance.
                ViewBindings.OnLoadMore(lazyListState, 2, (Function0) loadMore, composerImpl, 48, 0);
                composerImpl.endReplaceableGroup();
            } else if (state instanceof EmptyState) {
                composerImpl.startReplaceableGroup(1657883422);
                EmptyState emptyState = (EmptyState) state;
                // EmptyState supplies the title and description; the icon and both text styles are
                // fixed.
                NotificationListKt.EmptyView(null, emptyState.title, emptyState.description, AppTypography.emptyTitle,
                        AppTypography.emptyDescription, R.drawable.ic_empty_neutral50, composerImpl, 0, 1);
                composerImpl.endReplaceableGroup();
            } else if (Intrinsics.areEqual(state, DefaultPaddingSlot.INSTANCE)) {
                // DefaultPaddingSlot and any unmatched state each open and close an empty group,
                // so only the header and divider show.
                composerImpl.startReplaceableGroup(1657883857);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1657883944);
                composerImpl.endReplaceableGroup();
            }
            // Closes the outer column's two content groups, its node and its two outer groups,
            // matching the opening sequence at the top of invoke.
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // Returns Unit whether or not the body was skipped.
        return Unit.INSTANCE;
    }

    /**
     * The fields are fixed at construction; MitaNorScaffold builds a new instance on each of its
     * unskipped runs.
     */
    public MitaNorContent(ContentState state, Function0 onRefresh, int flags, boolean hasMatchPreferences, List filters,
            Function0 onFilterClick, MutableState listState, CoroutineScope scope, Function1 onFilterApplied, Function0 onRetry,
            List items, Modifier modifier, Function1 onItemClick) {
        super(3);
        this.state = state;
        this.onRefresh = onRefresh;
        this.flags = flags;
        this.hasMatchPreferences = hasMatchPreferences;
        this.filters = filters;
        this.onFilterClick = onFilterClick;
        this.listState = listState;
        this.scope = scope;
        this.onFilterApplied = onFilterApplied;
        this.onRetry = onRetry;
        this.items = items;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
    }
}
