/*
 * Four intent singletons, first through fourth, with no fields, so they are compared by reference
 * rather than by any value.
 */
package app.checkinout.validation;

public final class CheckInOutIntentType extends CheckInOutIntentBase {
    public static final CheckInOutIntentType first = new CheckInOutIntentType();
    public static final CheckInOutIntentType second = new CheckInOutIntentType();
    public static final CheckInOutIntentType third = new CheckInOutIntentType();
    public static final CheckInOutIntentType fourth = new CheckInOutIntentType();
}
