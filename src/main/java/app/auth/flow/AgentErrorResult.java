/*
 * Failure state that carries an error Pair. The Pair is handed to the ErrorResult base field and
 * also kept here, and equality, hashing and text are built from it alone.
 */
package app.auth.flow;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AgentErrorResult extends ErrorResult {
   public final Pair errorGetAgent;

   public AgentErrorResult(Pair errorGetAgent) {
      super(errorGetAgent);
      this.errorGetAgent = errorGetAgent;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgentErrorResult)) {
         return false;
      } else {
         AgentErrorResult that = (AgentErrorResult)other;
         if (!Intrinsics.areEqual(this.errorGetAgent, that.errorGetAgent)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Requires a non-null Pair: equals accepts null through areEqual, but this call would throw.
      return this.errorGetAgent.hashCode();
   }

   @Override
   public String toString() {
      return "Agent(errorGetAgent=" + this.errorGetAgent + ")";
   }
}
