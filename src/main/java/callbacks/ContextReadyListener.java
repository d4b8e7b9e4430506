package callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.submission.listeners.HiltInjectableActivity;

/**
 * Runs a screen's member injection once its context is available, before onCreate. Kind 5 is
 * {@link HiltInjectableActivity}: the first call builds the activity's component (so every entry
 * point it serves is ready) and marks the activity injected; later calls do nothing.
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
            case 5: {
                HiltInjectableActivity activity = (HiltInjectableActivity) this.host;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.generatedComponent();
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown context listener kind: " + this.kind);
        }
    }
}
