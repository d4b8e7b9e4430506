/*
 * Common supertype tying the validation screen's side effects to the mvi SideEffect interface.
 */
package app.checkinout.validation;

import mvi.SideEffect;

public abstract class CheckInOutEffectBase implements SideEffect {
}
