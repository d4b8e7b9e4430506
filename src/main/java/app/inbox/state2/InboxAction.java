/*
 * Root type for inbox actions, which are treated as app.mvi.Command values.
 */
package app.inbox.state2;

import app.mvi.Command;

public abstract class InboxAction implements Command {
}
