/*
 * Wraps an upstream flow so that every collection passes through a DynamicViewFilter built from
 * the activity and the options map. Each collect call creates a fresh filter around the downstream
 * collector and collects upstream into it. It returns COROUTINE_SUSPENDED unchanged, or Unit once
 * collection completes.
 */
package app.galvivia;

import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;

import java.util.Map;

public final class MappedCollectFlow implements kotlinx.coroutines.flow.Flow {
    public final GalviViaActivity activity;
    public final Map options;
    public final kotlinx.coroutines.flow.Flow upstream;

    public MappedCollectFlow(kotlinx.coroutines.flow.Flow upstreamFlow, GalviViaActivity galviViaActivity, Map map) {
        this.upstream = upstreamFlow;
        this.activity = galviViaActivity;
        this.options = map;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        DynamicViewFilter mappedCollector = new DynamicViewFilter(collector, this.activity, this.options);
        Object result = this.upstream.collect(mappedCollector, continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
