/*
 * Activity base that wires in Hilt. The constructor registers a context-available listener, and
 * generatedComponent builds the activity component manager once on first use and then delegates to
 * it. The default ViewModel factory is Hilt's activity factory wrapped around the superclass
 * factory.
 */
package app.pritavo;

import androidx.lifecycle.ViewModelProvider;

import app.deeplink.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import app.listener.ContextAvailableListener;

public abstract class HiltActivity extends BaseActivity implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked first read in generatedComponent sees either null or a fully
     * constructed manager from any thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 10));
    }

    @Override
    public final Object generatedComponent() {
        // Created lazily with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        // After the locked check, every caller uses the same manager, so the component is created
        // by a single manager per activity instance.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
