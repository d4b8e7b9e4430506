/*
 * Collects a flow inside an Orbit intent. Each emitted value, which is not read, triggers one
 * reduce on the captured SimpleSyntax with SectionSeeAllLambda as the reducer.
 */
package app.project.actions;

public final class MessageCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final org.orbitmvi.orbit.syntax.simple.SimpleSyntax $collector;

    public MessageCollector(org.orbitmvi.orbit.syntax.simple.SimpleSyntax collector) {
        this.$collector = collector;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object objS = org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt.reduce(this.$collector, SectionSeeAllLambda.INSTANCE, continuation);
        // COROUTINE_SUSPENDED is handed back so the caller suspends as well; otherwise emit
        // completes with Unit.
        return objS == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objS : kotlin.Unit.INSTANCE;
    }
}
