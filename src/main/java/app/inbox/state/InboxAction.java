/*
 * Base type that the inbox actions extend, making each one an app.mvi.Command.
 */
package app.inbox.state;

public abstract class InboxAction implements app.mvi.Command {
}
