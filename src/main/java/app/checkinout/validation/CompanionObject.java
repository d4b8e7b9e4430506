package app.checkinout.validation;

/**
 * The companion of {@link CheckInOutValidationViewState}; it holds nothing of its own (callers
 * only touch it before building a state with the defaults constructor).
 */
public final class CompanionObject {
}
