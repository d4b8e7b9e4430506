package lambdas;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.submission.listeners.GeneratedComponentActivity;

/**
 * Runs a screen's member injection once its context is available, before onCreate. Kind 6 is
 * {@link GeneratedComponentActivity}: the first call builds the activity's component (so every entry
 * point it serves is ready) and marks the activity injected; later calls do nothing.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object host;
    public final int kind;

    public ContextListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 6: {
                GeneratedComponentActivity activity = (GeneratedComponentActivity) this.host;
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
