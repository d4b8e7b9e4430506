/*
 * Serves as a Hilt-style base activity. It registers a context-available callback in its
 * constructor and creates the ActivityComponentManager on the first generatedComponent call. It
 * also routes the default ViewModel factory through Hilt's activity factory.
 */
package mellanor.assessment;

import androidx.lifecycle.ViewModelProvider;

import app.deeplink.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import listeners.ContextAvailableCallback;


public abstract class GeneratedComponentActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that, under the double-checked locking below, a thread that sees a non-null
     * manager also sees it fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        // Registered in the constructor so the callback runs as soon as the activity's context
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableCallback(this, 9));
    }

    // Creates the component manager lazily with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so that injected view models get their dependencies,
        // while other view models still use the framework's default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
