package com.galsavex.agentapp.activities.main.project.pelnolia;

import android.view.View;

import app.pelnolia.callbacks.ProjectRunnable;
import app.util.ActionBridge;
import app.util.AgentUtils;
import click.ClickHandler;

/**
 * The data-collection screen's start-work button (app.pelnolia.callbacks.TargetClickHandler's
 * kind 0): a suspended agent gets the suspended dialog; otherwise, once the location permission is
 * granted, the project's work starts (ProjectRunnable kind 1).
 */
public final class DataCollectionStartWorkListener implements ClickHandler {
    public final ActiveProjectDataCollectionActivity target;

    public DataCollectionStartWorkListener(ActiveProjectDataCollectionActivity target) {
        this.target = target;
    }

    @Override
    public final void onSafeClick(View view) {
        ActiveProjectDataCollectionActivity activeProjectDataCollectionActivity = this.target;
        // An inactive user gets the suspended dialog, and no location permission is
        // requested.
        if ("inactive".equals(AgentUtils.getUserPreference(activeProjectDataCollectionActivity, "userStatus"))) {
            activeProjectDataCollectionActivity.showSuspendedDialog();
            return;
        } else {
            // ProjectRunnable variant 1 is the action handed to the permission request.
            activeProjectDataCollectionActivity.permissionRequester.requestLocationPermission(new ActionBridge(new ProjectRunnable(activeProjectDataCollectionActivity, 1)));
            return;
        }
    }
}
