/*
 * Root of all inbox result types, which implement app.mvi.MviResult.
 */
package app.inbox.state2;

import app.mvi.MviResult;

public abstract class InboxResult implements MviResult {
}
