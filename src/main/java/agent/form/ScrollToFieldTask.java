/*
 * Holds the activity, question adapter and recycler view for a task run as a p0_2. a() finds where
 * the field with the focused key sits inside the scroll view and passes that offset, less the
 * current scroll, to the NestedScrollView.
 */
package agent.form;

import adapters.QuestionAdapter;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0_2;

import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity;

import app.agent.ui.Intrinsics;

import text.StringsJVMKt;

public final
class ScrollToFieldTask extends p0_2 {
    public final JobTaskSubmissionActivity activity;
    public final QuestionAdapter adapter;
    public final RecyclerView recyclerView;

    // Scrolls the form so the field with the focused key comes into view.
    @Override
    public final void a() {
        ActivityCompanion companion = JobTaskSubmissionActivity.Companion;
        // A blank focused key does nothing.
        if (!StringsJVMKt.isBlank(this.activity.getFocusedKey())) {
            String key = this.activity.getFocusedKey();
            QuestionAdapter questionAdapter = this.adapter;
            Intrinsics.checkNotNullParameter(key, "key");
            // A key missing from the adapter gives -1; getChildAt then returns null, so no scroll
            // happens.
            int indexOf = questionAdapter.keys.indexOf(key);
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView.getChildAt(indexOf) != null) {
                // Adds the Y offsets of the child, the recycler and the three containers to get
                // the field's position in the scroll content. For example, 100 + 250 + 0 + 40 + 10
                // gives 400.
                float y = this.recyclerView.getY() + this.recyclerView.getChildAt(indexOf).getY() + this.activity.getBinding().formContainer.getY() + this.activity.getBinding().sectionContainer.getY() + this.activity.getBinding().questionContainer.getY();
                NestedScrollView nestedScrollView = this.activity.getBinding().scrollView;
                // Both arguments are distances from the current scroll. With y at 400 and scrollY
                // at 150, the second argument is 250; the first undoes any horizontal scroll.
                nestedScrollView.s(0 - nestedScrollView.getScrollX(), ((int) y) - nestedScrollView.getScrollY(), false);
            }
        }
    }

    public ScrollToFieldTask(JobTaskSubmissionActivity jobTaskSubmissionActivity, QuestionAdapter questionAdapter, RecyclerView recyclerView) {
        this.activity = jobTaskSubmissionActivity;
        this.adapter = questionAdapter;
        this.recyclerView = recyclerView;
    }
}
