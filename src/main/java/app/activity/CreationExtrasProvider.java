/*
 * A zero-argument Kotlin function object that returns the default ViewModel CreationExtras of the
 * activity it was built with; both branches of the switch make the same call, so any kind yields
 * the same result.
 */
package app.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
  public final int kind;
  public final ComponentActivity owner;

  public CreationExtrasProvider(ComponentActivity owner,
      int kind) {
    // Passing 0 to Lambda declares an arity of zero, matching the no-argument invoke() of
    // Function0.
    super(0);
    this.kind = kind;
    this.owner = owner;
  };

  @Override public final Object invoke() {
    switch (kind) {
      case 0: return creationExtras();
      default: return creationExtras();
    }
  };

  public final CreationExtras creationExtras() {
    int kind = this.kind;
    ComponentActivity owner = this.owner;
    switch (kind) {
      case 0: {
        return owner.getDefaultViewModelCreationExtras();
      }
      default: {
      }
    }
    return owner.getDefaultViewModelCreationExtras();
  }
}
