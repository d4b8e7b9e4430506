package app.checkinout.validation;

/**
 * The companion of CheckInOutValidationViewState (CheckInOutValidationViewState.Companion); it
 * holds no members of its own.
 */
public final class CompanionObject {
    CompanionObject() {
    }
}
