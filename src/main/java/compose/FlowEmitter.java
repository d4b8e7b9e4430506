package compose;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector of the domicile screen: the frames app.domicile.FlowEmitContinuation,
 * StateEmitContinuation and SharedEmitContinuation hold one and resume its emit.
 */
public interface FlowEmitter extends FlowCollector<Object> {
}
