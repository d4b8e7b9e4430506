package app.action;

import command.Command;

/**
 * Common base of all actions so they can be handled as a Command.
 */
public abstract class Action implements Command {
}
