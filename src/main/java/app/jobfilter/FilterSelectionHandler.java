/*
 * Handles an option picked in a filter dialog. The kind fixed at construction decides which view
 * model intent receives the option. Kinds 0 and 1 turn the option's value into an Integer, and
 * kind 1 also passes the option's label. Any other kind hands the whole option to an
 * ItemUpdateCoroutine. After the intent is started, the dialog is closed, either directly or
 * through the activity's static reset helper.
 */
package app.jobfilter;

import dialog.FilterDialog;
import app.filter.FilterOption;
import co.calbelor.job.filter.JobFilterActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FilterSelectionHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke: 0 and 1 have their own branches, and every other value falls
     * into the default branch.
     */
    public final int kind;
    public final FilterDialog dialog;
    public final JobFilterActivity filterActivity;

    public FilterSelectionHandler(JobFilterActivity jobFilterActivity, FilterDialog filterDialog, int i10) {
        super(1);
        this.kind = i10;
        this.filterActivity = jobFilterActivity;
        this.dialog = filterDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        JobFilterActivity jobFilterActivity = this.filterActivity;
        FilterDialog filterDialog = this.dialog;
        Unit invoke = Unit.INSTANCE;
        switch (i10) {
            case 0:
                FilterOption filterOption = (FilterOption) obj;
                Intrinsics.checkNotNullParameter(filterOption, "selectedWorkExperience");
                JobFilterCompanion jobFilterCompanion = JobFilterActivity.Companion;
                JobFilterViewModel viewModel3 = jobFilterActivity.getViewModel3();
                // toIntOrNull returns null instead of throwing when the value is not a whole
                // number, so "7" gives 7 and "seven" gives a null Integer, which is passed on
                // as-is.
                Integer parsedValue = kotlin.text.StringsKt.toIntOrNull(filterOption.value);
                // Throws NullPointerException here if getViewModel3 returned null, before any
                // intent is started or the dialog is touched.
                viewModel3.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel3, new IntegerStoreCoroutine(parsedValue, null));
                // The dialog is dismissed only after the intent is started, so the choice is
                // handed over even though the dialog closes at once.
                filterDialog.dismiss();
                return invoke;
            case 1:
                FilterOption filterOption2 = (FilterOption) obj;
                Intrinsics.checkNotNullParameter(filterOption2, "selectedWorkExperience");
                JobFilterCompanion jobFilterCompanion2 = JobFilterActivity.Companion;
                JobFilterViewModel viewModel32 = jobFilterActivity.getViewModel3();
                Integer parsedValue2 = kotlin.text.StringsKt.toIntOrNull(filterOption2.value);
                viewModel32.getClass();
                String str = filterOption2.label;
                // The label must also be non-null; a null label throws before the intent starts,
                // and the dialog stays open.
                Intrinsics.checkNotNullParameter(str, "label");
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel32, new IntegerStringStoreCoroutine(parsedValue2, str, null));
                filterDialog.dismiss();
                return invoke;
            default:
                FilterOption filterOption3 = (FilterOption) obj;
                Intrinsics.checkNotNullParameter(filterOption3, "selectedProvince");
                JobFilterCompanion jobFilterCompanion3 = JobFilterActivity.Companion;
                JobFilterViewModel viewModel33 = jobFilterActivity.getViewModel3();
                viewModel33.getClass();
                org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.intent(viewModel33, new ItemUpdateCoroutine(viewModel33, filterOption3, null));
                // This kind closes the dialog through the activity's static resetFilters helper
                // instead of calling dismiss() directly.
                JobFilterActivity.resetFilters(jobFilterActivity, filterDialog);
                return invoke;
        }
    }
}
