/*
 * Registers a FilteredEventListener with the measurement SDK and holds the sink and the set of
 * event names that the listener forwards.
 */
package analytics2;

import analytics.MessageListener;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;

public final class EventTriggerHub {
    public final HashSet eventNames;
    public final MessageListener messageSink;

    public EventTriggerHub(AppMeasurementSdk appMeasurementSdk, MessageListener messageListener) {
        this.messageSink = messageListener;
        FilteredEventListener filteredEventListener = new FilteredEventListener(this);
        appMeasurementSdk.registerOnMeasurementEventListener(filteredEventListener);
        // The set starts empty, so nothing is forwarded until names are added to it.
        this.eventNames = new HashSet();
    }
}
