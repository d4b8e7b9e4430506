/*
 * Scrolls the data collection screen to the question named by the activity's pendingTitle whenever
 * the question adapter reports a full data change. SubmitActions sets pendingTitle to the first
 * question with an error and then calls notifyDataSetChanged, which reaches onChanged here. The
 * target offset is the list's position in the scroll content plus the question view's position
 * inside the list.
 */
package app.datacollection.ui;

import adapter.QuestionAdapter;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavex.agentapp.submission.databinding.ActivityDataCollectionAdministrationBinding;
import com.galsavex.agentapp.submission.view.datacollection.DataCollectionAdministrationActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ErrorScrollObserver extends RecyclerView.AdapterDataObserver {
    public final DataCollectionAdministrationActivity activity;

    public final QuestionAdapter adapter;

    public ErrorScrollObserver(DataCollectionAdministrationActivity dataCollectionAdministrationActivity, QuestionAdapter questionAdapter) {
        this.activity = dataCollectionAdministrationActivity;
        this.adapter = questionAdapter;
    }

    // Scrolls the page to the question that holds the first error
    @Override
    public final void onChanged() {
        DataCollectionAdministrationActivity dataCollectionAdministrationActivity = this.activity;
        DataCollectionAdministrationActivity dataCollectionAdministrationActivity2 = this.activity;
        // A blank title means no error is pending, so nothing scrolls.
        if (StringsKt.isBlank(dataCollectionAdministrationActivity.pendingTitle)) {
            return;
        }
        String key = dataCollectionAdministrationActivity.pendingTitle;
        this.adapter.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        // indexOf gives -1 when the key is not among the adapter's keys; getChildAt(-1) then
        // returns null and the method stops below.
        int indexOf = this.adapter.keys.indexOf(key);

        ActivityDataCollectionAdministrationBinding activityDataCollectionAdministrationBinding = dataCollectionAdministrationActivity2.binding;
        if (activityDataCollectionAdministrationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getChildAt counts the child views currently laid out in the list, not adapter positions,
        // so a question with no view at that index leaves the page where it is.
        if (activityDataCollectionAdministrationBinding.rvQuestion.getChildAt(indexOf) == null) {
            return;
        }
        ActivityDataCollectionAdministrationBinding activityDataCollectionAdministrationBinding2 = dataCollectionAdministrationActivity2.binding;
        if (activityDataCollectionAdministrationBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        float top_question = activityDataCollectionAdministrationBinding2.rvQuestion.getY();

        ActivityDataCollectionAdministrationBinding activityDataCollectionAdministrationBinding3 = dataCollectionAdministrationActivity2.binding;
        if (activityDataCollectionAdministrationBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // For example, a list at y = 300 with the question's view at y = 450 inside it gives a
        // scroll target of 750.
        float top_widget = top_question + activityDataCollectionAdministrationBinding3.rvQuestion.getChildAt(indexOf).getY();
        ActivityDataCollectionAdministrationBinding activityDataCollectionAdministrationBinding4 = dataCollectionAdministrationActivity2.binding;
        if (activityDataCollectionAdministrationBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NestedScrollView nestedScrollView = activityDataCollectionAdministrationBinding4.nestedScrollView;
        // The float offset is truncated to whole pixels for smoothScrollTo.
        nestedScrollView.smoothScrollTo(0, (int) top_widget);
    }
}
