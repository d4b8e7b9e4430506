/*
 * Handles taps on the location-list button of the training video page: it opens the project's
 * go-list in WebViewActivity and logs an analytics event naming the page and the project's
 * readable ID.
 */
package app.training.view;

import android.view.View;

import com.galsavex.agentapp.activities.WebViewActivity;

import java.util.HashMap;

import app.agent.ui.AppHelpers;
import listeners.ClickHandler;

public final class LocationListClickListener implements ClickHandler {
    public final TrainingVideoFragment fragment;

    @Override
    public final void handleClick(View v) {
        TrainingVideoFragment fragment = this.fragment;
        // Nothing happens, not even the event, when the project or its detail is missing.
        if (fragment.project == null) return;
        if (fragment.project.getDetail() == null) return;
        if (fragment.project.getDetail() != null) {
            WebViewActivity.start(fragment.activity, fragment.project.getDetail().getGoList());
            HashMap<String, Object> selectedProjectCTXMap = new HashMap<>();
            selectedProjectCTXMap.put("Origin", "Training material page");
            selectedProjectCTXMap.put("Project Readable ID", fragment.project.getReadableId());
            AppHelpers.logEvent(fragment.activity, "Location List click", selectedProjectCTXMap);
        }
    }

    public LocationListClickListener(TrainingVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // This override adds nothing to ClickHandler's default onClick.
        ClickHandler.super.onClick(v);
    }
}
