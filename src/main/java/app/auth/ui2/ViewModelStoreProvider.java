/*
 * Supplies the ViewModelStore of a ComponentActivity as a Function0. Every branch of both methods
 * makes the same getViewModelStore call and check, so the kind changes only which branch runs. The
 * listed kinds are all odd numbers.
 */
package app.auth.ui2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import support.Checks;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * The activity whose store is read; the store is fetched again on each call and not cached in
     * this object.
     */
    public final ComponentActivity owner;

    public final ViewModelStore provideViewModelStore() {
        switch (kind) {
            case 1:
                ViewModelStore viewModelStore = owner.getViewModelStore();
                // The check runs on every call, before the store is returned.
                Checks.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 3:
                ViewModelStore viewModelStore2 = owner.getViewModelStore();
                Checks.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 5:
                ViewModelStore viewModelStore3 = owner.getViewModelStore();
                Checks.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 7:
                ViewModelStore viewModelStore4 = owner.getViewModelStore();
                Checks.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            case 9:
                ViewModelStore viewModelStore5 = owner.getViewModelStore();
                Checks.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return viewModelStore5;
            case 11:
                ViewModelStore viewModelStore6 = owner.getViewModelStore();
                Checks.checkNotNullExpressionValue(viewModelStore6, "viewModelStore");
                return viewModelStore6;
            case 13:
                ViewModelStore viewModelStore7 = owner.getViewModelStore();
                Checks.checkNotNullExpressionValue(viewModelStore7, "viewModelStore");
                return viewModelStore7;
            default:
                ViewModelStore viewModelStore8 = owner.getViewModelStore();
                Checks.checkNotNullExpressionValue(viewModelStore8, "viewModelStore");
                return viewModelStore8;
        }
    }

    @Override
    public final Object invoke() {
        // Even kinds and unlisted values reach the default branch, which does the same as the
        // listed ones.
        switch (kind) {
            case 1:
                return provideViewModelStore();
            case 3:
                return provideViewModelStore();
            case 5:
                return provideViewModelStore();
            case 7:
                return provideViewModelStore();
            case 9:
                return provideViewModelStore();
            case 11:
                return provideViewModelStore();
            case 13:
                return provideViewModelStore();
            default:
                return provideViewModelStore();
        }
    }

    /**
     * kind is stored but only steers the switches, so two instances with the same owner and
     * different kinds return the same store.
     */
    public ViewModelStoreProvider(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
}
