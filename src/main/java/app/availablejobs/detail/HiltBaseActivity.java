/*
 * Base activity that supplies a Hilt activity component and Hilt's default ViewModel factory, and
 * creates the component manager only when it is first requested.
 */
package app.availablejobs.detail;

import androidx.lifecycle.ViewModelProvider;

import app.deeplink.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseActivity extends BaseActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock, and the lock is
        // taken only while the manager is still null, so concurrent calls create one manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public HiltBaseActivity() {
        // Registered in the constructor so the listener runs once the context becomes available.
        addOnContextAvailableListener(new DetailInjectionListener(this, 2));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
