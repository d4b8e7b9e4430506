/*
 * Supplies the owner activity's ViewModelStore as a no-argument function, checked for non-null.
 * Both case values read the same store, so the index does not change the result.
 */
package app.datacollection.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity owner;
    public final int caseIndex;

    public ViewModelStoreProvider(ComponentActivity componentActivity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = componentActivity;
    }

    /**
     * ComponentActivity throws if its store is requested before the activity is attached to its
     * application, so this must only run lazily, after the activity is created.
     */
    public final ViewModelStore provideViewModelStore() {
        int caseIndex = this.caseIndex;
        ComponentActivity componentActivity = this.owner;
        switch (caseIndex) {
            case 0:
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                // The non-null check throws straight away if the platform ever returns null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            default:
                ViewModelStore viewModelStore2 = componentActivity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return provideViewModelStore();
            default:
                return provideViewModelStore();
        }
    }
}
