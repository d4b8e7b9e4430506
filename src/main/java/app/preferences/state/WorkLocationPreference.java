/*
 * Six shared instances of a SelviLixKt subtype, each a separate object with no fields beyond its
 * base.
 */
package app.preferences.state;

import app.selvilix.SelviLixKt;

public final class WorkLocationPreference extends SelviLixKt {
    public static final WorkLocationPreference defaultPreference = new WorkLocationPreference();
    public static final WorkLocationPreference lastPreference = new WorkLocationPreference();
    /**
     * PreferencesViewModel starts its state with this instance as current.
     */
    public static final WorkLocationPreference nearestPreference = new WorkLocationPreference();
    public static final WorkLocationPreference fixedPreference = new WorkLocationPreference();
    public static final WorkLocationPreference flexiblePreference = new WorkLocationPreference();
    public static final WorkLocationPreference remotePreference = new WorkLocationPreference();
}
