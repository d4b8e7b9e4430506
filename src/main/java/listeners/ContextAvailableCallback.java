package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Runs a screen's member injection once its context is available, before onCreate. Kind 9 is
 * {@link mellanor.assessment.GeneratedComponentActivity}: the first call builds the activity's component (so every entry point it serves
 * is ready) and marks the activity injected; later calls do nothing.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final Object host;
    public final int kind;

    public ContextAvailableCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 9: {
                mellanor.assessment.GeneratedComponentActivity activity = (mellanor.assessment.GeneratedComponentActivity) this.host;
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
