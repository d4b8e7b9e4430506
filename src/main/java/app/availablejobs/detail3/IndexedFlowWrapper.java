/*
 * Flow that, when collected, wraps the downstream collector in one of five collector classes
 * chosen by index, then collects the upstream flow into that wrapper. The index is final, so a
 * given wrapper applies the same wrapping on every collection.
 */
package app.availablejobs.detail3;

/**
 * 索引化 Flow 包装器。
 * collect 时用带 index 的 {@link DetailMappingFlow} 包装下游 collector 后委托给上游 flow。
 */
public final class IndexedFlowWrapper implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    /**
     * Selects the wrapper: 0 uses DetailMappingFlow4, 1 uses DetailMappingFlow2, 2 uses
     * DetailMappingFlow3, 3 uses DetailMappingFlow5, and any other value, negative ones included,
     * uses DetailMappingFlow.
     */
    public final int index;

    public IndexedFlowWrapper(kotlinx.coroutines.flow.Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        var unit = kotlin.Unit.INSTANCE;
        // If the upstream collect returns this suspension marker, the marker is returned at once
        // so the caller suspends; any other result means collection finished, and Unit is
        // returned.
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.index;
        kotlinx.coroutines.flow.Flow flow;
        Object collect;
        switch (i) {
            case 0:
                flow = this.upstream;
                collect = flow.collect(new DetailMappingFlow4(collector), continuation);
                if (collect == coroutineSingletons) {
                    return collect;
                }
                break;
            case 1:
                flow = this.upstream;
                collect = flow.collect(new DetailMappingFlow2(collector), continuation);
                if (collect == coroutineSingletons) {
                    return collect;
                }
                break;
            case 2:
                flow = this.upstream;
                collect = flow.collect(new DetailMappingFlow3(collector), continuation);
                if (collect == coroutineSingletons) {
                    return collect;
                }
                break;
            case 3:
                flow = this.upstream;
                collect = flow.collect(new DetailMappingFlow5(collector), continuation);
                if (collect == coroutineSingletons) {
                    return collect;
                }
                break;
            // For example, index 4 or -1 lands here.
            default:
                flow = this.upstream;
                collect = flow.collect(new DetailMappingFlow(collector), continuation);
                if (collect == coroutineSingletons) {
                    return collect;
                }
                break;
        }
        return unit;
    }
}
