package app.flow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** The cold flow the use cases return: block runs, and emits, each time the flow is collected. */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static Flow flow(Function2 block) {
        return FlowKt.flow(block);
    }
}
