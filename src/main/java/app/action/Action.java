/*
 * Abstract base for commands; every subclass here is a Command through it.
 */
package app.action;

import mvi.Command;

public abstract class Action implements Command {
}
