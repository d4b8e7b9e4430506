/*
 * Supplies the activity's default ViewModel creation extras on demand, as a Function0 that can
 * back a lazy ViewModel lookup. The $id selects a branch in both methods, but every branch makes
 * the same call, so all instances behave alike whatever their $id.
 */
package app.availablejobs.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Any int is accepted; 0 to 7 and all other values take identical paths.
     */
    public final int $id;
    public final ComponentActivity $activityHolder;

    public CreationExtrasProvider(ComponentActivity activity, int i) {
        super(0);
        this.$id = i;
        this.$activityHolder = activity;
    }

    /**
     * Reads the extras from $activityHolder on every call, so nothing is cached and each call
     * reflects the activity at that moment.
     */
    public final CreationExtras provideCreationExtras() {
        switch (this.$id) {
            case 0:
                return this.$activityHolder.getDefaultViewModelCreationExtras();
            case 1:
                return this.$activityHolder.getDefaultViewModelCreationExtras();
            case 2:
                return this.$activityHolder.getDefaultViewModelCreationExtras();
            case 3:
                return this.$activityHolder.getDefaultViewModelCreationExtras();
            case 4:
                return this.$activityHolder.getDefaultViewModelCreationExtras();
            case 5:
                return this.$activityHolder.getDefaultViewModelCreationExtras();
            case 6:
                return this.$activityHolder.getDefaultViewModelCreationExtras();
            case 7:
                return this.$activityHolder.getDefaultViewModelCreationExtras();
            default:
                return this.$activityHolder.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return provideCreationExtras();
            case 1:
                return provideCreationExtras();
            case 2:
                return provideCreationExtras();
            case 3:
                return provideCreationExtras();
            case 4:
                return provideCreationExtras();
            case 5:
                return provideCreationExtras();
            case 6:
                return provideCreationExtras();
            case 7:
                return provideCreationExtras();
            default:
                return provideCreationExtras();
        }
    }
}
