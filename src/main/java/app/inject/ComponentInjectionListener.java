package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Runs a screen's member injection once its context is available, before onCreate: the first call
 * builds the activity's component (so every entry point it serves is ready) and marks the activity
 * injected; later calls do nothing. Each generated activity base has its listener (and kind) under the
 * name its code uses; they share this.
 */
public abstract class ComponentInjectionListener implements OnContextAvailableListener {
    public final Object host;
    public final int kind;

    protected ComponentInjectionListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /** The kind the host's base class passes. */
    protected abstract int hostKind();

    /** Marks the host injected; false when it already was. */
    protected abstract boolean markInjected();

    @Override
    public final void onContextAvailable(Context context) {
        if (this.kind != hostKind()) {
            throw new IllegalStateException("Unknown context listener kind: " + this.kind);
        }
        if (markInjected()) {
            ((GeneratedComponentManager) this.host).generatedComponent();
        }
    }
}
