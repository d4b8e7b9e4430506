/*
 * A two-argument composable lambda that calls z9.l0_2.s with a JobStatusSheetContent lambda, a
 * modifier from w.v0_2.f, the scaffold state, a shape from c0.g_2.b, the value 50 and a
 * JobPostingDetailLayout lambda. Its captured values are split between the two lambdas. The first
 * nine fields feed JobStatusSheetContent, and the Layout gets the remaining values plus the shared
 * scaffold state, coroutine scope, spacing and itemsState. The Layout then passes them further
 * down to JobPostingDetailContent2.
 */
package app.jobposting.detail;

import app.agent.compose.s3_2;

import h0.d1_2;
import h0.u2_2;

public final class JobPostingDetailSheet extends lp.k_2 implements kp.n_2 {
    public final s3_2 scaffoldState;
    public final kp.k_2 headerContent;
    public final int spacing;
    public final u2_2 listState;
    public final u2_2 pageState;
    public final kotlinx.coroutines.y_2 coroutineScope;
    public final kp.k_2 bottomContent;
    public final kp.n_2 nestedContent;
    public final u2_2 itemsState;
    public final kp.a_2 onRetry;
    public final u2_2 filterState;
    public final u2_2 sortState;
    public final boolean isEnabled;
    public final kp.o_2 overlayContent;
    public final JobPostingDetailViewModel insets;
    public final kp.a_2 onDismiss;
    public final kp.b_2 sheetContent;
    public final kp.k_2 emptyContent;
    public final boolean isLoading;
    public final boolean isError;
    public final int maxItems;
    public final int itemCount;
    public final u2_2 jobLocationState;
    public final u2_2 detailsState;
    public final kp.q_2 onSelect;
    public final u2_2 selectedState;
    public final boolean isVisible;
    public final kp.q_2 onApply;
    public final String title;
    public final kp.p headerSlot;
    public final kp.o_2 bodySlot;
    public final kp.p topSlot;
    public final kp.p footSlot;
    public final kp.n_2 actionsSlot;
    public final kp.p extraSlot;
    public final u2_2 badgeState;

    /**
     * The state parameters arrive typed as d1_2 and are stored in u2_2 fields. The parameter order
     * follows the field order, which differs from the order the Layout constructor expects.
     */
    public JobPostingDetailSheet(s3_2 scaffoldState, kp.k_2 headerContent, int spacing, d1_2 listState, d1_2 pageState, kotlinx.coroutines.y_2 coroutineScope, kp.k_2 bottomContent, kp.n_2 nestedContent, d1_2 itemsState, kp.a_2 onRetry, d1_2 filterState, d1_2 sortState, boolean isEnabled, kp.o_2 overlayContent, JobPostingDetailViewModel insets, kp.a_2 onDismiss, kp.b_2 sheetContent, kp.k_2 emptyContent, boolean isLoading, boolean isError, int maxItems, int itemCount, d1_2 jobLocationState, d1_2 detailsState, kp.q_2 onSelect, d1_2 selectedState, boolean isVisible, kp.q_2 onApply, String title, kp.p headerSlot, kp.o_2 bodySlot, kp.p topSlot, kp.p footSlot, kp.n_2 actionsSlot, kp.p extraSlot, d1_2 badgeState) {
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
        h0.h_2 composer = (h0.h_2) composerArg;
        // Emits the content unless the change bits masked with 11 equal 2 and w() returns true. In
        // that case only O() is called.
        if ((((Number) changedArg).intValue() & 11) != 2 || !((h0.x_2) composer).w()) {
            t0.k_2 modifier = w.v0_2.f(t0.k_2.Companion);
            // JobStatusSheetContent receives the header and bottom content, the spacing, the list,
            // page and item states, the coroutine scope, the scaffold state and the nested
            // content.
            o0.b_2 sheetLambda = en.q_2.u(composer, 1639830489, new JobStatusSheetContent(this.headerContent, this.spacing, this.listState, this.pageState, this.coroutineScope, this.scaffoldState, this.bottomContent, this.nestedContent, this.itemsState));
            s3_2 scaffoldState = this.scaffoldState;
            // The same radius of 30 is passed as both arguments of c0.g_2.b.
            float radius = 30;
            c0.f shape = c0.g_2.b(radius, radius);
            // The Layout takes its values by position. sortState becomes its postingsState and so
            // reaches JobPostingDetailContent2 as the detail state, while badgeState ends up as
            // that class's criteria state. spacing becomes stateVersion and maxItems becomes
            // tabIndex, which later serve as modifier flags and change bits.
            z9.l0_2.s(sheetLambda, modifier, scaffoldState, shape, 50, 0L, 0L, 0L, en.q_2.u(composer, 1359537745, new JobPostingDetailLayout(this.onRetry, this.spacing, this.filterState, this.sortState, this.isEnabled, this.overlayContent, this.insets, this.coroutineScope, this.scaffoldState, this.onDismiss, this.sheetContent, this.emptyContent, this.isLoading, this.isError, this.maxItems, this.itemCount, this.itemsState, this.jobLocationState, this.detailsState, this.onSelect, this.selectedState, this.isVisible, this.onApply, this.title, this.headerSlot, this.bodySlot, this.topSlot, this.footSlot, this.actionsSlot, this.extraSlot, this.badgeState)), composer, 100687926, 224);
            return yo.r_2.a;
        }
        ((h0.x_2) composer).O();
        return yo.r_2.a;
    }
}
