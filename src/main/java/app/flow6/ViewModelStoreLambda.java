package app.flow6;

// Supplies the activity's ViewModelStore.
public final class ViewModelStoreLambda extends lp.k_2 implements kp.a_2 {
    public final int mode;
    public final androidx.activity.h_2 activity;

    public ViewModelStoreLambda(androidx.activity.h_2 activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Every mode returns the same store, so mode does not change the result.
     */
    public final androidx.lifecycle.u1_2 store() {
        int mode = this.mode;
        androidx.activity.h_2 activity = this.activity;
        switch (mode) {
            case 1: {
                androidx.lifecycle.u1_2 viewModelStore = activity.getViewModelStore();
                // Fails fast with the field name if the activity returns a null store.
                en.p0_2.u(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            case 3: {
                androidx.lifecycle.u1_2 viewModelStore = activity.getViewModelStore();
                en.p0_2.u(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
            default: {
                androidx.lifecycle.u1_2 viewModelStore = activity.getViewModelStore();
                en.p0_2.u(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }
    }

    @Override
    public final Object invoke() {
        // All branches give the same result; mode only tells instances apart.
        switch (mode) {
            case 1:
                return store();
            case 3:
                return store();
            default:
                return store();
        }
    }
}
