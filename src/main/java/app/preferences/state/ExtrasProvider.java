/*
 * Zero-argument supplier that returns the given activity's default ViewModel creation extras;
 * every kind, in both invoke and defaultExtras, ends in the same activity call.
 */
package app.preferences.state;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ExtrasProvider(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        // The activity is held for this object's lifetime and read on every call, so no extras are
        // cached.
        this.activity = activity;
    }

    public final CreationExtras defaultExtras() {
        CreationExtras creationExtras;
        switch (kind) {
            case 0:
                creationExtras = activity.getDefaultViewModelCreationExtras();
                break;
            default:
                creationExtras = activity.getDefaultViewModelCreationExtras();
                break;
        }

        return creationExtras;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        switch (kind) {
            case 0:
                // invoke only delegates to defaultExtras, whatever the kind.
                creationExtras = defaultExtras();
                break;
            default:
                creationExtras = defaultExtras();
                break;
        }
        return creationExtras;
    }


}
