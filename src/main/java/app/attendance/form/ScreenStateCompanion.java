package app.attendance.form;

/**
 * The companion of {@link ScreenState}; it holds nothing (callers only touch it before building a
 * state with the defaults constructor).
 */
public final class ScreenStateCompanion {
}
