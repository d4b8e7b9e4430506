package app.mvi;

/**
 * An action an inbox screen's processor runs (what an intent is mapped to); the inbox action
 * families implement it, and it is an {@link mvi.Command} so the shared processors take it.
 */
public interface Command extends mvi.Command {
}
