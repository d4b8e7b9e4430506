/*
 * Adapts an upstream Flow so that each value passes through a ComponentValueCollector, built with
 * the activity and the options map, before reaching the downstream collector. Nothing runs until
 * collect is called, and each collection gets its own wrapper collector.
 */
package app.quararen;

import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Map;

public final class ActivityMappingFlow implements Flow {
    public final QuaraRenActivity activity;
    public final Map options;
    public final Flow upstream;

    public ActivityMappingFlow(Flow sourceFlow, QuaraRenActivity quaraRenActivity, Map map) {
        this.upstream = sourceFlow;
        this.activity = quaraRenActivity;
        this.options = map;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        Object result = this.upstream.collect(new ComponentValueCollector(flowCollector, this.activity, this.options), continuation2);
        // The suspended marker is passed back as is so the caller's coroutine suspends; a finished
        // collection is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
