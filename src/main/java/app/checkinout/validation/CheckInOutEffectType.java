/*
 * Four side-effect singletons, first through fourth, with no fields, so code can only tell them
 * apart by reference identity.
 */
package app.checkinout.validation;

public final class CheckInOutEffectType extends CheckInOutEffectBase {
    public static final CheckInOutEffectType first = new CheckInOutEffectType();
    public static final CheckInOutEffectType second = new CheckInOutEffectType();
    public static final CheckInOutEffectType third = new CheckInOutEffectType();
    public static final CheckInOutEffectType fourth = new CheckInOutEffectType();
}
