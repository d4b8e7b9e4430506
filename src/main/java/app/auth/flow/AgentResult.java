/*
 * Success state holding an Agent, which VerificationResultHandler saves to preferences before
 * moving on to password creation. Two results are equal when their agents are equal.
 */
package app.auth.flow;

import com.galsavex.agentapp.domain.model.account.Agent;

import kotlin.jvm.internal.Intrinsics;

public final class AgentResult extends OtpState {
   public final Agent agent;

   public AgentResult(Agent agent) {
      super();
      this.agent = agent;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentResult)) {
         return false;
      } else {
         AgentResult that = (AgentResult)other;
         if (!Intrinsics.areEqual(this.agent, that.agent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Needs a non-null agent; the hash is the agent's own, so it agrees with equals.
      return this.agent.hashCode();
   }

   @Override
   public String toString() {
      return "AgentResult(agent=" + this.agent + ")";
   }
}
