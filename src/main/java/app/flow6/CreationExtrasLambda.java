/*
 * Wraps a ComponentActivity in a zero-argument function object; each invoke reads the extras from
 * the activity at that moment rather than storing them, so the result follows whatever the
 * activity reports when called.
 */
package app.flow6;

// Supplies the activity's default ViewModel creation extras.
public final class CreationExtrasLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.activity.ComponentActivity activity;

    public CreationExtrasLambda(androidx.activity.ComponentActivity activity, int mode) {
        // super(0) declares arity zero, matching Function0's no-argument invoke.
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    public final androidx.lifecycle.viewmodel.CreationExtras extras() {
        int mode = this.mode;
        androidx.activity.ComponentActivity activity = this.activity;
        switch (mode) {
            case 0:
                return activity.getDefaultViewModelCreationExtras();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return extras();
            case 1:
                return extras();
            default:
                return extras();
        }
    }
}
