package app.activity;

import androidx.lifecycle.q1_2;

import app.decode.dispatch.ContextListener;
import app.deeplink.DeepLinkRouterActivity;
import app.dialog.ViewExtensions;

import components.ComponentManagerProvider;

public abstract class HiltComponentActivity extends DeepLinkRouterActivity implements ComponentManagerProvider {

    public HiltComponentActivity() {
        C(new ContextListener(this, 1));
    }

    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked first check see a fully
        // built manager, and the second check under the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManager.b();
    }

    // Wrap the default ViewModel factory
    @Override
    public final q1_2 D() {
        return ViewExtensions.createViewModelFactory(this, super.D());
    }
}
