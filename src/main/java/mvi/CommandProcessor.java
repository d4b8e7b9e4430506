package mvi;

import kotlinx.coroutines.flow.Flow;

/**
 * Runs one {@link Command} against the screen's use cases and returns the flow of results it
 * produces (each result is reduced into the next view state).
 */
public interface CommandProcessor {

    Flow process(Command command);
}
