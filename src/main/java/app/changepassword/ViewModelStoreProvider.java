/*
 * Returns the ViewModelStore of the activity captured at construction, so view models obtained
 * through it are scoped to that activity.
 */
package app.changepassword;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_activityViewModels;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_activityViewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$this_activityViewModels.getViewModelStore();
        // Fails fast with NullPointerException if the activity has no store yet.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
