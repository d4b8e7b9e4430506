/*
 * Handles clicks for two separate jobs, chosen by kind. Kinds 0 to 4 open a date picker on one of
 * the submission form activities: they first dismiss the map, file or picker dialogs it holds,
 * then store the new DatePickerDialog back on it. Any other kind toggles a filter choice in a
 * list, reports the row's position to a callback and reapplies the activity's filters. What
 * target, listener and data hold depends on kind, and each branch casts them to the types it
 * needs.
 */
package app.submission.listeners;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.View;

import com.galsavex.agentapp.activities.main.project.history.PritaVoAllTabActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;
import adapter.CheckableViewHolder;
import app.util.AgentUtils;
import submission.form.FormChoice;

import click.ClickHandler;
import app.history.submission.ProjectFilterChoiceCallback;
import app.adapter.ListItemViewHolder;

import java.util.Calendar;

public final class SubmissionClickListener2 implements ClickHandler {
    /**
     * For kinds 0 to 4 this is the DatePickerDialog.OnDateSetListener that receives the chosen
     * date; otherwise it is the FormChoice being toggled.
     */
    public final Object listener;
    public final int kind;
    /**
     * For kinds 0 to 4 this is the Calendar giving the picker's starting date; otherwise it is the
     * CheckableViewHolder of the clicked row.
     */
    public final Object data;
    /**
     * For kinds 0 to 4 this is the host activity; otherwise it is a ListItemViewHolder.
     */
    public final Object target;

    public SubmissionClickListener2(Object target, Object listener, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        ClickHandler.super.onClick(v);
    }

    @Override
    public void handleClick(View v) {
        // Unlike the focus listener, a click always opens a fresh picker, because there is no
        // hasFocus check.
        switch (kind) {
            case 0 -> {
                var activity = (ApplicantFormV3Activity) target;
                var listener1 = (DatePickerDialog.OnDateSetListener) listener;
                var time1 = (Calendar) data;
                if (activity.mapDialog != null) {
                    activity.mapDialog.dismiss();
                }
                if (activity.fileDialog != null) {
                    activity.fileDialog.dismiss();
                }
                if (activity.datePickerDialog != null) {
                    activity.datePickerDialog.dismiss();
                }
                // The zero-based Calendar month matches DatePickerDialog. For example, a Calendar
                // set to 1 January opens the picker at that year, month 0, day 1.
                activity.datePickerDialog = new DatePickerDialog(activity, AlertDialog.THEME_HOLO_LIGHT, listener1, time1.get(Calendar.YEAR), time1.get(Calendar.MONTH), time1.get(Calendar.DAY_OF_MONTH));
                activity.datePickerDialog.show();
            }
            case 1 -> {
                var activity = (CheckInSubmissionFormV2Activity) target;
                var listener1 = (DatePickerDialog.OnDateSetListener) listener;
                var time1 = (Calendar) data;
                if (activity.mapDialog != null) {
                    activity.mapDialog.dismiss();
                }
                if (activity.fileDialog != null) {
                    activity.fileDialog.dismiss();
                }
                if (activity.datePickerDialog != null) {
                    activity.datePickerDialog.dismiss();
                }
                activity.datePickerDialog = new DatePickerDialog(activity, AlertDialog.THEME_HOLO_LIGHT, listener1, time1.get(Calendar.YEAR), time1.get(Calendar.MONTH), time1.get(Calendar.DAY_OF_MONTH));
                activity.datePickerDialog.show();
            }
            // The edit form has no file dialog step; only its map dialog and previous date picker
            // are dismissed.
            case 2 -> {
                var activity = (EditSubmissionFormV3Activity) target;
                var listener1 = (DatePickerDialog.OnDateSetListener) listener;
                var time1 = (Calendar) data;
                if (activity.mapDialog != null) {
                    activity.mapDialog.dismiss();
                }
                if (activity.datePickerDialog != null) {
                    activity.datePickerDialog.dismiss();
                }
                activity.datePickerDialog = new DatePickerDialog(activity, AlertDialog.THEME_HOLO_LIGHT, listener1, time1.get(Calendar.YEAR), time1.get(Calendar.MONTH), time1.get(Calendar.DAY_OF_MONTH));
                activity.datePickerDialog.show();
            }
            case 3 -> {
                var activity = (SubmissionFormV3Activity) target;
                var listener1 = (DatePickerDialog.OnDateSetListener) listener;
                var time1 = (Calendar) data;
                // Dismissal here goes through AgentUtils.dismissDialogSafely with the activity,
                // which is given the map dialog and the previous date picker.
                AgentUtils.dismissDialogSafely(activity, null);
                AgentUtils.dismissDialogSafely(activity, activity.mapDialog);
                AgentUtils.dismissDialogSafely(activity, null);
                AgentUtils.dismissDialogSafely(activity, activity.datePickerDialog);
                activity.datePickerDialog = new DatePickerDialog(activity, AlertDialog.THEME_HOLO_LIGHT, listener1, time1.get(Calendar.YEAR), time1.get(Calendar.MONTH), time1.get(Calendar.DAY_OF_MONTH));
                activity.datePickerDialog.show();

            }
            // The view form dismisses pickerDialog where kinds 0 and 1 dismiss fileDialog.
            case 4 -> {
                var activity = (ViewSubmissionFormV2Activity) target;
                var view = (DatePickerDialog.OnDateSetListener) listener;
                var calendar = (Calendar) data;
                if (activity.mapDialog != null) {
                    activity.mapDialog.dismiss();
                }
                if (activity.pickerDialog != null) {
                    activity.pickerDialog.dismiss();
                }
                if (activity.datePickerDialog != null) {
                    activity.datePickerDialog.dismiss();
                }
                activity.datePickerDialog = new DatePickerDialog(activity, AlertDialog.THEME_HOLO_LIGHT, view, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                activity.datePickerDialog.show();
            }
            // After the toggle, the row position is passed to target's callback as a
            // ProjectFilterChoiceCallback, and applyFilters runs on target's activity as a
            // PritaVoAllTabActivity, so both must be of those types.
            default -> {
                var listener1 = (FormChoice) listener;
                // The new state is the opposite of the FormChoice's current flag. It is written to
                // the FormChoice, to the holder's choices entry at the row's position, and to the
                // checkbox, so all three agree.
                if (listener1.checked) {
                    ((ListItemViewHolder) target).choices.get(((CheckableViewHolder) data).getPosition()).checked = false;
                    listener1.checked = false;
                    ((CheckableViewHolder) data).checkBox.setChecked(false);
                } else {
                    ((ListItemViewHolder) target).choices.get(((CheckableViewHolder) data).getPosition()).checked = true;
                    listener1.checked = true;
                    ((CheckableViewHolder) data).checkBox.setChecked(true);
                }
                ((ProjectFilterChoiceCallback) (((ListItemViewHolder) target).callback)).onChoiceClick(((CheckableViewHolder) data).getPosition());
                ((PritaVoAllTabActivity) ((ListItemViewHolder) target).activity).applyFilters();
            }
        }
    }
}
