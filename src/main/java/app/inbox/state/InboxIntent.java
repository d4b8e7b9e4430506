/*
 * Common base for inbox screen intents under the mvi Intent contract.
 */
package app.inbox.state;

import mvi.Intent;

public abstract class InboxIntent implements Intent {
}
