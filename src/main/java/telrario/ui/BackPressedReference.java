package telrario.ui;

import com.galsavex.agentapp.account.telrario.TelraRioActivity;
import kp.Function0;
import yo.Unit;

/**
 * Function reference to the activity's onBackPressed, used as the toolbar's navigation action.
 */
public final class BackPressedReference extends lp.j_2 implements Function0 {
    public BackPressedReference(Object obj) {
        super(0, obj, TelraRioActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TelraRioActivity) this.w).onBackPressed();
        return Unit.INSTANCE;
    }
}
