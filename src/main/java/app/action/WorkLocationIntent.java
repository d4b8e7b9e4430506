package app.action;

import mvi.MviIntent;

/**
 * Base type for the intents of the work-location screen.
 */
public abstract class WorkLocationIntent implements MviIntent {
    public WorkLocationIntent() {
    }
}
