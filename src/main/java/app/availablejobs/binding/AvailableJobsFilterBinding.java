/*
 * Groups the views of a filterable job list: a filter button, a checkbox, a count label, a
 * scrolling list and a nested empty-state binding. Only the constructor fills the fields, so
 * whoever builds it must already have found every view; getRoot returns the outer LinearLayout.
 */
package app.availablejobs.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.widget.DrawableButton;

public final class AvailableJobsFilterBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatCheckBox checkBox;
    public final LinearLayout rootView;
    /**
     * A whole nested binding rather than a view, so its buttons and texts are reached through it.
     */
    public final EmptyJobsBinding emptyJobs;
    public final TextView countText;
    public final DrawableButton filterButton;
    public final RecyclerView jobsList;
    public final NestedScrollView scrollView;

    public AvailableJobsFilterBinding(LinearLayout rootView, DrawableButton filterButton, AppCompatCheckBox checkBox, EmptyJobsBinding emptyJobs, NestedScrollView scrollView, RecyclerView jobsList, TextView countText) {
        this.rootView = rootView;
        this.filterButton = filterButton;
        this.checkBox = checkBox;
        this.emptyJobs = emptyJobs;
        this.scrollView = scrollView;
        this.jobsList = jobsList;
        this.countText = countText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
