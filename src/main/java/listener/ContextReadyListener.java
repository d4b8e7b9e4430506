package listener;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Runs a screen's member injection once its context is available, before onCreate. Kind 2 is
 * {@link app.availablejobs.detail.HiltBaseActivity}: the first call builds the activity's component (so every entry point it serves
 * is ready) and marks the activity injected; later calls do nothing.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final Object host;
    public final int kind;

    public ContextReadyListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 2: {
                app.availablejobs.detail.HiltBaseActivity activity = (app.availablejobs.detail.HiltBaseActivity) this.host;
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
