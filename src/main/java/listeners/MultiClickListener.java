package listeners;

import android.view.View;

import adapter.PritaVoAdapter;
import adapter.SubmissionViewHolder;

/**
 * Row-button click of the submission history list (kind 5: the repeat button): the tap passes the
 * double-tap guard and reports the row's current adapter position to the adapter's listener, so
 * the screen opens that submission for repeating.
 */
public final class MultiClickListener implements ClickHandler {
    public static final int KIND_REPEAT_SUBMISSION = 5;

    public final int kind;
    public final PritaVoAdapter adapter;
    public final SubmissionViewHolder holder;

    public MultiClickListener(int kind, PritaVoAdapter adapter, SubmissionViewHolder holder) {
        if (kind != KIND_REPEAT_SUBMISSION) {
            throw new IllegalArgumentException("Unknown row click kind: " + kind);
        }
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void handleClick(View view) {
        int position = holder.getBindingAdapterPosition();
        // A row that is being removed has no position; its tap is dropped.
        if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION && adapter.listener != null) {
            adapter.listener.onPositionSelected(position);
        }
    }
}
