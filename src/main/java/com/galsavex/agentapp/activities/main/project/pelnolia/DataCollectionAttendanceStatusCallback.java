/*
 * Turns the project's list of submissions into the data-collection screen's attendance state.
 * onSuccess stores today's submission in the screen's submissionsHistory and binds the page. It
 * then sets the start-work button's text and the isCheckIn flag from the absent period and that
 * submission. Finally it attaches the click listeners and reveals the hidden sections. onFailure
 * instead hides the progress bar and shows the network error dialog. setupClickListeners runs only
 * after submissionsHistory, the button text and isCheckIn have been settled.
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
 * The data-collection screen's attendance status of an absent project (app.availablejobs.detail
 * .ActivityResponseCallback's kind 8): today's submission decides whether the button checks in or
 * out, then the detail is shown.
 */
public final class DataCollectionAttendanceStatusCallback implements ErrorCallback {
    public final ActiveProjectDataCollectionActivity target;

    public DataCollectionAttendanceStatusCallback(ActiveProjectDataCollectionActivity target) {
        this.target = target;
    }

    @Override
    public final void onFailure(String error) {
        ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = this.target;
        TextLogUtils.hideAndLogError(activeProjectDataCollectionActivity.progressBar, 8, "CheckOutActivity onFailure 646: ", error, "error");
        AgentUtils.showInfoDialog(activeProjectDataCollectionActivity, activeProjectDataCollectionActivity.getString(R.string.network_error_message));
    }

    @Override
    public final void onSuccess(JsonElement response) {
        JsonArray dataCollectionSubmissions = response.getAsJsonArray();
        // Every entry is converted, but only those created today are kept. A later one overwrites
        // an earlier one, so the last of today's entries in response order wins. If none is from
        // today, submissionsHistory keeps whatever it held before this reply.
        for (int i = 0; i < dataCollectionSubmissions.size(); i++) {
            SubmissionsHistoryResponse submissionV23 = PritaVoV2ResponseKt.toSubmissionV2(dataCollectionSubmissions.get(i));
            if (AgentUtils.isToday(submissionV23.getCreatedAt())) {
                this.target.submissionsHistory = submissionV23;
            }
        }
        ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = this.target;
        // The page is bound before the button state is chosen, so any button text it sets is
        // overwritten by the branches below.
        ActiveProjectDataCollectionActivity.bindProject(activeProjectDataCollectionActivity);
        // The outer test is the absent period, checked in GMT. Outside it the button always reads
        // check in and is disabled, whatever today's submission is.
        if (AgentUtils.isDateInRangeGmt(activeProjectDataCollectionActivity.project.getAbsentStartDate(), activeProjectDataCollectionActivity.project.getAbsentEndDate())) {
            if (EmailValidator.isSubmissionEmpty(activeProjectDataCollectionActivity.submissionsHistory)) {
                // Check out is offered only when the chosen submission is a check-in and the
                // project requires a checkout. A project without a required checkout keeps showing
                // check in even after the agent has checked in.
                if (EmailValidator.isCheckin(activeProjectDataCollectionActivity.submissionsHistory) && activeProjectDataCollectionActivity.project.isRequireCheckout()) {
                    // The input-data button is made visible on both inner branches when the
                    // project requires a form. On the outer else branches its visibility is not
                    // touched.
                    if (activeProjectDataCollectionActivity.project.isRequireForm()) {
                        activeProjectDataCollectionActivity.btnInputData.setVisibility(View.VISIBLE);
                    }
                    activeProjectDataCollectionActivity.btnStartWork.setText(R.string.checkout_text);
                    // isCheckIn mirrors the button text: false when the button says
                    // checkout_text, true when it says checkin_text. Outside the period it
                    // is left unchanged.
                    activeProjectDataCollectionActivity.isCheckIn = false;
                } else {
                    if (activeProjectDataCollectionActivity.project.isRequireForm()) {
                        activeProjectDataCollectionActivity.btnInputData.setVisibility(View.VISIBLE);
                    }
                    activeProjectDataCollectionActivity.btnStartWork.setText(R.string.checkin_text);
                    activeProjectDataCollectionActivity.isCheckIn = true;
                }
            } else {
                // When EmailValidator.isSubmissionEmpty returns false, the button reads check in
                // and stays enabled, since only the out-of-period branch disables it.
                activeProjectDataCollectionActivity.btnStartWork.setText(R.string.checkin_text);
                activeProjectDataCollectionActivity.isCheckIn = true;
            }
        } else {
            activeProjectDataCollectionActivity.btnStartWork.setText(R.string.checkin_text);
            // The button is disabled here, but the click listeners are still attached below.
            EmailValidator.setButtonEnabled(activeProjectDataCollectionActivity, activeProjectDataCollectionActivity.btnStartWork, false);
        }
        // Once the listeners are attached, the progress bar gives way to the header, main and
        // bottom sections, with the layout changes animated.
        ActiveProjectDataCollectionActivity.setupClickListeners(activeProjectDataCollectionActivity);
        ViewHelper.animateChanges(activeProjectDataCollectionActivity.layRoot, null);
        activeProjectDataCollectionActivity.progressBar.setVisibility(View.GONE);
        activeProjectDataCollectionActivity.layHeader.setVisibility(View.VISIBLE);
        activeProjectDataCollectionActivity.layMain.setVisibility(View.VISIBLE);
        activeProjectDataCollectionActivity.layBottom.setVisibility(View.VISIBLE);
        // The collapsing-title listener starts only after the sections are visible. It reads
        // project.getTitle() when the bar fully collapses.
        activeProjectDataCollectionActivity.appBarLayout.addOnOffsetChangedListener(new DataCollectionToolbarTitleListener(activeProjectDataCollectionActivity));
    }
}
