/*
 * Four command singletons, first through fourth, with no fields, so code can only tell them apart
 * by reference; the view model starts with first.
 */
package app.checkinout.validation;

public final class CheckInOutActionType extends CheckInOutActionBase {
    public static final CheckInOutActionType first = new CheckInOutActionType();
    public static final CheckInOutActionType second = new CheckInOutActionType();
    public static final CheckInOutActionType third = new CheckInOutActionType();
    public static final CheckInOutActionType fourth = new CheckInOutActionType();
}
