/*
 * Supplies an activity's default ViewModel creation extras when invoked. All three branches return
 * the same call, so `type` changes nothing about the result.
 */
package app.wallet.callbacks;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
    public final int type;
    public final ComponentActivity activity;

    /**
     * Each call asks the activity again, so the value comes from the activity's current state and
     * is not cached.
     */
    public final CreationExtras createExtras() {
        int type = this.type;
        ComponentActivity activity = this.activity;
        switch (type) {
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
        switch (type) {
            case 0:
                return createExtras();
            case 1:
                return createExtras();
            default:
                return createExtras();
        }
    }

    public CreationExtrasLambda(ComponentActivity activity, int type) {
        // Arity 0, since `Function0.invoke` takes no arguments.
        super(0);
        this.type = type;
        this.activity = activity;
    }
}
