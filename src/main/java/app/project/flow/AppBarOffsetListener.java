/*
 * Switches the detail screen's toolbar between two looks as its app bar scrolls. At full collapse
 * it shows the project title and, on working days, the bottom bar. At any other offset it shows
 * the job-detail label and hides the bottom bar. The collapsed flag records which look was applied
 * last, so each look is set once per transition and not on every offset callback. The activity's
 * selectedPosition holds the scroll range, which is cached on the first callback.
 */
package app.project.flow;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.galsavex.agentapp.activejobs.R;
import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity;
import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse;

import app.dialog.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
    public final ActiveProjectDetailAbsentV3Activity activity;
    /**
     * Starts true, so the first callback at a non-collapsed offset applies the expanded look.
     */
    public boolean collapsed = true;

    public AppBarOffsetListener(ActiveProjectDetailAbsentV3Activity activeProjectDetailAbsentV3Activity) {
        this.activity = activeProjectDetailAbsentV3Activity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        ActiveProjectDetailAbsentV3Activity activeProjectDetailAbsentV3Activity = this.activity;
        // -1 marks the scroll range as not yet measured; it is read once and then reused. Example:
        // a range of 300 and an offset of -300 sum to 0 (collapsed), while an offset of -120 gives
        // 180 (not collapsed).
        if (activeProjectDetailAbsentV3Activity.selectedPosition == -1) {
            activeProjectDetailAbsentV3Activity.selectedPosition = appBarLayout.getTotalScrollRange();
        }
        // offset plus scroll range is zero once the app bar is fully collapsed
        if (activeProjectDetailAbsentV3Activity.selectedPosition + verticalOffset == 0) {
            if (!this.collapsed) {
                TextView textView = activeProjectDetailAbsentV3Activity.getBinding().titleToolbar;
                ProjectDetailResponse projectDetailResponse = activeProjectDetailAbsentV3Activity.project;
                // project is a late-initialized property, so reaching full collapse before it is
                // set throws instead of showing an empty title.
                if (projectDetailResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("project");
                    throw null;
                }
                textView.setText(projectDetailResponse.getTitle());
                // The bottom bar comes back only on working days; otherwise it stays hidden from
                // the expanded branch.
                if (activeProjectDetailAbsentV3Activity.isWorkingDay) {
                    LinearLayout linearLayout = activeProjectDetailAbsentV3Activity.getBinding().layBottom;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layBottom");
                    ViewExtensions.setVisible(linearLayout, true);
                }
            } else {
                activeProjectDetailAbsentV3Activity.getClass();
            }
            this.collapsed = true;
            return;
        }
        // Runs once when leaving full collapse. The toolbar's own title is blanked so that only
        // titleToolbar shows text.
        if (this.collapsed) {
            TextView textView2 = activeProjectDetailAbsentV3Activity.getBinding().titleToolbar;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.titleToolbar");
            ViewExtensions.setVisible(textView2, true);
            activeProjectDetailAbsentV3Activity.getBinding().titleToolbar.setText(activeProjectDetailAbsentV3Activity.getString(R.string.label_job_detail));
            activeProjectDetailAbsentV3Activity.getBinding().toolbar.setTitle("");
            LinearLayout linearLayout2 = activeProjectDetailAbsentV3Activity.getBinding().layBottom;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.layBottom");
            ViewExtensions.setVisible(linearLayout2, false);
            this.collapsed = false;
        }
    }
}
