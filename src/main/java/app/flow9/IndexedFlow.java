/*
 * Flow wrapper that tags collection with a small integer. When collected, it wraps the downstream
 * collector in an InboxMappingCollector built with that integer and collects the upstream flow
 * into it. The integer is fixed at construction, so a given IndexedFlow always maps its values the
 * same way.
 */
package app.flow9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class IndexedFlow implements Flow {

    /**
     * Fixed per instance; InboxActionProcessor passes 0 to 4, one value per action kind.
     */
    public final int collectorId;

    public final Flow upstream;


    public IndexedFlow(Flow upstream, int i) {
        this.collectorId = i;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        InboxMappingCollector object;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int collectorId = this.collectorId;
        Flow upstream = this.upstream;
        Object a;
        // Picks the InboxMappingCollector variant for this flow.
        switch (collectorId) {
            case 0:
                object = new InboxMappingCollector(collector, 0);
                break;
            case 1:
                object = new InboxMappingCollector(collector, 1);
                break;
            case 2:
                object = new InboxMappingCollector(collector, 2);
                break;
            case 3:
                object = new InboxMappingCollector(collector, 3);
                break;
            case 4:
                object = new InboxMappingCollector(collector, 4);
                break;
            case 5:
                object = new InboxMappingCollector(collector, 5);
                break;
            case 6:
                object = new InboxMappingCollector(collector, 6);
                break;
            case 7:
                object = new InboxMappingCollector(collector, 7);
                break;
            case 8:
                object = new InboxMappingCollector(collector, 8);
                break;
            case 9:
                object = new InboxMappingCollector(collector, 9);
                break;
            case 10:
                object = new InboxMappingCollector(collector, 10);
                break;
            case 11:
                object = new InboxMappingCollector(collector, 11);
                break;
            case 12:
                object = new InboxMappingCollector(collector, 12);
                break;
            case 13:
                object = new InboxMappingCollector(collector, 13);
                break;
            case 14:
                object = new InboxMappingCollector(collector, 14);
                break;
            case 15:
                object = new InboxMappingCollector(collector, 15);
                break;
            // Any id outside 0 to 15, negatives included, falls through to variant 16. Example:
            // collectorId 20 builds InboxMappingCollector(collector, 16).
            default:
                object = new InboxMappingCollector(collector, 16);
                break;
        }
        // Each collect call builds its own InboxMappingCollector, so no mapping state is shared
        // between separate collectors of this flow.
        a = upstream.collect(object, continuation);
        // If upstream suspends, the suspension marker is passed up unchanged so the caller resumes
        // later; otherwise the finished collection returns Unit.
        if (a == coroutineSuspended) {
            return a;
        }
        return unit;
    }
}
