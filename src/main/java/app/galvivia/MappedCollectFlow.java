package app.galvivia;

import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;

import java.util.Map;

/**
 * Flow wrapper that passes each upstream value through a collector bound to the activity and
 * options map.
 */
public final class MappedCollectFlow implements kotlinx.coroutines.flow.h_2 {
    public final GalviViaActivity activity;
    public final Map options;
    public final kotlinx.coroutines.flow.h_2 upstream;

    public MappedCollectFlow(kotlinx.coroutines.flow.k_2 upstreamFlow, GalviViaActivity galviViaActivity, Map map) {
        this.upstream = upstreamFlow;
        this.activity = galviViaActivity;
        this.options = map;
    }

    @Override
    public final Object a(kotlinx.coroutines.flow.i_2 collector, coroutines.Continuation2 continuation) {
        MappedCollector mappedCollector = new MappedCollector(collector, this.activity, this.options);
        Object result = this.upstream.a(mappedCollector, continuation);
        // Suspension marker is passed through unchanged; otherwise collection finished and Unit is
        // returned.
        return result == intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : core.Unit.INSTANCE;
    }
}
