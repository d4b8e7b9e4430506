/*
 * Base activity that lazily creates a Hilt ActivityComponentManager and exposes its component, and
 * routes default view model creation through Hilt's activity factory.
 */
package app.submission.listeners;

import app.deeplink.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import app.dialog.ViewExtensions;

import lambdas.ContextListener;

public abstract class GeneratedComponentActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        // Registers a listener that runs once the activity's context becomes available.
        addOnContextAvailableListener(new ContextListener(this, 6));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check under componentLock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, so Hilt view models can be
        // created while others still use the default path.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
