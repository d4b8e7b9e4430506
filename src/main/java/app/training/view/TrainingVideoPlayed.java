package app.training.view;

import java.util.HashMap;

import app.agent.ui.AppHelpers;

/**
 * The training's video started: records the event. Kind 24 of the shared action androidx.activity.b_2 (its
 * TrainingMaterialPage is this fragment, its hostContext the fragment's activity), on its own.
 */
public final class TrainingVideoPlayed implements Runnable {
    public final Object w;

    public TrainingVideoPlayed(TrainingVideoFragment target) {
        this.w = target;
    }

    @Override
    public final void run() {
                TrainingVideoFragment target = (TrainingVideoFragment) w;
                HashMap<String, String> segmentEventProperties = new HashMap<>();
                segmentEventProperties.put("Origin", "Training material page");
                segmentEventProperties.put("Project Readable ID", target.project.getReadableId());
                segmentEventProperties.put("Project Title", target.project.getTitle());
                // The event is tracked against hostContext rather than target.
                AppHelpers.logEvent(target.activity,
                    "Click on the project training video",
                    segmentEventProperties);
    }
}
