/*
 * Exposes a Flow whose collect, chosen by classId, either maps one upstream flow or combines
 * several upstream flows through a transform. In the single-flow case the downstream collector is
 * wrapped in a FlowEmitter that also receives the transform as a PreferencesKey, and the upstream
 * flow is collected into it. In the combining cases the transform is wrapped in a TransformLambda
 * and placed with the flows and the downstream collector in a CombineCoroutine. That coroutine is
 * then started through ComposeHelpers.startUndispatched in a new scope coroutine built from the
 * caller's context and continuation. Either way, collect returns the suspension marker or Unit.
 */
package app.flow3;

import cp.Continuation2;
import dp.CoroutineSingletons;
import ds.CombineCoroutine;
import e0.FlowEmitter;
import app.permission.ValueSupplier;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.u1_2;
import kp.Function4;
import kp.Function5;
import app.usecase.TransformLambda;
import app.preferences.PreferencesKey;
import app.ui.util.ComposeHelpers;
import yo.Unit;

public final class CombineFlow implements Flow {
    // 0 maps a single flow, 1 combines three flows, anything else combines four flows
    public final int classId;
    /**
     * Holds a single Flow when classId is 0 and a Flow[] otherwise; if the shape does not match,
     * the casts in collect throw ClassCastException.
     */
    public final Object flows;
    /**
     * Holds a PreferencesKey for classId 0, a Function4 for classId 1 and a Function5 for any
     * other id.
     */
    public final Object transform;

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation2) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ValueSupplier nullFactory = ValueSupplier.NULL_VALUE;
        int i = this.classId;
        Object transform = this.transform;
        Object flows = this.flows;
        switch (i) {
            case 0:
                {
                    Object objCollect = ((Flow) flows).collect(new FlowEmitter(2, flowCollector, (PreferencesKey) transform), continuation2);
                    // Any result other than the suspension marker means collection finished
                    // without suspending, so the caller gets Unit instead.
                    return objCollect == suspended ? objCollect : unit;
                }
            case 1:
                {
                    Flow[] flowArr = (Flow[]) flows;
                    // TransformLambda receives 3 here and 4 in the default branch, one less than
                    // the arity of the Function4 and Function5 it wraps.
                    TransformLambda transformLambda = new TransformLambda(null, (Function4) transform, 3);
                    CombineCoroutine combineCoroutine = new CombineCoroutine(null, nullFactory, transformLambda, flowCollector, flowArr);
                    u1_2 scopeCoroutine = new u1_2(continuation2.getContext(), continuation2, 1);
                    Object objStartUndispatched = ComposeHelpers.startUndispatched(scopeCoroutine, scopeCoroutine, combineCoroutine);
                    if (objStartUndispatched != suspended) {
                        objStartUndispatched = unit;
                    }
                    // A suspended start is passed back unchanged so the caller suspends as well;
                    // any completed result becomes Unit.
                    return objStartUndispatched == suspended ? objStartUndispatched : unit;
                }
            default:
                {
                    Flow[] flowArr2 = (Flow[]) flows;
                    TransformLambda transformLambda2 = new TransformLambda(null, (Function5) transform, 4);
                    CombineCoroutine combineCoroutine2 = new CombineCoroutine(null, nullFactory, transformLambda2, flowCollector, flowArr2);
                    u1_2 scopeCoroutine2 = new u1_2(continuation2.getContext(), continuation2, 1);
                    Object objStartUndispatched2 = ComposeHelpers.startUndispatched(scopeCoroutine2, scopeCoroutine2, combineCoroutine2);
                    if (objStartUndispatched2 != suspended) {
                        objStartUndispatched2 = unit;
                    }
                    return objStartUndispatched2 == suspended ? objStartUndispatched2 : unit;
                }
        }
    }

    public CombineFlow(int classId, Object flows, Object transform) {
        this.classId = classId;
        this.flows = flows;
        this.transform = transform;
    }
}
