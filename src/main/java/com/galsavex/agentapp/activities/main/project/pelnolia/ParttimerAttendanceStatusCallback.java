/*
 * Turns the project's list of submissions into the part-timer screen's attendance state. onSuccess
 * keeps today's submission in the screen's submissionsHistory and binds the details. It then sets
 * the start-work button's text and isCheckIn from the absent period and that submission, and
 * finally attaches the listeners and shows the content. onFailure hides the loading bar and shows
 * the network error dialog instead. The order matters: bindClickListeners runs only after
 * submissionsHistory and isCheckIn are set.
 */
package com.galsavex.agentapp.activities.main.project.pelnolia;

import android.view.View;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.response.main.project.PritaVoV2ResponseKt;
import com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import app.api.callbacks.ErrorCallback;
import app.util.AgentUtils;
import logging.TextLogUtils;
import transition.ViewHelper;
import validation.EmailValidator;

/**
 * The part-timer screen's attendance status of an absent project (app.availablejobs.detail
 * .ActivityResponseCallback's kind 9): today's submission decides whether the button checks in or
 * out, then the detail is shown.
 */
public final class ParttimerAttendanceStatusCallback implements ErrorCallback {
    public final ActiveProjectParttimerActivity target;

    public ParttimerAttendanceStatusCallback(ActiveProjectParttimerActivity target) {
        this.target = target;
    }

    @Override
    public final void onFailure(String error) {
        ActiveProjectParttimerActivity activeProjectParttimerActivity = this.target;
        TextLogUtils.hideAndLogError(activeProjectParttimerActivity.loadingProgressBar, 8, "CheckOutActivity onFailure 646: ", error, "error");
        AgentUtils.showInfoDialog(activeProjectParttimerActivity, activeProjectParttimerActivity.getString(R.string.network_error_message));
    }

    @Override
    public final void onSuccess(JsonElement response) {
        JsonArray parttimerSubmissions = response.getAsJsonArray();
        // Later entries from today overwrite earlier ones, so the last one in response order is
        // used. Entries from other days are skipped, and if none match, the previously stored
        // submission stays.
        for (int i = 0; i < parttimerSubmissions.size(); i++) {
            SubmissionsHistoryResponse submissionV24 = PritaVoV2ResponseKt.toSubmissionV2(parttimerSubmissions.get(i));
            if (AgentUtils.isToday(submissionV24.getCreatedAt())) {
                this.target.submissionsHistory = submissionV24;
            }
        }
        ActiveProjectParttimerActivity activeProjectParttimerActivity = this.target;
        activeProjectParttimerActivity.bindProjectDetails();
        // Outside the absent period, checked in GMT, the button reads check in and is disabled,
        // and isCheckIn is left untouched.
        if (AgentUtils.isDateInRangeGmt(activeProjectParttimerActivity.projectDetail.getAbsentStartDate(), activeProjectParttimerActivity.projectDetail.getAbsentEndDate())) {
            if (EmailValidator.isSubmissionEmpty(activeProjectParttimerActivity.submissionsHistory)) {
                // Both conditions are needed for check out: the chosen submission is a check-in,
                // and the project requires a checkout. If either fails, the button falls to check
                // in.
                if (EmailValidator.isCheckin(activeProjectParttimerActivity.submissionsHistory) && activeProjectParttimerActivity.projectDetail.isRequireCheckout()) {
                    // inputDataText is made visible on both inner branches when a form is
                    // required. It is not touched when isSubmissionEmpty returns false or outside
                    // the period.
                    if (activeProjectParttimerActivity.projectDetail.isRequireForm()) {
                        activeProjectParttimerActivity.inputDataText.setVisibility(View.VISIBLE);
                    }
                    activeProjectParttimerActivity.startWorkButton.setText(R.string.checkout_text);
                    // isCheckIn follows the same rule as checkInFlag in kind 8.
                    activeProjectParttimerActivity.isCheckIn = false;
                } else {
                    if (activeProjectParttimerActivity.projectDetail.isRequireForm()) {
                        activeProjectParttimerActivity.inputDataText.setVisibility(View.VISIBLE);
                    }
                    activeProjectParttimerActivity.startWorkButton.setText(R.string.checkin_text);
                    activeProjectParttimerActivity.isCheckIn = true;
                }
            } else {
                // When isSubmissionEmpty returns false, the button reads check in with isCheckIn
                // true, and the button stays enabled.
                activeProjectParttimerActivity.startWorkButton.setText(R.string.checkin_text);
                activeProjectParttimerActivity.isCheckIn = true;
            }
        } else {
            activeProjectParttimerActivity.startWorkButton.setText(R.string.checkin_text);
            EmailValidator.setButtonEnabled(activeProjectParttimerActivity, activeProjectParttimerActivity.startWorkButton, false);
        }
        // The listeners are bound after the button state is decided. The loading bar is then
        // hidden and the header, scroll view and bottom bar are shown.
        activeProjectParttimerActivity.bindClickListeners();
        ViewHelper.animateChanges(activeProjectParttimerActivity.rootLayout, null);
        activeProjectParttimerActivity.loadingProgressBar.setVisibility(View.GONE);
        activeProjectParttimerActivity.headerLayout.setVisibility(View.VISIBLE);
        activeProjectParttimerActivity.mainScrollView.setVisibility(View.VISIBLE);
        activeProjectParttimerActivity.bottomLayout.setVisibility(View.VISIBLE);
        // The toolbar-title listener is attached last, once the content is visible.
        activeProjectParttimerActivity.appBarLayout.addOnOffsetChangedListener(new ParttimerToolbarTitleListener(activeProjectParttimerActivity));
    }
}
