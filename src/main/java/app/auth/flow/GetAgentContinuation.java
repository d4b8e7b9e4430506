/*
 * Holds the suspended state of AgentCollector.collectAgent, namely a saved object, an Agent, the
 * last result and the resume label, so that call can continue where it stopped.
 */
package app.auth.flow;

import com.galsavex.agentapp.domain.model.account.Agent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAgentContinuation extends ContinuationImpl {
   public Object savedState;
   public Agent agent;
   public Object result;
   public int label;
   public final AgentCollector collector;

   public GetAgentContinuation(AgentCollector collector, Continuation $completion) {
      super($completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters collectAgent with a null first argument and this continuation, so the call
      // resumes from the fields saved here.
      return this.collector.collectAgent(null, this);
   }
}
