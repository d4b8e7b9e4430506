/*
 * Login outcome carrying the Agent loaded after sign-in, which LoginResultHandler caches before
 * opening the main activity. Equality and hash code depend only on the agent, and a null agent is
 * rejected at construction.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import com.galsavex.agentapp.domain.model.account.Agent;

public final class AgentResult extends LoginResult {
    public final Agent agent;

    public AgentResult(Agent agent) {
        Intrinsics.checkNotNullParameter(agent, "agent");
        this.agent = agent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AgentResult) && Intrinsics.areEqual(this.agent, ((AgentResult) obj).agent);
    }

    @Override
    public final int hashCode() {
        return this.agent.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentResult(agent=" + this.agent + ")";
    }
}
