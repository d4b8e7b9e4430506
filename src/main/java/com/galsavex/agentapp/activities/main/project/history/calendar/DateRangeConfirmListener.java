package com.galsavex.agentapp.activities.main.project.history.calendar;

import android.content.Intent;
import android.view.View;

import app.util.AgentUtils;
import clicks.ClickHandler;

/**
 * The date picker's confirm button (app.availablejobs.detail2.ClickActionHandler's kind 3): both ends
 * of the range are required; the chosen range goes back to the history screen.
 */
public final class DateRangeConfirmListener implements ClickHandler {
    public final DatePickerActivity target;

    public DateRangeConfirmListener(DatePickerActivity target) {
        this.target = target;
    }

    @Override
    public void handleClick(View view) {
        DatePickerActivity datePickerActivity = this.target;
        // Both ends of the range are required and whitespace-only text counts as empty.
        // The same message is shown for either one missing.
        if (datePickerActivity.txtFrom.getText().toString().trim().isEmpty()) {
            AgentUtils.showInfoDialog(datePickerActivity, "Harap memilih dahulu rentang tanggal");
        } else if (datePickerActivity.txtTo.getText().toString().trim().isEmpty()) {
            AgentUtils.showInfoDialog(datePickerActivity, "Harap memilih dahulu rentang tanggal");
        } else {
            Intent intent = new Intent();
            intent.putExtra("FILTER_DATE_FROM", datePickerActivity.txtFrom.getText().toString());
            intent.putExtra("FILTER_DATE_TO", datePickerActivity.txtTo.getText().toString());
            intent.putExtra("DATE_FROM", datePickerActivity.dateFrom);
            intent.putExtra("DATE_TO", datePickerActivity.dateTo);
            // -1 is Activity.RESULT_OK. The display texts and the raw dates are both
            // returned to the caller.
            datePickerActivity.setResult(-1, intent);
            datePickerActivity.finish();
        }
    }
}
