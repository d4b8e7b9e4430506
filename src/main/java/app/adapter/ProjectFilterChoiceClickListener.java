/*
 * Flips one project choice of the history filter when its row is tapped, then passes the change
 * on. All three views of the state (the bound choice, the adapter's list entry and the check box)
 * are updated before the callback and applyFilters run, so both read the new state.
 */
package app.adapter;

import android.view.View;

import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;

import adapter.CheckableViewHolder;
import app.history.submission.ProjectFilterChoiceCallback;
import click.ClickHandler;
import submission.form.FormChoice;

/**
 * A row of the history's project filter list (app.submission.listeners.SubmissionClickListener2's
 * filter-choice kind): the choice, its list entry and the checkbox flip together, then the
 * screen's lists are filtered again.
 */
public final class ProjectFilterChoiceClickListener implements ClickHandler {
    public final ListItemViewHolder target;
    /**
     * The choice bound to this row, despite its name; its own flag decides which way the flip
     * goes.
     */
    public final FormChoice listener;
    public final CheckableViewHolder data;

    public ProjectFilterChoiceClickListener(ListItemViewHolder target, FormChoice listener, CheckableViewHolder data) {
        this.target = target;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void handleClick(View v) {
        FormChoice listener1 = this.listener;
        if (listener1.checked) {
            // The list entry is found by the holder's current position, which can differ from the
            // bound choice, so both are set.
            target.choices.get(data.getPosition()).checked = false;
            listener1.checked = false;
            data.checkBox.setChecked(false);
        } else {
            target.choices.get(data.getPosition()).checked = true;
            listener1.checked = true;
            data.checkBox.setChecked(true);
        }
        ((ProjectFilterChoiceCallback) target.callback).onChoiceClick(data.getPosition());
        ((PritaVoAllTabActivity) target.activity).applyFilters();
    }
}
