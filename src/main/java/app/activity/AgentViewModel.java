package app.activity;

/**
 * Entry point of the activity component through which the agent screens reach their view-model
 * dependencies; ActivityComponentImpl implements it.
 */
public interface AgentViewModel {
}
