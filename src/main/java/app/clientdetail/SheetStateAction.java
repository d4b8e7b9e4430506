package app.clientdetail;

import app.account.ui.SheetStateLambda;

import app.agent.ui.p0_2;
import app.agent.compose.s3_2;
import yo.r_2;

/**
 * Opens the bottom sheet whenever the client detail state returns to idle.
 */
public final class SheetStateAction extends ep.h_2 implements kp.n_2 {
    public Object value;
    public final s3_2 sheetState;
    public final kotlinx.coroutines.y_2 coroutineScope;

    public SheetStateAction(kotlinx.coroutines.y_2 coroutineScope, s3_2 sheetState,
                            cp.f continuation) {
        super(2, continuation);
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public final cp.f create(Object value, cp.f continuation) {
        SheetStateAction mapper = new SheetStateAction(coroutineScope, sheetState, continuation);
        mapper.value = value;
        return mapper;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SheetStateAction) create((ClientDetailStateMarker) value, (cp.f) continuation)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t7.e_2.V(result);
        ClientDetailStateMarker it = (ClientDetailStateMarker) this.value;
        // Only the idle state triggers the sheet; other states leave it as it is.
        if (p0_2.a(it, IdleClientDetailState.instance)) {
            kotlinx.coroutines.y_2 coroutineScope = this.coroutineScope;
            p0_2.v(coroutineScope, "coroutineScope");
            s3_2 sheetState = this.sheetState;
            p0_2.v(sheetState, "sheetState");
            // The launch runs in the composition scope, so it is cancelled when that scope leaves
            // composition.
            s7.g_2.H(coroutineScope, null, 0, new SheetStateLambda(sheetState, null), 3);
        }
        return r_2.a;
    }
}
