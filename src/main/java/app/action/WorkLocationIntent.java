/*
 * Abstract common base for work-location intents; its constructor does nothing.
 */
package app.action;

import app.mvi.MviIntent;

public abstract class WorkLocationIntent implements MviIntent {
    public WorkLocationIntent() {
    }
}
