package listener;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs a Hilt activity base's member injection once its context is available, before onCreate.
 * Kind 11 is {@link app.domicile.InjectableActivity}: the first call builds the activity's
 * component (so every entry point it serves is ready) and marks the activity injected; later calls
 * do nothing.
 */
public final class ActivityCallback implements OnContextAvailableListener {
    public final Object host;
    public final int kind;

    public ActivityCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 11: {
                app.domicile.InjectableActivity activity = (app.domicile.InjectableActivity) this.host;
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
