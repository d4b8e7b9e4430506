/*
 * Four fixed effects that also serve as ErrorDialogType values. With no equals override, each
 * compares equal only to itself, so each is a distinct kind.
 */
package app.project.actions;

public final class SettingsSimpleEvent extends SettingsEffect implements ErrorDialogType {
    public static final SettingsSimpleEvent EVENT_A;
    public static final SettingsSimpleEvent EVENT_B;
    public static final SettingsSimpleEvent EVENT_C;
    public static final SettingsSimpleEvent EVENT_D;

    static {
        // The static block runs before the alias fields below, so those aliases copy non-null
        // instances; moving the aliases above it would leave them null.
        SettingsSimpleEvent simpleEvent = new SettingsSimpleEvent();
        EVENT_A = simpleEvent;
        simpleEvent = new SettingsSimpleEvent();
        EVENT_B = simpleEvent;
        simpleEvent = new SettingsSimpleEvent();
        EVENT_C = simpleEvent;
        simpleEvent = new SettingsSimpleEvent();
        EVENT_D = simpleEvent;
    }

    /** The error kinds by what failed: e-mail not verified, status load, status update, no password yet. */
    public static final SettingsSimpleEvent NOT_ENABLED = EVENT_A;
    public static final SettingsSimpleEvent LOAD_FAILED = EVENT_B;
    public static final SettingsSimpleEvent REFRESH_FAILED = EVENT_C;
    public static final SettingsSimpleEvent DEFAULT = EVENT_D;
}
