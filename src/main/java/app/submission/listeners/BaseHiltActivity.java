/*
 * Base activity that attaches a Hilt component to its subclasses. The component manager is created
 * on first request and shared through generatedComponent. The view-model factory is wrapped so
 * Hilt can supply view models. A context-available callback is registered at construction.
 */
package app.submission.listeners;

import activity.ContextAvailableCallback;
import dagger.hilt.internal.GeneratedComponentManager;
import app.deeplink.BaseActivity;
import app.dialog.ViewExtensions;

public abstract class BaseHiltActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * volatile so that the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltActivity() {
        // Registered in the constructor, so it is in place before the activity's context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 7));
    }

    @Override // components.ComponentManagerProvider
    public final Object generatedComponent() {
        // Component manager is created lazily with double-checked locking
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
        // The superclass's default factory is passed in as the base that Hilt's activity factory
        // wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
