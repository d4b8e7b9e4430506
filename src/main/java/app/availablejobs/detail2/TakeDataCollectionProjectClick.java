package app.availablejobs.detail2;

import android.view.View;

import com.galsavex.agentapp.activities.main.availablejobs.pelnolia.AvailableJobsDataCollectionActivity;

import java.util.function.Consumer;

import app.ui.util.AuthHelper;
import clicks.ClickHandler;

/**
 * The data-collection project's take button: a signed-in agent takes the project, others are sent to log in.
 * Kind 0 of the shared click handler ClickActionHandler, on its own.
 */
public final class TakeDataCollectionProjectClick implements ClickHandler {

    public final AvailableJobsDataCollectionActivity target;

    public TakeDataCollectionProjectClick(AvailableJobsDataCollectionActivity target) {
        this.target = target;
    }

    @Override
    public final void handleClick(View view) {
                AvailableJobsDataCollectionActivity activity =
                        (AvailableJobsDataCollectionActivity) target;
                // Both consumers are given this handler, not the activity, and they read the
                // activity back through target.
                Consumer consumer = new TakeDataCollectionProjectAction(this, 0);
                Consumer consumer1 = new TakeDataCollectionProjectAction(this, 1);
                // signed-in users take the project, others are sent to log in
                if (activity != null) {
                    if (AuthHelper.isLoggedIn(activity)) {
                        consumer.accept(activity);
                    } else {
                        consumer1.accept(activity);
                    }
                }
    }
}
