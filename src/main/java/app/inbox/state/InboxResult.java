/*
 * Base for every inbox result type, under mvi's Result contract.
 */
package app.inbox.state;

import mvi.Result;

public abstract class InboxResult implements Result {
}
