package app.selectpreference;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

/**
 * Supplies the store of the owner lazily, so it is read only when invoke runs.
 */
public final class ViewModelStoreProvider extends lp.k_2 implements kp.a_2 {
    public final ComponentActivity owner;

    public ViewModelStoreProvider(ComponentActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.owner.getViewModelStore();
        // Fails under the name viewModelStore if the owner returns null.
        en.p0_2.u(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
