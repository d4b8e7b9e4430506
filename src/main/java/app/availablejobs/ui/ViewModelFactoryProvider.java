/*
 * Hands out the AvailableJobsViewModelFactory factory through ten shared Function0 instances,
 * indexed 0 to 9, for lazy ViewModel lookup. invoke forwards to provideViewModel for every index
 * except 1, which returns Unit instead of a factory. All provideViewModel branches make the same
 * call, so the index matters only for that one case.
 */
package app.availablejobs.ui;

import androidx.lifecycle.ViewModelProvider;
import app.availablejobs.navigation.AvailableJobsViewModelFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * These instances carry no state beyond their index, so each one can be reused wherever it is
     * needed.
     */
    public static final ViewModelFactoryProvider INSTANCE_0 = new ViewModelFactoryProvider(0);
    public static final ViewModelFactoryProvider INSTANCE_1 = new ViewModelFactoryProvider(1);
    public static final ViewModelFactoryProvider INSTANCE_2 = new ViewModelFactoryProvider(2);
    public static final ViewModelFactoryProvider INSTANCE_3 = new ViewModelFactoryProvider(3);
    public static final ViewModelFactoryProvider INSTANCE_4 = new ViewModelFactoryProvider(4);
    public static final ViewModelFactoryProvider INSTANCE_5 = new ViewModelFactoryProvider(5);
    public static final ViewModelFactoryProvider INSTANCE_6 = new ViewModelFactoryProvider(6);
    public static final ViewModelFactoryProvider INSTANCE_7 = new ViewModelFactoryProvider(7);
    public static final ViewModelFactoryProvider INSTANCE_8 = new ViewModelFactoryProvider(8);
    public static final ViewModelFactoryProvider INSTANCE_9 = new ViewModelFactoryProvider(9);
    /**
     * Fixed at construction. 0 to 9 are the shared values, and other values take the default
     * branches.
     */
    public final int index;

    public ViewModelFactoryProvider(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return provideViewModel();
            case 1:
                // Index 1 yields Unit rather than a ViewModelProvider.Factory.
                return Unit.INSTANCE;
            case 2:
                return provideViewModel();
            case 3:
                return provideViewModel();
            case 4:
                return provideViewModel();
            case 5:
                return provideViewModel();
            case 6:
                return provideViewModel();
            case 7:
                return provideViewModel();
            case 8:
                return provideViewModel();
            default:
                return provideViewModel();
        }
    }

    /**
     * Index 1 has no case of its own here and takes the default branch, so calling this directly
     * still returns a factory for it.
     */
    public final ViewModelProvider.Factory provideViewModel() {
        switch (this.index) {
            case 0:
                return AvailableJobsViewModelFactory.provide();
            case 2:
                return AvailableJobsViewModelFactory.provide();
            case 3:
                return AvailableJobsViewModelFactory.provide();
            case 4:
                return AvailableJobsViewModelFactory.provide();
            case 5:
                return AvailableJobsViewModelFactory.provide();
            case 6:
                return AvailableJobsViewModelFactory.provide();
            case 7:
                return AvailableJobsViewModelFactory.provide();
            case 8:
                return AvailableJobsViewModelFactory.provide();
            default:
                return AvailableJobsViewModelFactory.provide();
        }
    }
}
