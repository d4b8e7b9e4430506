package app.flow6;

// Supplies the activity's default ViewModel creation extras.
public final class CreationExtrasLambda extends lp.k_2 implements kp.a_2 {
    public final int mode;
    public final androidx.activity.h_2 activity;

    public CreationExtrasLambda(androidx.activity.h_2 activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Every mode returns the activity's default extras, so mode does not change the result.
     */
    public final y3.b_2 extras() {
        int mode = this.mode;
        androidx.activity.h_2 activity = this.activity;
        switch (mode) {
            case 0:
                return activity.getDefaultViewModelCreationExtras();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        // All branches give the same result regardless of mode.
        switch (mode) {
            case 0:
                return extras();
            case 1:
                return extras();
            default:
                return extras();
        }
    }
}
