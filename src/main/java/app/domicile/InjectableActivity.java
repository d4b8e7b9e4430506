/*
 * Base activity that creates a Hilt ActivityComponentManager on first request and gives view
 * models Hilt's default activity factory. Creation uses double-checked locking on lock with a
 * volatile field, so concurrent callers share one manager.
 */
package app.domicile;

import androidx.lifecycle.ViewModelProvider;

import listener.ActivityCallback;

public abstract class InjectableActivity
  extends androidx.appcompat.app.AppCompatActivity
  implements dagger.hilt.internal.GeneratedComponentManager {

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  public final Object lock;
  public boolean injected;

  public InjectableActivity() {
    this.lock = new Object();
    this.injected = false;
    // The context-available listener is registered in the constructor so it is in place before the
    // activity receives a context.
    this.addOnContextAvailableListener(new ActivityCallback(this, 11));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
