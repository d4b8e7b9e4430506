package app.submission.listeners;

import activity.ContextAvailableCallback;
import components.ComponentManagerProvider;
import app.deeplink.BaseActivity;
import app.dialog.ViewExtensions;

/**
 * Base activity that builds its component manager on first demand.
 */
public abstract class BaseHiltActivity extends BaseActivity implements ComponentManagerProvider {
    /**
     * Volatile so that the double-checked lazy creation below publishes a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltActivity() {
        // Registers a context-available callback during construction, before any context exists.
        C(new ContextAvailableCallback(this, 7));
    }

    @Override // components.ComponentManagerProvider
    public final Object generatedComponent() {
        // Component manager is created lazily with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final androidx.lifecycle.q1_2 D() {
        // Wraps the superclass view-model factory instead of replacing it.
        return ViewExtensions.viewModelFactory(this, super.D());
    }
}
