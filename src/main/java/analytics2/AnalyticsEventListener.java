/*
 * Receives each measurement event the SDK reports and forwards eligible ones to the registrar's
 * sink with code 3, in a bundle holding the event name, its timestamp and its original parameters.
 */
package analytics2;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventListener implements AppMeasurementSdk.OnEventListener {
    public final AnalyticsRegistrar registrar;

    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        AnalyticsRegistrar analyticsRegistrar = this.registrar;
        // Events with a null origin, the "crash" origin, or a name in EventExclusions.names are
        // dropped and no message is sent.
        if (str != null && !str.equals("crash") && !EventExclusions.names.contains(str2)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("name", str2);
            bundle2.putLong("timestampInMillis", j);
            bundle2.putBundle("params", bundle);
            analyticsRegistrar.messageSink.onMessageTriggered(3, bundle2);
        }
    }

    public AnalyticsEventListener(AnalyticsRegistrar analyticsRegistrar) {
        this.registrar = analyticsRegistrar;
    }
}
