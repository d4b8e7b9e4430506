package training;

import android.view.View;

import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingBantuanActivity;

/**
 * The help screen's "previous" button: closes the screen. Kind 5 of the shared click listener
 * app.ui.events.ClickDispatcher, on its own.
 */
public final class TrainingBantuanBackClickListener implements View.OnClickListener {
    public final Object target;

    public TrainingBantuanBackClickListener(TrainingBantuanActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
                TrainingBantuanActivity trainingBantuanActivity = (TrainingBantuanActivity) target;
                int initMarker = TrainingBantuanActivity.initMarker;
                trainingBantuanActivity.finish();
    }
}
