package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Runs a screen's member injection once its context is available, before onCreate. Kind 3 is
 * {@link app.availablejobs.detail2.HiltComponentActivity}: the first call builds the activity's component (so every entry point it serves
 * is ready) and marks the activity injected; later calls do nothing.
 */
public final class FlowHolder implements OnContextAvailableListener {
    public final Object host;
    public final int kind;

    public FlowHolder(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 3: {
                app.availablejobs.detail2.HiltComponentActivity activity = (app.availablejobs.detail2.HiltComponentActivity) this.host;
                if (!activity.injected) {
                    activity.injected = true;
                    ((GeneratedComponentManager<?>) activity).generatedComponent();
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown context listener kind: " + this.kind);
        }
    }
}
