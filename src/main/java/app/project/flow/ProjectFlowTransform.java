package app.project.flow;

import agent.form.SubmissionMatchCollector;

import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity;

/**
 * Flow that collects upstream through a wrapper collector chosen by variant, then forwards to
 * downstream.
 */
public final class ProjectFlowTransform implements kotlinx.coroutines.flow.h_2 {
    // selects which collector wraps the downstream one
    public final int variant;
    /**
     * For variants 0 to 6 arg must be the detail activity; for any other variant it must be a
     * kp.k_2, or the cast throws.
     */
    public final Object arg;
    public final kotlinx.coroutines.flow.h_2 upstream;

    public ProjectFlowTransform(kotlinx.coroutines.flow.h_2 upstream, Object obj, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.arg = obj;
    }

    @Override
    public final Object a(kotlinx.coroutines.flow.i_2 downstream, cp.f continuation) {
        // Returns Unit when collection finishes synchronously, or the suspend marker so the caller
        // suspends.
        Object unit = yo.r_2.a;
        dp.a_2 suspended = dp.a_2.COROUTINE_SUSPENDED;
        int variant = this.variant;
        Object obj = this.arg;
        kotlinx.coroutines.flow.h_2 upstream = this.upstream;
        switch (variant) {
            case 0:
                // Each of variants 0 to 6 passes its own number to ProjectInfoFlow, which selects
                // the per-field behaviour there.
                Object collect = upstream.a(new ProjectInfoFlow(downstream, (ActiveProjectDetailAbsentV3Activity) obj, 0), continuation);
                if (collect == suspended) {
                    return collect;
                }
                return unit;
            case 1:
                Object collect2 = upstream.a(new ProjectInfoFlow(downstream, (ActiveProjectDetailAbsentV3Activity) obj, 1), continuation);
                if (collect2 == suspended) {
                    return collect2;
                }
                return unit;
            case 2:
                Object collect3 = upstream.a(new ProjectInfoFlow(downstream, (ActiveProjectDetailAbsentV3Activity) obj, 2), continuation);
                if (collect3 == suspended) {
                    return collect3;
                }
                return unit;
            case 3:
                Object collect4 = upstream.a(new ProjectInfoFlow(downstream, (ActiveProjectDetailAbsentV3Activity) obj, 3), continuation);
                if (collect4 == suspended) {
                    return collect4;
                }
                return unit;
            case 4:
                Object collect5 = upstream.a(new ProjectInfoFlow(downstream, (ActiveProjectDetailAbsentV3Activity) obj, 4), continuation);
                if (collect5 == suspended) {
                    return collect5;
                }
                return unit;
            case 5:
                Object collect6 = upstream.a(new ProjectInfoFlow(downstream, (ActiveProjectDetailAbsentV3Activity) obj, 5), continuation);
                if (collect6 == suspended) {
                    return collect6;
                }
                return unit;
            case 6:
                Object collect7 = upstream.a(new ProjectInfoFlow(downstream, (ActiveProjectDetailAbsentV3Activity) obj, 6), continuation);
                if (collect7 == suspended) {
                    return collect7;
                }
                return unit;
            default:
                // Every variant above 6 uses the same submission collector; the number itself is
                // not passed on.
                Object collect8 = upstream.a(new SubmissionMatchCollector(1, downstream, (kp.k_2) obj), continuation);
                if (collect8 == suspended) {
                    return collect8;
                }
                return unit;
        }
    }
}
