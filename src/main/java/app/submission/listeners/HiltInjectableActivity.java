package app.submission.listeners;

import androidx.lifecycle.q1_2;

import app.deeplink.BaseActivity;
import app.dialog.ViewExtensions;

import callbacks.ContextReadyListener;

import components.ComponentManagerProvider;

import dagger.hilt.android.internal.managers.b_2;

/**
 * Base activity that builds its component manager lazily and wraps the default ViewModel factory.
 */
public abstract class HiltInjectableActivity extends BaseActivity implements ComponentManagerProvider {
  public volatile b_2 componentManager;
  public final Object lock = new Object();
  public boolean injected = false;

  public HiltInjectableActivity() {
    C(new ContextReadyListener(this, 5));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking; componentManager is volatile so a second thread never sees a
    // half-built instance, and only one is ever created.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new b_2(this);
        }
      }
    }
    return componentManager.b();
  }

  @Override
  public final q1_2 D() {
    return ViewExtensions.createFactory(this, super.D());
  }
}
