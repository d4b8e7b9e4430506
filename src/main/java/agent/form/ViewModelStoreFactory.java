/*
 * A zero-argument function that returns the owner activity's ViewModelStore, fetching it from the
 * activity each time it is invoked.
 */
package agent.form;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFactory extends Lambda implements Function0 {

    public final int index;
    public final ComponentActivity owner;

    public ViewModelStoreFactory(ComponentActivity owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Case 0 and the default share one branch, so every index returns owner.getViewModelStore().
     */
    public final ViewModelStore viewModelStore() {
        int index = this.index;
        ComponentActivity owner = this.owner;
        switch (index) {
            case 0:
            default:
                ViewModelStore viewModelStore = owner.getViewModelStore();
                return viewModelStore;
        }
    }

    /**
     * Function0 entry point. All three branches call viewModelStore, so the index never changes
     * the outcome.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }
}
