package com.galsavex.agentapp.activities.main.project.viewtrainingV2;

import android.view.View;

import app.util.ActionBridge;
import clicks.ClickHandler;

/**
 * The training's start button: asks for the location permission, then starts the working day
 * (StartWorkAction). Class 2 of the shared click handler app.pelnolia.callbacks.TargetClickHandler, on its own.
 */
public final class StartWorkClickListener implements ClickHandler {
    public final Object target;

    public StartWorkClickListener(ViewTrainingTabActivity target) {
        this.target = target;
    }

    @Override
    public final void handleClick(View view) {
                ViewTrainingTabActivity viewTrainingTabActivity = (ViewTrainingTabActivity) this.target;
                viewTrainingTabActivity.permissionRequester.requestLocationPermission(new ActionBridge(new StartWorkAction(viewTrainingTabActivity)));
    }
}
