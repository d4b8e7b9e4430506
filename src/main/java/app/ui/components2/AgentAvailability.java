/*
 * Immutable agent state that records only whether the agent is available. Two instances are equal
 * exactly when their flags match, and the hash follows the same flag.
 */
package app.ui.components2;

public final class AgentAvailability implements AgentState {
    public final boolean isAvailable;

    public AgentAvailability(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentAvailability)) {
            return false;
        }
        AgentAvailability agentAvailability = (AgentAvailability) other;
        return isAvailable == agentAvailability.isAvailable;
    }

    @Override
    public final int hashCode() {
        int available = this.isAvailable ? 1 : 0;
        // This maps true to 1 and false to 0: available is already 1 or 0, and the ternary keeps 1
        // as 1 and passes 0 through.
        return available != 0 ? 1 : available;
    }

    @Override
    public final String toString() {
        return "Agent(isAvailable=" + isAvailable + ")";
    }
}
