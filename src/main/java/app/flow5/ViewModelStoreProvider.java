/*
 * Returns an activity's ViewModelStore on demand, packaged as a no-argument Kotlin function.
 * invoke forwards to provideViewModelStore, which asks the owner for its store at call time and
 * checks that the result is non-null before returning it. The arms for the odd kinds 1 to 9 and
 * the default arm all make the same call, so for a given owner every kind yields the same store.
 */
package app.flow5;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Read at call time, not at construction, so the store returned is whichever one the owner
     * holds when invoke runs.
     */
    public final ComponentActivity owner;

    public ViewModelStoreProvider(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final ViewModelStore provideViewModelStore() {
        // Only odd kinds have their own arms, but even and out-of-range values fall to default,
        // which is identical, so kind never changes the result.
        switch (this.kind) {
            case 1: {
                ComponentActivity activity = this.owner;
                ViewModelStore viewModelStore = activity.getViewModelStore();
                // Fails immediately if the owner returned null, so a null never leaves this method
                // as a store.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 3: {
                ComponentActivity activity2 = this.owner;
                ViewModelStore viewModelStore2 = activity2.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            }
            case 5: {
                ComponentActivity activity3 = this.owner;
                ViewModelStore viewModelStore3 = activity3.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            }
            case 7: {
                ComponentActivity activity4 = this.owner;
                ViewModelStore viewModelStore4 = activity4.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            }
            case 9: {
                ComponentActivity activity5 = this.owner;
                ViewModelStore viewModelStore5 = activity5.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return viewModelStore5;
            }
            default: {
                ComponentActivity activity6 = this.owner;
                ViewModelStore viewModelStore6 = activity6.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "viewModelStore");
                return viewModelStore6;
            }
        }
    }

    /**
     * Returns the store as Object to satisfy Function0; every arm leads to the same call.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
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
            default:
                return provideViewModelStore();
        }
    }
}
