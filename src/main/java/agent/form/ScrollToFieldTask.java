package agent.form;

import adapters.QuestionAdapter;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.activejobs.activities.form.JobTaskSubmissionActivity;

import kotlin.jvm.internal.Intrinsics;


/**
 * Posted task that scrolls the form to the focused field.
 */
public final
class ScrollToFieldTask extends RecyclerView.AdapterDataObserver {
    public final JobTaskSubmissionActivity activity;
    public final QuestionAdapter adapter;
    public final RecyclerView recyclerView;

    // Scrolls the form so the field with the focused key comes into view.
    @Override
    public final void onChanged() {
        ActivityCompanion companion = JobTaskSubmissionActivity.Companion;
        // A blank focused key means nothing is focused, so no scroll happens.
        if (!kotlin.text.StringsKt.isBlank(this.activity.getFocusedKey())) {
            String key = this.activity.getFocusedKey();
            QuestionAdapter questionAdapter = this.adapter;
            Intrinsics.checkNotNullParameter(key, "key");
            int indexOf = questionAdapter.keys.indexOf(key);
            RecyclerView recyclerView = this.recyclerView;
            // indexOf gives -1 for an unknown key, and a child that is not laid out is null.
            // Either case skips the scroll.
            if (recyclerView.getChildAt(indexOf) != null) {
                // The field's offset inside the scroll view is the sum of the Y of each nested
                // container down to the child.
                float y = this.recyclerView.getY() + this.recyclerView.getChildAt(indexOf).getY() + this.activity.getBinding().formContainer.getY() + this.activity.getBinding().sectionContainer.getY() + this.activity.getBinding().questionContainer.getY();
                NestedScrollView nestedScrollView = this.activity.getBinding().scrollView;
                nestedScrollView.smoothScrollTo(0, ((int) y));
            }
        }
    }

    public ScrollToFieldTask(JobTaskSubmissionActivity jobTaskSubmissionActivity, QuestionAdapter questionAdapter, RecyclerView recyclerView) {
        this.activity = jobTaskSubmissionActivity;
        this.adapter = questionAdapter;
        this.recyclerView = recyclerView;
    }
}
