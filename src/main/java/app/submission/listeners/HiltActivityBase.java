/*
 * Base activity that wires up Hilt dependency injection. It creates its activity component on
 * first request and supplies Hilt's view-model factory as the default.
 */
package app.submission.listeners;

import androidx.lifecycle.ViewModelProvider;

import callbacks.ContextAvailableCallback;
import app.deeplink.BaseActivity;
import app.dialog.ViewExtensions;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltActivityBase
extends BaseActivity
implements GeneratedComponentManager {
    /**
     * The field is volatile so a manager created by one thread is fully visible to threads that
     * read it outside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        // The callback is registered in the constructor so it runs once the activity's context
        // becomes available during creation.
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 8));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager under double-checked locking
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping super's factory lets Hilt create injected view models while other view models
        // still come from the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
