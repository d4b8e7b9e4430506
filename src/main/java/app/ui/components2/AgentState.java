package app.ui.components2;

/**
 * What the agent section of the home screen shows about the agent: the availability switch state
 * (AgentAvailability) or nothing (NoOpCallback2).
 */
public interface AgentState {
}
