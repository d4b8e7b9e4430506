/*
 * A zero-argument function that returns the owner activity's default ViewModel creation extras. It
 * reads them from the activity on every call instead of capturing them at construction.
 */
package agent.form;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasFactory extends Lambda implements Function0 {

    public final int index;
    public final ComponentActivity owner;

    public CreationExtrasFactory(ComponentActivity owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Case 0 and the default share one branch, so the index has no effect on the returned extras.
     */
    public final CreationExtras creationExtras() {
        int index = this.index;
        ComponentActivity owner = this.owner;
        switch (index) {
            case 0:
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Function0 entry point. Each branch defers to creationExtras, so the result is the same for
     * every index.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            default:
                return creationExtras();
        }
    }
}
