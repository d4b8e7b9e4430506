/*
 * Handles clicks from the submission filter dialog, with the action chosen by the filterType fixed
 * at construction. Types 0, 4, 5 and 6 and the default branch act as toggles. When the activity's
 * matching flag is already set, they set only the last flag of setFilterStates and clear the date
 * text. Otherwise they set a pair of flags, clear any picked date range and, except for type 4,
 * compute startDate and endDate. Each toggle ends with applyFilters. Types 1 and 2 dismiss the
 * dialog, and type 3 opens DatePickerActivity for a result.
 */
package app.history.submission;

import android.content.Intent;
import android.view.View;

import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;
import com.galsavex.agentapp.activities.main.project.history.calendar.DatePickerActivity;

import java.util.Calendar;

import click.ClickHandler;

public final class SubmissionFilterClickListener implements ClickHandler {

    public final int filterType;
    public final PritaVoTabActivity activity;

    public SubmissionFilterClickListener(PritaVoTabActivity activity, int filterType) {
        this.filterType = filterType;
        this.activity = activity;
    }

    @Override
    public void handleClick(View view) {
        int filterType = this.filterType;
        PritaVoTabActivity activity = this.activity;

        switch (filterType) {
            case 0: // This month
                if (activity.isCustomFilterC) {
                    // A second tap on an active filter leaves startDate and endDate as they were
                    // but still re-applies filters.
                    activity.setFilterStates(false, false, false, false, false, false, false, false, false, false, true);
                    activity.dateEditText.setText("");
                } else {
                    activity.setFilterStates(false, false, false, false, true, false, false, false, false, true, false);
                    activity.dateEditText.setText("");
                    activity.selectedDateFrom = null;
                    activity.selectedDateTo = null;
                    Calendar cal = Calendar.getInstance();
                    // Only DAY_OF_MONTH changes, so both ends keep the current time of day; on 17
                    // February of a non-leap year the range is 1 to 28 February.
                    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
                    activity.startDate = cal.getTime();
                    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
                    activity.endDate = cal.getTime();
                }
                activity.applyFilters();
                break;

            case 1: // Close filter dialog
                activity.filterDialog.dismiss();
                break;

            case 2: // Close filter dialog (duplicate)
                activity.filterDialog.dismiss();
                break;

            case 3: // Open date picker
                Intent intent = new Intent(activity.getApplicationContext(), DatePickerActivity.class);
                // Extras are sent only when a from-date exists, and DATE_TO goes with it even if
                // it is null.
                if (activity.selectedDateFrom != null) {
                    intent.putExtra("DATE_FROM", activity.selectedDateFrom);
                    intent.putExtra("DATE_TO", activity.selectedDateTo);
                }
                // The picked range comes back to the activity's onActivityResult under request
                // code 1.
                activity.startActivityForResult(intent, 1);
                break;

            case 4: // Date filter
                if (activity.isDateFilterOff) {
                    activity.setFilterStates(false, false, false, false, false, false, false, false, false, false, true);
                    activity.dateEditText.setText("");
                } else {
                    // This branch leaves startDate and endDate unchanged, so values set by an
                    // earlier filter remain.
                    activity.setFilterStates(true, false, false, false, false, true, false, false, false, false, false);
                    activity.dateEditText.setText("");
                    activity.selectedDateFrom = null;
                    activity.selectedDateTo = null;
                }
                activity.applyFilters();
                break;

            case 5: // From date only
                if (activity.isFromDateOnly) {
                    activity.setFilterStates(false, false, false, false, false, false, false, false, false, false, true);
                    activity.dateEditText.setText("");
                } else {
                    activity.setFilterStates(false, true, false, false, false, false, true, false, false, false, false);
                    activity.dateEditText.setText("");
                    activity.selectedDateFrom = null;
                    activity.selectedDateTo = null;
                    // Setting the first day of the week has no effect on a plain day offset; on
                    // Wednesday the 17th the start becomes Tuesday the 16th at the current time of
                    // day, and the end is cleared to null.
                    Calendar toCal = Calendar.getInstance();
                    toCal.setFirstDayOfWeek(Calendar.MONDAY);
                    toCal.add(Calendar.DAY_OF_MONTH, -1);
                    activity.startDate = toCal.getTime();
                    activity.endDate = null;
                }
                activity.applyFilters();
                break;

            case 6: // This week
                if (activity.isCustomFilterA) {
                    activity.setFilterStates(false, false, false, false, false, false, false, false, false, false, true);
                    activity.dateEditText.setText("");
                } else {
                    activity.setFilterStates(false, false, true, false, false, false, false, true, false, false, false);
                    activity.dateEditText.setText("");
                    activity.selectedDateFrom = null;
                    activity.selectedDateTo = null;
                    // Because the week starts on Monday, setting DAY_OF_WEEK snaps back within the
                    // current week: from Wednesday the 17th or Sunday the 21st the range is Monday
                    // the 15th to Sunday the 21st, at the current time of day.
                    Calendar customCal = Calendar.getInstance();
                    customCal.setFirstDayOfWeek(Calendar.MONDAY);
                    customCal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                    activity.startDate = customCal.getTime();
                    customCal.add(Calendar.DAY_OF_MONTH, 6);
                    activity.endDate = customCal.getTime();
                }
                activity.applyFilters();
                break;

            default: // Last week
                // Any filterType outside 0 to 6 lands here.
                if (activity.isCustomFilterB) {
                    activity.setFilterStates(false, false, false, false, false, false, false, false, false, false, true);
                    activity.dateEditText.setText("");
                } else {
                    activity.setFilterStates(false, false, false, true, false, false, false, false, true, false, false);
                    activity.dateEditText.setText("");
                    activity.selectedDateFrom = null;
                    activity.selectedDateTo = null;
                    Calendar calForCustomFilter = Calendar.getInstance();
                    calForCustomFilter.setFirstDayOfWeek(Calendar.MONDAY);
                    // Going back 7 days lands on the same weekday in the previous week, and the Monday snap
                    // then moves to that week's Monday. For example, from Wednesday the 17th: the
                    // 10th, then Monday the 8th to Sunday the 14th.
                    calForCustomFilter.add(Calendar.DAY_OF_MONTH, -7);
                    calForCustomFilter.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                    activity.startDate = calForCustomFilter.getTime();
                    calForCustomFilter.add(Calendar.DAY_OF_MONTH, 6);
                    activity.endDate = calForCustomFilter.getTime();
                }
                activity.applyFilters();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Passes the click through the SDK helper
        ClickHandler.super.onClick(view);
    }
}
