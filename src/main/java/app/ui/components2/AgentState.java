package app.ui.components2;

/**
 * Availability of the agent as the home screen shows it: the agent's availability flag, or a
 * no-op value while availability is not in use.
 */
public interface AgentState {
}
