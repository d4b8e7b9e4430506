/*
 * Composable body that lays out the list screen inside a Material Scaffold, with a top bar from
 * ToolbarContent, a snackbar host bound to snackbarHostState, and MitaNorContent as the main
 * content. Every list field is forwarded to MitaNorContent unchanged, and flags goes to both the
 * toolbar and the content. The fields are fixed by the constructor, so a changed argument needs a
 * new instance.
 */
package app.mitanor.list;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.account.ui.ContentState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class MitaNorScaffold extends Lambda implements Function2 {
    /**
     * onTopBarAction goes only to ToolbarContent, and snackbarHostState only to
     * SnackbarHostContent; the list data and callbacks go only to MitaNorContent.
     */
    public final Function0 onTopBarAction;
    public final int flags;
    public final SnackbarHostState snackbarHostState;
    public final ContentState state;
    public final Function0 onRefresh;
    public final boolean hasMatchPreferences;
    public final List filters;
    public final Function0 onFilterClick;
    public final MutableState listState;
    public final CoroutineScope scope;
    public final Function1 onFilterApplied;
    public final Function0 onRetry;
    public final List items;
    public final Modifier modifier;
    public final Function1 onItemClick;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // The body is skipped when the change bits masked with 0xb equal 2 and the composer is
        // skipping; a set lowest bit makes the masked value odd, so it always forces a run.
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Function0 onTopBarAction = this.onTopBarAction;
            int flags = this.flags;
            // Each slot is wrapped with composableLambda under its own fixed key with tracking on,
            // so Compose keeps one stable lambda instance per key across recompositions of this
            // body.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, -235422408, true, new ToolbarContent(flags, onTopBarAction));
            SnackbarHostState snackbarHostState = this.snackbarHostState;
            ComposableLambda snackbarHost = ComposableLambdaKt.composableLambda(composer, 950389292, true,
                    new SnackbarHostContent(snackbarHostState, 0));
            ContentState state = this.state;
            Function0 onRefresh = this.onRefresh;
            // contentFlags is the same flags value handed to ToolbarContent above; MitaNorContent
            // derives ErrorContent's change bits from it.
            int contentFlags = this.flags;
            boolean hasMatchPreferences = this.hasMatchPreferences;
            List filters = this.filters;
            Function0 onFilterClick = this.onFilterClick;
            MutableState listState = this.listState;
            CoroutineScope scope = this.scope;
            Function1 onFilterApplied = this.onFilterApplied;
            Function0 onRetry = this.onRetry;
            List items = this.items;
            Modifier modifier = this.modifier;
            Function1 onItemClick = this.onItemClick;
            // Only topBar, snackbarHost and content get values built here; Scaffold invokes
            // MitaNorContent with its inner padding values, the composer and the change bits.
            ScaffoldKt.Scaffold(null, null, topBar, null, snackbarHost, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.composableLambda(composer, -1018426191, true,
                            new MitaNorContent(state, onRefresh, contentFlags, hasMatchPreferences, filters, onFilterClick,
                                    listState, scope, onFilterApplied, onRetry, items, modifier, onItemClick)),
                    composer, 24960, 12582912, 131051);
        }
        return Unit.INSTANCE;
    }

    public MitaNorScaffold(Function0 onTopBarAction, int flags, SnackbarHostState snackbarHostState, ContentState state,
            Function0 onRefresh, boolean hasMatchPreferences, List filters, Function0 onFilterClick, MutableState listState,
            CoroutineScope scope, Function1 onFilterApplied, Function0 onRetry, List items, Modifier modifier,
            Function1 onItemClick) {
        super(2);
        this.onTopBarAction = onTopBarAction;
        this.flags = flags;
        this.snackbarHostState = snackbarHostState;
        this.state = state;
        this.onRefresh = onRefresh;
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
