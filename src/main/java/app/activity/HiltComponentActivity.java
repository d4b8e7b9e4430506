/*
 * Base activity that lazily builds one Hilt ActivityComponentManager and routes default ViewModel
 * creation through Hilt's activity factory.
 */
package app.activity;

import androidx.lifecycle.ViewModelProvider;

import app.decode.dispatch.ContextListener;
import app.deeplink.DeepLinkRouterActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltComponentActivity extends DeepLinkRouterActivity implements GeneratedComponentManager {

    public HiltComponentActivity() {
        // Registered in the constructor, before the activity has a context, so the listener runs
        // once the context becomes available.
        addOnContextAvailableListener(new ContextListener(this, 1));
    }

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wrap the default ViewModel factory
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the platform factory, so ViewModels that Hilt does not know about still come
        // from the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
