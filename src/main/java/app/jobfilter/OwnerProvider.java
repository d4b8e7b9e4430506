/*
 * Returns the activity captured at construction, so every call yields the same ComponentActivity
 * instance.
 */
package app.jobfilter;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public OwnerProvider(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
