package hooks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.pelnolia.callbacks.HiltActivityBase;

/**
 * Runs a screen's member injection once its context is available, before onCreate. Kind 4 is
 * {@link HiltActivityBase}: the first call builds the activity's component (so every entry point it
 * serves is ready) and marks the activity injected; later calls do nothing.
 */
public final class ActivityHook implements OnContextAvailableListener {
    public final Object host;
    public final int kind;

    public ActivityHook(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 4: {
                HiltActivityBase activity = (HiltActivityBase) this.host;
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
