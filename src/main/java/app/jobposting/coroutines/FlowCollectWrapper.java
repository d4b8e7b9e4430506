/*
 * Wraps a source flow so that each value passes through a FormFieldMapper before it reaches the
 * downstream collector. The kind picks the mapper mode and the type the owner is cast to: 0 for a
 * FormAnswerSource and anything else for an ApplicantConfirmActionEvent.
 */
package app.jobposting.coroutines;


import app.availablejobs.detail3.ApplicantConfirmActionEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class FlowCollectWrapper implements Flow {
    public final int kind;
    public final Flow source;
    public final Object owner;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int kind = this.kind;
        Flow source = this.source;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    Object result = source.collect(new FormFieldMapper(0, flowCollector, (FormAnswerSource) owner), continuation);
                    // The suspension marker is passed up unchanged so the caller also suspends.
                    // Any other result means the source finished, and Unit is returned.
                    return result == suspended ? result : unit;
                }
            default:
                {
                    // The owner is cast without a check, so a wrapper built with a nonzero kind
                    // must hold an ApplicantConfirmActionEvent.
                    Object result = source.collect(new FormFieldMapper(1, flowCollector, (ApplicantConfirmActionEvent) owner), continuation);
                    return result == suspended ? result : unit;
                }
        }
    }

    public FlowCollectWrapper(Flow source, Object owner, int kind) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
    }
}
