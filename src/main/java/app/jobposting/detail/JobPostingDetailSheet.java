package app.jobposting.detail;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Bottom sheet scaffold that places the job status sheet above the detail layout and forwards
 * every captured value to both.
 */
public final class JobPostingDetailSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ModalBottomSheetState scaffoldState;
    public final kotlin.jvm.functions.Function1 headerContent;
    public final int spacing;
    public final State listState;
    public final State pageState;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final kotlin.jvm.functions.Function1 bottomContent;
    public final kotlin.jvm.functions.Function2 nestedContent;
    public final State itemsState;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final State filterState;
    public final State sortState;
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function3 overlayContent;
    public final JobPostingDetailViewModel insets;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function10 sheetContent;
    public final kotlin.jvm.functions.Function1 emptyContent;
    public final boolean isLoading;
    public final boolean isError;
    public final int maxItems;
    public final int itemCount;
    public final State jobLocationState;
    public final State detailsState;
    public final kotlin.jvm.functions.Function5 onSelect;
    public final State selectedState;
    public final boolean isVisible;
    public final kotlin.jvm.functions.Function5 onApply;
    public final String title;
    public final kotlin.jvm.functions.Function4 headerSlot;
    public final kotlin.jvm.functions.Function3 bodySlot;
    public final kotlin.jvm.functions.Function4 topSlot;
    public final kotlin.jvm.functions.Function4 footSlot;
    public final kotlin.jvm.functions.Function2 actionsSlot;
    public final kotlin.jvm.functions.Function4 extraSlot;
    public final State badgeState;

    public JobPostingDetailSheet(ModalBottomSheetState scaffoldState, kotlin.jvm.functions.Function1 headerContent, int spacing, MutableState listState, MutableState pageState, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 bottomContent, kotlin.jvm.functions.Function2 nestedContent, MutableState itemsState, kotlin.jvm.functions.Function0 onRetry, MutableState filterState, MutableState sortState, boolean isEnabled, kotlin.jvm.functions.Function3 overlayContent, JobPostingDetailViewModel insets, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function10 sheetContent, kotlin.jvm.functions.Function1 emptyContent, boolean isLoading, boolean isError, int maxItems, int itemCount, MutableState jobLocationState, MutableState detailsState, kotlin.jvm.functions.Function5 onSelect, MutableState selectedState, boolean isVisible, kotlin.jvm.functions.Function5 onApply, String title, kotlin.jvm.functions.Function4 headerSlot, kotlin.jvm.functions.Function3 bodySlot, kotlin.jvm.functions.Function4 topSlot, kotlin.jvm.functions.Function4 footSlot, kotlin.jvm.functions.Function2 actionsSlot, kotlin.jvm.functions.Function4 extraSlot, MutableState badgeState) {
        super(2);
        this.scaffoldState = scaffoldState;
        this.headerContent = headerContent;
        this.spacing = spacing;
        this.listState = listState;
        this.pageState = pageState;
        this.coroutineScope = coroutineScope;
        this.bottomContent = bottomContent;
        this.nestedContent = nestedContent;
        this.itemsState = itemsState;
        this.onRetry = onRetry;
        this.filterState = filterState;
        this.sortState = sortState;
        this.isEnabled = isEnabled;
        this.overlayContent = overlayContent;
        this.insets = insets;
        this.onDismiss = onDismiss;
        this.sheetContent = sheetContent;
        this.emptyContent = emptyContent;
        this.isLoading = isLoading;
        this.isError = isError;
        this.maxItems = maxItems;
        this.itemCount = itemCount;
        this.jobLocationState = jobLocationState;
        this.detailsState = detailsState;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.isVisible = isVisible;
        this.onApply = onApply;
        this.title = title;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.topSlot = topSlot;
        this.footSlot = footSlot;
        this.actionsSlot = actionsSlot;
        this.extraSlot = extraSlot;
        this.badgeState = badgeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            // The modifier and the rounded shape built below apply to the sheet container only,
            // not to the inner layout.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.runtime.internal.ComposableLambda sheetLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1639830489, true, new JobStatusSheetContent(this.headerContent, this.spacing, this.listState, this.pageState, this.coroutineScope, this.scaffoldState, this.bottomContent, this.nestedContent, this.itemsState));
            ModalBottomSheetState scaffoldState = this.scaffoldState;
            // Same radius for both corners, giving the sheet rounded top corners of 30 units each.
            float radius = 30;
            androidx.compose.foundation.shape.RoundedCornerShape shape = compat.ComposeJava.roundedCornerShape(radius, radius);
            // The detail layout's constructor is positional: filterState and sortState end up as
            // its job posting and postings states, and itemsState becomes its job detail state.
            compat.ComposeJava.modalBottomSheetLayout(sheetLambda, modifier, scaffoldState, shape, 50, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1359537745, true, new JobPostingDetailLayout(this.onRetry, this.spacing, this.filterState, this.sortState, this.isEnabled, this.overlayContent, this.insets, this.coroutineScope, this.scaffoldState, this.onDismiss, this.sheetContent, this.emptyContent, this.isLoading, this.isError, this.maxItems, this.itemCount, this.itemsState, this.jobLocationState, this.detailsState, this.onSelect, this.selectedState, this.isVisible, this.onApply, this.title, this.headerSlot, this.bodySlot, this.topSlot, this.footSlot, this.actionsSlot, this.extraSlot, this.badgeState)), composer, 100687926, 224);
            return kotlin.Unit.INSTANCE;
        }
        ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
