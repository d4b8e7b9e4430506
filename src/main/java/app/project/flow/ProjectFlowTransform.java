/*
 * Adapts an upstream flow by wrapping each downstream collector in a variant-specific collector
 * and collecting the upstream into it. Variants 0 to 6 wrap it in a ProjectInfoFlow tied to the
 * detail activity and told its variant. Any other variant wraps it in a SubmissionMatchCollector
 * with the stored function. A new wrapper is made on every collect call, and the upstream result
 * is passed straight back to the coroutine machinery.
 */
package app.project.flow;

import agent.form.SubmissionMatchCollector;

import com.galsavex.agentapp.activejobs.view.detailabsen.ActiveProjectDetailAbsentV3Activity;

public final class ProjectFlowTransform implements kotlinx.coroutines.flow.Flow {
    // selects which collector wraps the downstream one
    public final int variant;
    /**
     * For variants 0 to 6 arg must be the detail activity; for any other variant it must be a
     * kotlin.jvm.functions.Function1, or the cast throws.
     */
    public final Object arg;
    /**
     * The flow whose values pass through the wrapper; it is collected once for each collect call
     * here.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    public ProjectFlowTransform(kotlinx.coroutines.flow.Flow upstream, Object obj, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.arg = obj;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector downstream, kotlin.coroutines.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int variant = this.variant;
        Object obj = this.arg;
        kotlinx.coroutines.flow.Flow upstream = this.upstream;
        // Example: variant 3 collects upstream into ProjectInfoFlow(downstream, activity, 3),
        // while variant 7 or -1 falls to the default and uses SubmissionMatchCollector(1,
        // downstream, function).
        switch (variant) {
            case 0:
                Object collect = upstream.collect(new ProjectInfoFlow(downstream, (ActiveProjectDetailAbsentV3Activity) obj, 0), continuation);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller's coroutine
                // suspends and is resumed later. Any other result means collection finished, and
                // it is reported as Unit.
                if (collect == suspended) {
                    return collect;
                }
                return unit;
            case 1:
                Object collect2 = upstream.collect(new ProjectInfoFlow(downstream, (ActiveProjectDetailAbsentV3Activity) obj, 1), continuation);
                if (collect2 == suspended) {
                    return collect2;
                }
                return unit;
            case 2:
                Object collect3 = upstream.collect(new ProjectInfoFlow(downstream, (ActiveProjectDetailAbsentV3Activity) obj, 2), continuation);
                if (collect3 == suspended) {
                    return collect3;
                }
                return unit;
            case 3:
                Object collect4 = upstream.collect(new ProjectInfoFlow(downstream, (ActiveProjectDetailAbsentV3Activity) obj, 3), continuation);
                if (collect4 == suspended) {
                    return collect4;
                }
                return unit;
            case 4:
                Object collect5 = upstream.collect(new ProjectInfoFlow(downstream, (ActiveProjectDetailAbsentV3Activity) obj, 4), continuation);
                if (collect5 == suspended) {
                    return collect5;
                }
                return unit;
            case 5:
                Object collect6 = upstream.collect(new ProjectInfoFlow(downstream, (ActiveProjectDetailAbsentV3Activity) obj, 5), continuation);
                if (collect6 == suspended) {
                    return collect6;
                }
                return unit;
            case 6:
                Object collect7 = upstream.collect(new ProjectInfoFlow(downstream, (ActiveProjectDetailAbsentV3Activity) obj, 6), continuation);
                if (collect7 == suspended) {
                    return collect7;
                }
                return unit;
            default:
                // Casting arg to Function1 throws ClassCastException if the flow was built with
                // the activity and a variant outside 0 to 6.
                Object collect8 = upstream.collect(new SubmissionMatchCollector(1, downstream, (kotlin.jvm.functions.Function1) obj), continuation);
                if (collect8 == suspended) {
                    return collect8;
                }
                return unit;
        }
    }
}
