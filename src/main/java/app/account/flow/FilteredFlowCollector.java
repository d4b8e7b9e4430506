/*
 * Flow adapter that collects a base flow through a ListMappingFlow. collect wraps the downstream
 * collector together with mTag and a selector derived from type, then collects mBaseFlow into that
 * wrapper, so each value the base flow emits passes through the wrapper on its way down. No work
 * happens until collect is called, and each call builds its own wrapper.
 */
package app.account.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlowCollector implements Flow {
    /**
     * Selector forwarded to ListMappingFlow; values 0 to 6 pass through unchanged and any other
     * value becomes 7.
     */
    public final int type;
    public final Flow mBaseFlow;
    public final String mTag;

    public FilteredFlowCollector(Flow flow, String str, int i) {
        this.type = i;
        this.mBaseFlow = flow;
        this.mTag = str;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj;
        // The branches differ only in the selector; for example, type 9 or -1 falls to default and
        // collects with selector 7.
        switch(type) {
        	case 0: {
		        obj = this.mBaseFlow.collect(new ListMappingFlow(flowCollector, this.mTag, 0), continuation);
		        // Returns COROUTINE_SUSPENDED when the base collect suspended, so the caller
		        // suspends too; otherwise collection finished and Unit is returned.
		        return obj == coroutineSingletons ? obj : unit;
		    }
		    case 1: {
		        obj = this.mBaseFlow.collect(new ListMappingFlow(flowCollector, this.mTag, 1), continuation);
		        return obj == coroutineSingletons ? obj : unit;
		    }
		    case 2: {
		        obj = this.mBaseFlow.collect(new ListMappingFlow(flowCollector, this.mTag, 2), continuation);
		        return obj == coroutineSingletons ? obj : unit;
		    }
		    case 3: {
		        obj = this.mBaseFlow.collect(new ListMappingFlow(flowCollector, this.mTag, 3), continuation);
		        return obj == coroutineSingletons ? obj : unit;
		    }
		    case 4: {
		        obj = this.mBaseFlow.collect(new ListMappingFlow(flowCollector, this.mTag, 4), continuation);
		        return obj == coroutineSingletons ? obj : unit;
		    }
		    case 5: {
		        obj = this.mBaseFlow.collect(new ListMappingFlow(flowCollector, this.mTag, 5), continuation);
		        return obj == coroutineSingletons ? obj : unit;
		    }
		    case 6: {
		        obj = this.mBaseFlow.collect(new ListMappingFlow(flowCollector, this.mTag, 6), continuation);
		        return obj == coroutineSingletons ? obj : unit;
		    }
		    default:{
		        obj = this.mBaseFlow.collect(new ListMappingFlow(flowCollector, this.mTag, 7), continuation);
		        return obj == coroutineSingletons ? obj : unit;
		    }
		    
    	}
    }
}
