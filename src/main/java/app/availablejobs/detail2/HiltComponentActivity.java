package app.availablejobs.detail2;

import androidx.lifecycle.q1_2;

import listeners.FlowHolder;
import app.deeplink.BaseActivity;

public abstract class HiltComponentActivity extends BaseActivity implements yn.b_2 {
   public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public HiltComponentActivity() {
      this.C(new FlowHolder(this, 3));
   }

   @Override
   public final Object b() {
      // Double-checked locking: the field is volatile and the second check is made under the lock,
      // so only one component manager is ever built.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
            }
         }
      }

      return this.componentManager.b();
   }

   @Override
   public final q1_2 D() {
      // The default factory is wrapped rather than replaced.
      q1_2 factory = super.D();
      return dn.j_2.Q(this, factory);
   }
}
