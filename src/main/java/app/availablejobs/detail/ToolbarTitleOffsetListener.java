/*
 * Switches a screen's toolbar text between the project's title and a fixed label, using the app
 * bar and integer i passed in each call; the mode fixed at construction picks one of eight owner
 * types. Each call first caches the app bar's total scroll range in the screen's own field while
 * that field still holds the -1 sentinel. When the cached range plus i equals zero, the title view
 * is made visible and the project title is written. Otherwise the fixed label is written and the
 * collapsing toolbar's title is emptied. The titleShown field records which text was last applied,
 * so each one is written only when the state changes.
 */
package app.availablejobs.detail;

import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;
import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsPartTimerActivity;
import com.galsavex.agentapp.activities.main.project.ActiveProjectDetailAbsentV2Activity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;
import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectParttimerActivity;

import app.availablejobs.detail2.AvailableJobsDetailCallback;
import app.deeplink.BaseActivity;
import app.pelnolia.callbacks.ProjectDetailListener;

/**
 * Every branch follows one pattern and differs only in how it reaches the activity and in the
 * field names it reads.
 */
public final class ToolbarTitleOffsetListener implements e9.c_2 {
    /**
     * Values 0 to 6 select an owner type; any other value falls to the default branch, which
     * expects a FilterStateSelector over the active project part-timer screen.
     */
    public final int mode;
    public final Object owner;
    /**
     * True after the zero-sum branch runs and false after the fixed label is written; the
     * constructor starts it as true.
     */
    public boolean titleShown;

    @Override
    public final void a(AppBarLayout appBarLayout, int i) {
        int i2 = this.mode;
        Object obj = this.owner;
        // The flag is read once into z; the branches test this snapshot and then write the field.
        boolean z = this.titleShown;
        // Each mode handles a different screen; the title is swapped once the app bar is fully collapsed.
        switch (i2) {
            case 0:
                AvailableJobsDetailAbsentV2Activity availableJobsDetailAbsentV2Activity = (AvailableJobsDetailAbsentV2Activity) obj;
                // The -1 sentinel is replaced on the first call and the value is then kept, so the
                // range is read from the app bar only once per screen field.
                if (availableJobsDetailAbsentV2Activity.selectedIndex == -1) {
                    availableJobsDetailAbsentV2Activity.selectedIndex = appBarLayout.getTotalScrollRange();
                }
                // With a cached range of 300, an i of -300 gives 0 and takes this branch, while an
                // i of -120 gives 180 and falls to the else-if.
                if (availableJobsDetailAbsentV2Activity.selectedIndex + i == 0) {
                    // 0 is View.VISIBLE; the view is shown on every zero-sum call, even when its
                    // text is left alone.
                    availableJobsDetailAbsentV2Activity.findViewById(R.id.title_toolbar).setVisibility(0);
                    // The title text is written only on the change from the other state, not on
                    // repeated zero-sum calls.
                    if (!z) {
                        availableJobsDetailAbsentV2Activity.binding.titleToolbar.setText(availableJobsDetailAbsentV2Activity.projectDetail.getTitle());
                    }
                    this.titleShown = true;
                    return;
                } else if (z) {
                    availableJobsDetailAbsentV2Activity.binding.titleToolbar.setVisibility(0);
                    availableJobsDetailAbsentV2Activity.binding.titleToolbar.setText(availableJobsDetailAbsentV2Activity.getString(R.string.toolbar_detail_pekerjaan));
                    // The collapsing toolbar's own title is emptied each time the fixed label is
                    // applied.
                    availableJobsDetailAbsentV2Activity.binding.collapsingToolbar.setTitle("");
                    this.titleShown = false;
                    return;
                } else {
                    // Nonzero sum with the flag already false: the fixed label is already in
                    // place.
                    return;
                }
            case 1:
                // Mode 1's owner is a callback that holds the available-job data collection
                // activity, whose cached range is kept in scrollRange rather than selectedIndex.
                AvailableJobsDetailCallback availableJobsDetailCallback = (AvailableJobsDetailCallback) obj;
                if (availableJobsDetailCallback.activity.scrollRange == -1) {
                    availableJobsDetailCallback.activity.scrollRange = appBarLayout.getTotalScrollRange();
                }
                AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity = availableJobsDetailCallback.activity;
                if (availableJobsDataCollectionActivity.scrollRange + i == 0) {
                    availableJobsDataCollectionActivity.findViewById(R.id.title_toolbar).setVisibility(0);
                    if (!z) {
                        // Unlike mode 0, the title view is found by id and cast to TextView
                        // instead of being reached through a binding.
                        AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity2 = availableJobsDetailCallback.activity;
                        ((TextView) availableJobsDataCollectionActivity2.findViewById(R.id.title_toolbar)).setText(availableJobsDataCollectionActivity2.projectDetail.getTitle());
                    }
                    this.titleShown = true;
                    return;
                } else if (z) {
                    AvailableJobsDataCollectionActivity availableJobsDataCollectionActivity3 = availableJobsDetailCallback.activity;
                    availableJobsDataCollectionActivity3.findViewById(R.id.title_toolbar).setVisibility(0);
                    ((TextView) availableJobsDataCollectionActivity3.findViewById(R.id.title_toolbar)).setText(availableJobsDataCollectionActivity3.getString(R.string.toolbar_detail_pekerjaan));
                    availableJobsDataCollectionActivity3.binding.collapsingToolbar.setTitle("");
                    this.titleShown = false;
                    return;
                } else {
                    return;
                }
            case 2:
                // Mode 2 reads the part-timer activity directly, and its collapsing toolbar is a
                // field of the activity rather than of a binding.
                AvailableJobsPartTimerActivity availableJobsPartTimerActivity = (AvailableJobsPartTimerActivity) obj;
                if (availableJobsPartTimerActivity.scrollRange == -1) {
                    availableJobsPartTimerActivity.scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (availableJobsPartTimerActivity.scrollRange + i == 0) {
                    availableJobsPartTimerActivity.findViewById(R.id.title_toolbar).setVisibility(0);
                    if (!z) {
                        ((TextView) availableJobsPartTimerActivity.findViewById(R.id.title_toolbar)).setText(availableJobsPartTimerActivity.projectDetail.getTitle());
                    }
                    this.titleShown = true;
                    return;
                } else if (z) {
                    availableJobsPartTimerActivity.findViewById(R.id.title_toolbar).setVisibility(0);
                    ((TextView) availableJobsPartTimerActivity.findViewById(R.id.title_toolbar)).setText(availableJobsPartTimerActivity.getString(R.string.toolbar_detail_pekerjaan));
                    availableJobsPartTimerActivity.collapsingToolbar.setTitle("");
                    this.titleShown = false;
                    return;
                } else {
                    return;
                }
            case 3:
                // FilterStateSelector keeps its activity as BaseActivity, so each access casts it
                // to ActiveProjectDetailAbsentV2Activity and throws ClassCastException for any
                // other screen.
                FilterStateSelector filterStateSelector = (FilterStateSelector) obj;
                if (((ActiveProjectDetailAbsentV2Activity) filterStateSelector.activity).selectedIndex == -1) {
                    ((ActiveProjectDetailAbsentV2Activity) filterStateSelector.activity).selectedIndex = appBarLayout.getTotalScrollRange();
                }
                BaseActivity baseActivity = filterStateSelector.activity;
                if (((ActiveProjectDetailAbsentV2Activity) baseActivity).selectedIndex + i == 0) {
                    baseActivity.findViewById(R.id.title_toolbar).setVisibility(0);
                    if (!z) {
                        ((ActiveProjectDetailAbsentV2Activity) filterStateSelector.activity).binding.titleToolbar.setText(((ActiveProjectDetailAbsentV2Activity) filterStateSelector.activity).projectDetail.getTitle());
                        // Only in mode 3: while isFetchingDetail is true, the change to the
                        // zero-sum state also makes collapsedIndicator visible.
                        if (((ActiveProjectDetailAbsentV2Activity) filterStateSelector.activity).isFetchingDetail) {
                            ((ActiveProjectDetailAbsentV2Activity) filterStateSelector.activity).binding.collapsedIndicator.setVisibility(0);
                        }
                    }
                    this.titleShown = true;
                    return;
                } else if (z) {
                    ((ActiveProjectDetailAbsentV2Activity) baseActivity).binding.titleToolbar.setVisibility(0);
                    ((ActiveProjectDetailAbsentV2Activity) filterStateSelector.activity).binding.titleToolbar.setText(((ActiveProjectDetailAbsentV2Activity) filterStateSelector.activity).getString(R.string.toolbar_detail_pekerjaan));
                    ((ActiveProjectDetailAbsentV2Activity) filterStateSelector.activity).binding.collapsingToolbar.setTitle("");
                    // Mode 3 also hides collapsedIndicator here, 8 being View.GONE, whether or not
                    // it was shown before.
                    this.titleShown = false;
                    ((ActiveProjectDetailAbsentV2Activity) filterStateSelector.activity).binding.collapsedIndicator.setVisibility(8);
                    return;
                } else {
                    return;
                }
            case 4:
                // Mode 4's owner is a ProjectDetailListener that holds the active data collection
                // activity.
                ProjectDetailListener projectDetailListener = (ProjectDetailListener) obj;
                if (projectDetailListener.activity.selectedIndex == -1) {
                    projectDetailListener.activity.selectedIndex = appBarLayout.getTotalScrollRange();
                }
                ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = projectDetailListener.activity;
                if (activeProjectDataCollectionActivity.selectedIndex + i == 0) {
                    activeProjectDataCollectionActivity.findViewById(R.id.title_toolbar).setVisibility(0);
                    if (!z) {
                        ((TextView) projectDetailListener.activity.findViewById(R.id.title_toolbar)).setText(projectDetailListener.activity.projectDetail.getTitle());
                    }
                    this.titleShown = true;
                    return;
                } else if (z) {
                    // Here the fixed label is set through the resource-id overload of setText
                    // rather than a resolved string.
                    activeProjectDataCollectionActivity.findViewById(R.id.title_toolbar).setVisibility(0);
                    ((TextView) projectDetailListener.activity.findViewById(R.id.title_toolbar)).setText(R.string.toolbar_detail_pekerjaan);
                    projectDetailListener.activity.collapsingToolbar.setTitle("");
                    this.titleShown = false;
                    return;
                } else {
                    return;
                }
            case 5:
                // Mode 5 reaches the same active data collection activity as mode 4, but through
                // FilterStateSelector and its BaseActivity cast.
                FilterStateSelector filterStateSelector2 = (FilterStateSelector) obj;
                if (((ActiveProjectDataCollectionActivity) filterStateSelector2.activity).selectedIndex == -1) {
                    ((ActiveProjectDataCollectionActivity) filterStateSelector2.activity).selectedIndex = appBarLayout.getTotalScrollRange();
                }
                BaseActivity baseActivity2 = filterStateSelector2.activity;
                if (((ActiveProjectDataCollectionActivity) baseActivity2).selectedIndex + i == 0) {
                    baseActivity2.findViewById(R.id.title_toolbar).setVisibility(0);
                    if (!z) {
                        ((TextView) ((ActiveProjectDataCollectionActivity) filterStateSelector2.activity).findViewById(R.id.title_toolbar)).setText(((ActiveProjectDataCollectionActivity) filterStateSelector2.activity).projectDetail.getTitle());
                    }
                    this.titleShown = true;
                    return;
                } else if (z) {
                    baseActivity2.findViewById(R.id.title_toolbar).setVisibility(0);
                    ((TextView) ((ActiveProjectDataCollectionActivity) filterStateSelector2.activity).findViewById(R.id.title_toolbar)).setText(R.string.toolbar_detail_pekerjaan);
                    ((ActiveProjectDataCollectionActivity) filterStateSelector2.activity).collapsingToolbar.setTitle("");
                    this.titleShown = false;
                    return;
                } else {
                    return;
                }
            case 6:
                // Mode 6 reads the active part-timer activity directly and caches its range in
                // scrollRange.
                ActiveProjectParttimerActivity activeProjectParttimerActivity = (ActiveProjectParttimerActivity) obj;
                if (activeProjectParttimerActivity.scrollRange == -1) {
                    activeProjectParttimerActivity.scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (activeProjectParttimerActivity.scrollRange + i == 0) {
                    activeProjectParttimerActivity.findViewById(R.id.title_toolbar).setVisibility(0);
                    if (!z) {
                        ((TextView) activeProjectParttimerActivity.findViewById(R.id.title_toolbar)).setText(activeProjectParttimerActivity.projectDetail.getTitle());
                    }
                    this.titleShown = true;
                    return;
                } else if (z) {
                    activeProjectParttimerActivity.findViewById(R.id.title_toolbar).setVisibility(0);
                    ((TextView) activeProjectParttimerActivity.findViewById(R.id.title_toolbar)).setText(R.string.toolbar_detail_pekerjaan);
                    activeProjectParttimerActivity.collapsingToolbar.setTitle("");
                    this.titleShown = false;
                    return;
                } else {
                    return;
                }
            // Covers mode 7 and any other value, reaching the active part-timer activity through
            // FilterStateSelector.
            default:
                FilterStateSelector filterStateSelector3 = (FilterStateSelector) obj;
                if (((ActiveProjectParttimerActivity) filterStateSelector3.activity).scrollRange == -1) {
                    ((ActiveProjectParttimerActivity) filterStateSelector3.activity).scrollRange = appBarLayout.getTotalScrollRange();
                }
                BaseActivity baseActivity3 = filterStateSelector3.activity;
                if (((ActiveProjectParttimerActivity) baseActivity3).scrollRange + i == 0) {
                    baseActivity3.findViewById(R.id.title_toolbar).setVisibility(0);
                    if (!z) {
                        ((TextView) ((ActiveProjectParttimerActivity) filterStateSelector3.activity).findViewById(R.id.title_toolbar)).setText(((ActiveProjectParttimerActivity) filterStateSelector3.activity).projectDetail.getTitle());
                    }
                    this.titleShown = true;
                    return;
                } else if (z) {
                    baseActivity3.findViewById(R.id.title_toolbar).setVisibility(0);
                    ((TextView) ((ActiveProjectParttimerActivity) filterStateSelector3.activity).findViewById(R.id.title_toolbar)).setText(R.string.toolbar_detail_pekerjaan);
                    ((ActiveProjectParttimerActivity) filterStateSelector3.activity).collapsingToolbar.setTitle("");
                    this.titleShown = false;
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Because titleShown starts as true, the first nonzero call writes the fixed label and clears
     * the flag. A first zero-sum call leaves the text untouched, because the flag already reads
     * true.
     */
    public ToolbarTitleOffsetListener(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
        this.titleShown = true;
    }
}
