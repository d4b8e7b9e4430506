/*
 * Common supertype marking the check-in/out validation screen's commands as mvi Commands.
 */
package app.checkinout.validation;

import mvi.Command;

public abstract class CheckInOutActionBase implements Command {
}
