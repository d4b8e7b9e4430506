package app.project.actions;

public final class MessageCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ut.b_2 $collector;

    public MessageCollector(ut.b_2 collector) {
        this.$collector = collector;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each emitted value is dropped; only SectionSeeAllLambda.INSTANCE is passed on to the
        // collector.
        Object objS = zm.k_2.s(this.$collector, SectionSeeAllLambda.INSTANCE, continuation);
        // The suspend marker must be returned unchanged so the coroutine machinery can resume
        // later; otherwise Unit is returned.
        return objS == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objS : kotlin.Unit.INSTANCE;
    }
}
