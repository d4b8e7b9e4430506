/*
 * Scrolls the form to the field named by the activity's selectedSource whenever the observed
 * adapter reports a change. It finds the key's position in the adapter's keys and takes the
 * jobsList child at that position. It then adds the list's y offset to the child's y offset and
 * smooth-scrolls the NestedScrollView to that height.
 */
package app.jobposting.coroutines;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.availablejobs.binding.AvailableJobsFilterBinding;

import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity;

import adapter.QuestionAdapter;

public final class ScrollToErrorTask extends RecyclerView.AdapterDataObserver {
    public final JobPostingFormActivity activity;
    public final QuestionAdapter adapter;

    public ScrollToErrorTask(JobPostingFormActivity activity, QuestionAdapter adapter){
        super();
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged() {
        // A blank selectedSource means no field is marked, so the scroll position is left
        // unchanged.
        if(kotlin.text.StringsKt.isBlank(activity.getSelectedSource())){
            return;
        }

        String key = activity.getSelectedSource();
        // indexOf gives -1 for an unknown key, getChildAt then returns null, and nothing scrolls.
        int index = adapter.keys.indexOf(key);
        ViewGroup recyclerView = null;
        AvailableJobsFilterBinding b = activity.getBinding();
        if (b != null) {
            recyclerView = b.jobsList;
        }
        View selectedEdittext = null;
        if (recyclerView != null) {
            selectedEdittext = recyclerView.getChildAt(index);
        }
        // Each offset stays 0 when the binding or its view is missing at the moment it is read.
        if (selectedEdittext != null) {
            float recyclerPositionFromTop = 0.0F;
            AvailableJobsFilterBinding b2 = activity.getBinding();
            if(b2 != null){
                View recyclerView1 = b2.jobsList;
                if(recyclerView1 != null){
                    recyclerPositionFromTop = recyclerView1.getY();
                }
            }
            float selectedEdittextPositionFromTop = 0.0F;
            AvailableJobsFilterBinding b3 = activity.getBinding();
            if(b3 != null){
                ViewGroup recyclerView2 = b3.jobsList;
                if(recyclerView2 != null){
                    View selectedEdittext2 = recyclerView2.getChildAt(index);
                    if(selectedEdittext2 != null){
                        selectedEdittextPositionFromTop = selectedEdittext2.getY();
                    }
                }
            }
            // Example: a list at y = 120 with the child at y = 300 scrolls to 420; the float is
            // truncated to int for smoothScrollTo.
            float rv = recyclerPositionFromTop + selectedEdittextPositionFromTop;
            AvailableJobsFilterBinding b4 = activity.getBinding();
            if(b4 != null){
                NestedScrollView scrollView = b4.scrollView;
                if(scrollView != null){
                    scrollView.smoothScrollTo(0, (int) rv);
                }
            }
        }
    }
}
