package app.submission.listeners;

import app.deeplink.BaseActivity;

import components.ComponentManagerProvider;

import app.dialog.ViewExtensions;

import lambdas.ContextListener;

public abstract class GeneratedComponentActivity extends BaseActivity implements ComponentManagerProvider {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        C(new ContextListener(this, 6));
    }

    /**
     * Double-checked locking: the volatile field plus the lock make sure only one manager is
     * created even when threads race.
     */
    @Override
    public final Object componentManagerInstance() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }

        return this.componentManager.b();
    }

    @Override
    public final androidx.lifecycle.q1_2 D() {
        return ViewExtensions.wrap(this, super.D());
    }
}
