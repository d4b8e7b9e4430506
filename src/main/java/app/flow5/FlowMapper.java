/*
 * Wraps an upstream Flow so that collecting it routes each upstream value through a
 * FlowTransformCollector before it reaches the downstream collector. kind is handed to that
 * collector together with argument, cast to the type kind expects: the activity for 0, an intent
 * for 1, an ApiError for 2, a profession parameter for 3 and an education parameter otherwise.
 * collect returns the coroutine suspension marker while upstream collection is suspended and Unit
 * once it has finished.
 */
package app.flow5;

import com.galsavex.agentapp.account.view.account.PersonalDataActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.flowstate.ApiError;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.usecase.UpdateUserEducationParam;
import app.usecase.UpdateUserProfessionParam;

public final class FlowMapper implements Flow {
    public final int kind;
    public final Flow upstream;
    /**
     * Its runtime type must match kind, or the cast in collect throws ClassCastException as soon
     * as collection starts.
     */
    public final Object argument;

    public FlowMapper(Flow upstream, Object argument, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int kind = this.kind;
        Flow upstream = this.upstream;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                Object collected = upstream.collect(new FlowTransformCollector(0, collector, (PersonalDataActivity) argument), continuation);
                // Passing COROUTINE_SUSPENDED through tells the caller this coroutine has
                // suspended and will resume later; any other value means collection completed and
                // is reported as Unit.
                return collected == coroutineSingletons ? collected : result;
            }
            case 1: {
                Object collected = upstream.collect(new FlowTransformCollector(1, collector, (PersonalDataIntent) argument), continuation);
                return collected == coroutineSingletons ? collected : result;
            }
            case 2: {
                Object collected = upstream.collect(new FlowTransformCollector(2, collector, (ApiError) argument), continuation);
                return collected == coroutineSingletons ? collected : result;
            }
            case 3: {
                Object collected = upstream.collect(new FlowTransformCollector(3, collector, (UpdateUserProfessionParam) argument), continuation);
                return collected == coroutineSingletons ? collected : result;
            }
            // Every kind outside 0 to 3 is collected with kind 4, so the collector never receives
            // an out-of-range kind.
            default: {
                Object collected = upstream.collect(new FlowTransformCollector(4, collector, (UpdateUserEducationParam) argument), continuation);
                return collected == coroutineSingletons ? collected : result;
            }
        }
    }
}
