/*
 * Root type for inbox intents, which are typed as app.mvi.MviIntent.
 */
package app.inbox.state2;

import app.mvi.MviIntent;

public abstract class InboxIntent implements MviIntent {
}
