package jobdetail;

import app.agent.ui.p0_2;

import app.agent.compose.s3_2;

import h0.d1_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Collector step for each PulseState. Info, alert and action states are published to the sheet
 * content and a sheet reset is launched. Any other state is checked against PulseNone and changes
 * nothing.
 */
public final class JobApplicationStateCollector extends ep.h_2 implements kp.n_2 {
    public Object pulseState;
    public final CoroutineScope scope;
    public final d1_2 sheetContentState;
    public final s3_2 sheetState;

    public JobApplicationStateCollector(CoroutineScope coroutineScope, d1_2 mutableState, s3_2 sheetState, cp.f continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.sheetContentState = mutableState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission gets a fresh copy carrying that state, so the stored pulseState of one run
        // never leaks into the next.
        JobApplicationStateCollector collector = (JobApplicationStateCollector) create((PulseState) obj, (cp.f) obj2);
        yo.r_2 unit = yo.r_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any work is done.
        t7.e_2.V(obj);
        PulseState current = (PulseState) pulseState;
        boolean shown = current instanceof PulseInfo || current instanceof PulseAlert;
        PulseState visible;
        if (shown) {
            visible = current;
        } else {
            if (!(current instanceof PulseAction)) {
                // The only other state allowed here is PulseNone. The check is made against it,
                // and the sheet keeps its current content.
                p0_2.a(current, PulseNone.INSTANCE);
                return yo.r_2.a;
            }

            visible = current;
        }

        // The content is set before the reset is launched, so the sheet shows the new state when
        // it is reset.
        sheetContentState.setValue(visible);
        ResetSessionLambda resetSession = new ResetSessionLambda(sheetState, null);
        s7.g_2.H(scope, null, 0, resetSession, 3);
        return yo.r_2.a;
    }

    @Override
    public final cp.f create(Object obj, cp.f continuation) {
        JobApplicationStateCollector collector = new JobApplicationStateCollector(scope, sheetContentState, sheetState, continuation);
        collector.pulseState = obj;
        return collector;
    }
}
