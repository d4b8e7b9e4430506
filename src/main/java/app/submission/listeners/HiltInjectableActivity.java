/*
 * Base activity that wires in Hilt. It lazily creates one ActivityComponentManager per activity,
 * exposes that manager's generated component, and routes default view-model creation through
 * Hilt's activity factory. A context-available listener registered in the constructor runs once
 * the activity has its context.
 */
package app.submission.listeners;

import androidx.lifecycle.ViewModelProvider;

import app.deeplink.BaseActivity;
import app.dialog.ViewExtensions;

import callbacks.ContextReadyListener;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltInjectableActivity extends BaseActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;
  public final Object lock = new Object();
  public boolean injected = false;

  public HiltInjectableActivity() {
    addOnContextAvailableListener(new ContextReadyListener(this, 5));
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field and the second null check inside the lock mean two threads racing on
    // first use still share one manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory, which it falls back on for view models it does
    // not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
