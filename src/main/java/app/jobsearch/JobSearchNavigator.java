package app.jobsearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity;

import app.query.JobFilters;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the job postings list filtered by locations and job categories, as "see all" of a job
 * section does. Each filter is a (ids, labels) pair; the lists go into the filter bundle (keyed by
 * JobFilters' class name) comma-joined, and the first category also as the list's category extras.
 */
public final class JobSearchNavigator {

    public void openJobSearch(Activity activity, Pair locations, Pair categories, String employmentType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Bundle filters = new Bundle();
        filters.putString("city_ids", join(locations != null ? (List) locations.getFirst() : null));
        filters.putString("label_city_ids", join(locations != null ? (List) locations.getSecond() : null));
        filters.putString("job_category_id", join(categories != null ? (List) categories.getFirst() : null));
        filters.putString("label_job_category_id", join(categories != null ? (List) categories.getSecond() : null));
        Intent intent = new Intent(activity, AvailableJobsPostingActivity.class);
        intent.putExtra(JobFilters.class.getCanonicalName(), filters);
        String categoryId = first(categories != null ? (List) categories.getFirst() : null);
        if (categoryId != null) {
            intent.putExtra("jobCategoryId", categoryId);
            String categoryName = first((List) categories.getSecond());
            if (categoryName != null) {
                intent.putExtra("extraCategoryName", categoryName);
            }
        }
        if (employmentType != null) {
            intent.putExtra("employmentType", employmentType);
        }
        activity.startActivity(intent);
    }

    private static String join(List values) {
        return values == null ? "" : TextUtils.join(",", values);
    }

    private static String first(List values) {
        return values == null || values.isEmpty() || values.get(0) == null ? null : String.valueOf(values.get(0));
    }
}
