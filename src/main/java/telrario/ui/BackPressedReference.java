/*
 * Wraps a TelraRioActivity as a zero-argument function. Each invoke calls that activity's
 * onBackPressed and returns Unit, so the back action can be passed to UI code that takes a
 * Function0.
 */
package telrario.ui;

import com.galsavex.agentapp.account.telrario.TelraRioActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BackPressedReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public BackPressedReference(Object obj) {
        super(0, obj, TelraRioActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TelraRioActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
