package app.availablejobs.detail;

import androidx.lifecycle.ViewModelProvider;

import app.deeplink.BaseActivity;
import app.dialog.ViewExtensions;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import hilt.ComponentManagerProvider;
import listener.ContextReadyListener;

/**
 * Base activity that lazily creates the Hilt component manager, using double-checked locking.
 */
public abstract class HiltBaseActivity extends BaseActivity implements ComponentManagerProvider {

    /**
     * Volatile so that other threads see a fully built manager without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
        // Registered in the constructor so that it runs before onCreate, once a context exists.
        addOnContextAvailableListener(new ContextReadyListener(this, 2));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewExtensions.getViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
