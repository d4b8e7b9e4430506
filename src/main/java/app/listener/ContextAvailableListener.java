package app.listener;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.pritavo.HiltActivity;

/**
 * Runs a screen's member injection once its context is available, before onCreate. Kind 10 is
 * {@link HiltActivity}: the first call builds the activity's component (so every entry point it
 * serves is ready) and marks the activity injected; later calls do nothing.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object host;
    public final int kind;

    public ContextAvailableListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 10: {
                HiltActivity activity = (HiltActivity) this.host;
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
