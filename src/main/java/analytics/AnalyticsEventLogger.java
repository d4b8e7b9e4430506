/*
 * Forwards analytics events to an AppMeasurementSdk and keeps one listener adapter per origin
 * string. logEvent passes an event on only when EventValidator accepts the origin, the parameters
 * and the whole event. registerListener builds an adapter for a known origin, stores it in the
 * shared concurrent map and hands back a Registration.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import j$.util.concurrent.ConcurrentHashMap;

import analytics2.AnalyticsRegistrar;
import analytics2.EventTriggerHub;
import analytics2.EventValidator;

import registration.Registration;

public final class AnalyticsEventLogger implements AnalyticsLogger {
    public static volatile AnalyticsEventLogger instance;
    public final AppMeasurementSdk sdk;
    public final ConcurrentHashMap listeners;
    private static final String APP_ID = "clx";

    public AnalyticsEventLogger(AppMeasurementSdk appMeasurementSdk) {
        Preconditions.checkNotNull(appMeasurementSdk);
        this.sdk = appMeasurementSdk;
        this.listeners = new ConcurrentHashMap();
    }

    @Override
    public final void logEvent(String str, String name, Bundle bundle) {
        // A null bundle becomes an empty one, so the validators and the SDK never receive null.
        Bundle bundle2 = bundle != null ? bundle : new Bundle();
        if (EventValidator.isValidName(str)) {
            if (EventValidator.isValidParams(bundle2, name)) {
                if (EventValidator.isValidEvent(str, name, bundle2)) {
                    // Only the "clx" origin with event "_ae" gets the extra long "_r" set to 1,
                    // and it is added only after all three checks have passed.
                    if (APP_ID.equals(str) && "_ae".equals(name)) bundle2.putLong("_r", 1L);
                    sdk.logEvent(str, name, bundle2);
                }
            }
        }
    }

    @Override
    public final Registration registerListener(String s, MessageListener messageListener) {
        Object eventTriggerHub;
        Preconditions.checkNotNull(messageListener);
        if (EventValidator.isValidName(s)) {
            // A non-empty origin that already has a non-null adapter in the map is refused with
            // null rather than replaced.
            if (!(!s.isEmpty() && listeners.containsKey(s) && listeners.get(s) != null)) {
                if ("fiam".equals(s)) {
                    eventTriggerHub = new EventTriggerHub(sdk, messageListener);
                } else if (!"crash".equals(s) && !APP_ID.equals(s)) {
                    // Origins other than "fiam", "crash" and "clx" get no adapter and fall through
                    // to the null return.
                    eventTriggerHub = null;
                } else {
                    eventTriggerHub = new AnalyticsRegistrar(sdk, messageListener);
                }
                if (eventTriggerHub != null) {
                    listeners.put(s, eventTriggerHub);
                    return new Registration(this, s, 11);
                }
            }
        }
        return null;
    }
}
