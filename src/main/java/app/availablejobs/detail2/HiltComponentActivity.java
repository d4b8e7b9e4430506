/*
 * Creates the activity's dependency component lazily and once, and routes view model creation
 * through the activity factory from Hilt's DefaultViewModelFactories. The constructor registers a
 * FlowHolder of kind 3 to run when the context becomes available.
 */
package app.availablejobs.detail2;

import androidx.lifecycle.ViewModelProvider;

import listeners.FlowHolder;
import app.deeplink.BaseActivity;

public abstract class HiltComponentActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
   public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public HiltComponentActivity() {
      this.addOnContextAvailableListener(new FlowHolder(this, 3));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on the volatile field and componentLock lets only one
      // ActivityComponentManager be created, even when several threads ask at the same time.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      // Wraps the default factory so view models are created through the activity factory that
      // Hilt's DefaultViewModelFactories returns.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, factory);
   }
}
