package app.training.view;

import android.view.View;

import com.galsavex.agentapp.activities.WebViewActivity;

import java.util.HashMap;

import app.agent.ui.AppHelpers;
import clicks.ClickHandler;

/**
 * The training's "surat jalan" (travel letter) button: opens its request page in the web view and records the
 * click. Kind 5 of the shared click handler app.availablejobs.detail2.ClickActionHandler, on its own.
 */
public final class SuratJalanClickListener implements ClickHandler {
    public final TrainingVideoFragment target;

    public SuratJalanClickListener(TrainingVideoFragment target) {
        this.target = target;
    }

    @Override
    public final void handleClick(View view) {
                TrainingVideoFragment trainingVideoFragment =
                        (TrainingVideoFragment) target;
                WebViewActivity.start(
                        trainingVideoFragment.activity,
                        "https://docs.example/suratjalan");
                HashMap<String,String> hashMap = new HashMap<>();
                hashMap.put("Origin", "Training material page");
                hashMap.put(
                        "Project Readable ID",
                        trainingVideoFragment.project.getReadableId());
                AppHelpers.logEvent(
                        trainingVideoFragment.activity,
                        "Request surat jalan click",
                        hashMap);
    }
}
