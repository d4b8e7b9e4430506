/*
 * Common supertype tying the validation screen's user intents to the mvi UserIntent interface.
 */
package app.checkinout.validation;

import mvi.UserIntent;

public abstract class CheckInOutIntentBase implements UserIntent {
}
