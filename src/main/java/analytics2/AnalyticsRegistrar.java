/*
 * Connects a message sink to the measurement SDK by registering an AnalyticsEventListener, which
 * reads the sink back through this registrar.
 */
package analytics2;

import analytics.MessageListener;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsRegistrar {
    public final MessageListener messageSink;

    public AnalyticsRegistrar(AppMeasurementSdk appMeasurementSdk, MessageListener messageListener) {
        // The sink is stored before registration, so the listener never reads an unset field.
        this.messageSink = messageListener;
        AnalyticsEventListener analyticsEventListener = new AnalyticsEventListener(this);
        appMeasurementSdk.registerOnMeasurementEventListener(analyticsEventListener);
    }
}
