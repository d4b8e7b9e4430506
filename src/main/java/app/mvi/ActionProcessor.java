package app.mvi;

import kotlinx.coroutines.flow.Flow;

/** Runs one {@link Command} against the screen's use cases; the flow's values are reduced into the state. */
public interface ActionProcessor {
    Flow process(Command command);
}
