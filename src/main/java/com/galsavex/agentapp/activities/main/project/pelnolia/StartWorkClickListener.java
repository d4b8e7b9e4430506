package com.galsavex.agentapp.activities.main.project.pelnolia;

import android.view.View;

import app.pelnolia.callbacks.ProjectParttimerRunnable;
import app.util.ActionBridge;
import click.ClickHandler;

/**
 * The part-timer screen's start-work button (app.pelnolia.callbacks.TargetClickHandler's kind 1):
 * once the location permission is granted, the check-in or check-out screen opens.
 */
public final class StartWorkClickListener implements ClickHandler {
    public final ActiveProjectParttimerActivity target;

    public StartWorkClickListener(ActiveProjectParttimerActivity target) {
        this.target = target;
    }

    @Override
    public final void onSafeClick(View view) {
        ActiveProjectParttimerActivity activeProjectParttimerActivity = this.target;
        activeProjectParttimerActivity.lifecycleHelper.requestLocationPermission(new ActionBridge(new ProjectParttimerRunnable(activeProjectParttimerActivity, 1)));
    }
}
