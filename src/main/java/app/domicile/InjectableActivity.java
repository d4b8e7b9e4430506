package app.domicile;

import androidx.lifecycle.q1_2;

import listener.ActivityCallback;

public abstract class InjectableActivity
  extends androidx.appcompat.app.a_2
  implements yn.b_2 {

  /**
   * volatile so that the double-checked creation in b() hands other threads a fully constructed
   * manager.
   */
  public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
  public final Object lock;
  public boolean injected;

  public InjectableActivity() {
    this.lock = new Object();
    this.injected = false;
    this.C(new ActivityCallback(this, 11));
  }

  @Override
  public final Object b() {
    // The second check inside the lock ensures only one manager is ever built per activity, even
    // when threads race.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.b_2(this);
        }
      }
    }
    return componentManager.b();
  }

  @Override
  public final q1_2 D() {
    return dn.j_2.Q(this, super.D());
  }
}
