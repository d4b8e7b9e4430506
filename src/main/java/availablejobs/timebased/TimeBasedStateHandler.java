/*
 * Single-argument callback bound to the activity that keeps its pagination fields in step with the
 * screen, with kind selecting the field. The page number and total pages are stored directly, and
 * a new total also refreshes pagination state. The loading flag also drives the pagination
 * progress bar, and any other kind empties the available-jobs adapter.
 */
package availablejobs.timebased;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.availablejobs.activities.timebased.AvailableJobsTimeBasedActivity;

import app.jobs.ui3.AvailableJobsAdapter;
import app.availablejobs.binding.AvailableJobsCompactBinding;
import functions.Function1;
import app.agent.ui.Intrinsics;
import lambdas.Lambda;
import stdlib.Unit;
import app.dialog.ViewExtensions;

public final class TimeBasedStateHandler
extends Lambda
implements Function1 {

    // 0: current page, 1: loading-more flag, 2: total pages, otherwise: clears the available jobs
    public final int kind;

    public final AvailableJobsTimeBasedActivity activity;

    public TimeBasedStateHandler(AvailableJobsTimeBasedActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        AvailableJobsTimeBasedActivity availableJobsTimeBasedActivity = activity;
        switch (kind) {
            case 0: {
                // param must be a Number, and any other type throws ClassCastException.
                int intValue = ((Number) param).intValue();
                availableJobsTimeBasedActivity.currentPage = intValue;
                return unit;
            }
            case 1: {
                // Unboxing a null Boolean here throws NullPointerException.
                boolean isLoading = (Boolean) param;
                availableJobsTimeBasedActivity.isLoadingMore = isLoading;
                AvailableJobsCompactBinding availableJobsCompactBinding = availableJobsTimeBasedActivity.binding;
                if (availableJobsCompactBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar = availableJobsCompactBinding.progressBarPaginationAvailableTimeBased;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBarPaginationAvailableTimeBased");
                // The bar follows the flag, so it shows only while more jobs load, and
                // TimeBasedDataObserver hides it again when a later page arrives.
                ViewExtensions.setVisible(progressBar, isLoading);
                return unit;
            }
            case 2: {
                int intValue = ((Number) param).intValue();
                availableJobsTimeBasedActivity.totalPages = intValue;
                // totalPages is stored first so that updatePaginationState works with the new
                // value.
                availableJobsTimeBasedActivity.updatePaginationState();
                return unit;
            }
            default: {
                RecyclerView rcvAvailableJobs = (RecyclerView) param;
                // The RecyclerView is only null-checked and not otherwise used, and a null one
                // throws before the list is cleared.
                Intrinsics.checkNotNullParameter(rcvAvailableJobs, "it");
                AvailableJobsAdapter availableJobsAdapter = availableJobsTimeBasedActivity.availableJobsAdapter;
                if (availableJobsAdapter != null) {
                    // Clearing the SortedList empties the available jobs, so the next pages start
                    // from an empty list.
                    availableJobsAdapter.jobs.clear();
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("availableJobsAdapter");
                    throw null;
                }
            }
        }
    }
}
