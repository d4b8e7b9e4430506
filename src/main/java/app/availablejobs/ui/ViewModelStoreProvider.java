/*
 * Supplies an activity's ViewModelStore, or the activity itself, as a Function0 chosen by $id.
 * invoke returns $activityHolder for $id 2 and the store for every other value, including ids with
 * no case of their own. provideViewModelStore has several cases, but each repeats one call, so the
 * store always comes from the same activity.
 */
package app.availablejobs.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final int $id;
    /**
     * The activity whose store is read; invoke returns it directly for $id 2.
     */
    public final ComponentActivity $activityHolder;

    public ViewModelStoreProvider(ComponentActivity activity, int i) {
        super(0);
        this.$id = i;
        this.$activityHolder = activity;
    }

    /**
     * No branch here handles 2, so calling this directly with $id 2 still returns the store
     * through the default branch.
     */
    public final ViewModelStore provideViewModelStore() {
        switch (this.$id) {
            case 1:
                ViewModelStore viewModelStore = this.$activityHolder.getViewModelStore();
                // checkNotNullExpressionValue throws with a message naming viewModelStore if the
                // activity returns null, so callers never receive null.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 4:
                ViewModelStore viewModelStore2 = this.$activityHolder.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 6:
                ViewModelStore viewModelStore3 = this.$activityHolder.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 8:
                ViewModelStore viewModelStore4 = this.$activityHolder.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            case 10:
                ViewModelStore viewModelStore5 = this.$activityHolder.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return viewModelStore5;
            case 12:
                ViewModelStore viewModelStore6 = this.$activityHolder.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore6, "viewModelStore");
                return viewModelStore6;
            case 14:
                ViewModelStore viewModelStore7 = this.$activityHolder.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore7, "viewModelStore");
                return viewModelStore7;
            case 16:
                ViewModelStore viewModelStore8 = this.$activityHolder.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore8, "viewModelStore");
                return viewModelStore8;
            default:
                ViewModelStore viewModelStore9 = this.$activityHolder.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore9, "viewModelStore");
                return viewModelStore9;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 1:
                return provideViewModelStore();
            case 2:
                // Returns the activity object rather than its store; ComponentActivity is a
                // ViewModelStoreOwner, so the result can serve where an owner is wanted.
                return this.$activityHolder;
            case 4:
                return provideViewModelStore();
            case 6:
                return provideViewModelStore();
            case 8:
                return provideViewModelStore();
            case 10:
                return provideViewModelStore();
            case 12:
                return provideViewModelStore();
            case 14:
                return provideViewModelStore();
            case 16:
                return provideViewModelStore();
            default:
                return provideViewModelStore();
        }
    }
}
