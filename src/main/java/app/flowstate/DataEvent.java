package app.flowstate;

/**
 * Root of everything the profession flow's action handlers emit towards its reducer: the
 * profession events (ProfessionEvent) and the plain messages (MessageData).
 */
public abstract class DataEvent {
}
