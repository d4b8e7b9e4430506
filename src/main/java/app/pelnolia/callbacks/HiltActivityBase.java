/*
 * Base activity that creates Hilt's ActivityComponentManager lazily, exposes its generated
 * component, and sends default ViewModel creation through Hilt's activity factory.
 */
package app.pelnolia.callbacks;

import androidx.lifecycle.ViewModelProvider;

import app.deeplink.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import hooks.ActivityHook;

public abstract class HiltActivityBase
        extends BaseActivity
        implements GeneratedComponentManager
{
    /**
     * Declared volatile so that the double-checked creation in generatedComponent hands other
     * threads a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    public HiltActivityBase()
    {
        super();

        this.addOnContextAvailableListener(new ActivityHook(this, 4));
    }

    @Override // components.ComponentManagerProvider
    public final Object generatedComponent()
    {
        // The first check skips the lock once the manager exists. The second check, made under the
        // lock, stops two threads from each creating one.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // The superclass factory is passed as the delegate that Hilt's activity factory wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
