package app.pelnolia.callbacks;

import com.galsavex.agentapp.activities.main.project.pelnolia.ActiveProjectDataCollectionActivity;

import listeners.Callback;
import progress.CircularProgressDrawable;

/**
 * Both variants behave the same: the spinner stops and selectedIndex returns to -1.
 */
public final class PlaybackStopListener implements Callback {
    public final int classId;
    public final ActiveProjectDataCollectionActivity activity;
    public final CircularProgressDrawable progressDrawable;

    public PlaybackStopListener(ActiveProjectDataCollectionActivity activity, CircularProgressDrawable progressDrawable, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.progressDrawable = progressDrawable;
    }

    @Override
    public final void onComplete() {
        switch (this.classId) {
            case 0:
                // Runs the same way whether the work completes or is cancelled, so selectedIndex
                // always ends at -1.
                this.progressDrawable.stop();
                this.activity.selectedIndex = -1;
                return;
            default:
                this.progressDrawable.stop();
                this.activity.selectedIndex = -1;
                return;
        }
    }

    @Override
    public final void onCancel() {
        switch (this.classId) {
            case 0:
                this.progressDrawable.stop();
                this.activity.selectedIndex = -1;
                return;
            default:
                this.progressDrawable.stop();
                this.activity.selectedIndex = -1;
                return;
        }
    }
}
