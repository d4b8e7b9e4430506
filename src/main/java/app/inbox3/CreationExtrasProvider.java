/*
 * A zero-argument function that returns the owning activity's default view model CreationExtras
 * each time it is invoked.
 */
package app.inbox3;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final int index;
    public final ComponentActivity owner;

    public final CreationExtras provideCreationExtras() {
        ComponentActivity owner = this.owner;
        // Both branches make the same call, so the index has no effect on the result. Each call
        // asks the activity again rather than caching.
        switch (index) {
            case 0 -> {
                return owner.getDefaultViewModelCreationExtras();
            }
            default -> {
                return owner.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final Object invoke() {
        return provideCreationExtras();
    }

    public CreationExtrasProvider(ComponentActivity owner,int i) {
        super(0);
        index = i;
        this.owner = owner;
    }
}
