/*
 * Forwards only the measurement events whose name is in the owning hub's eventNames set, sending
 * the sink a bundle with code 2.
 */
package analytics2;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzgv;

import java.util.HashSet;

public final class FilteredEventListener implements AppMeasurementSdk.OnEventListener {
    public final EventTriggerHub owner;

    @Override // com.google.android.gms.measurement.api.AppMeasurementSdk.OnEventListener
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        final EventTriggerHub eventTriggerHub = this.owner;
        if (eventTriggerHub.eventNames.contains(str2)) {
            Bundle bundle2 = new Bundle();
            HashSet hashSet = EventExclusions.names;
            // A non-null result from zzgv.zza replaces the raw name, and a null result keeps the
            // name as the SDK reported it. Only the name goes into the bundle, under "events", so
            // parameters and timestamp are not forwarded.
            String mappedName = zzgv.zza(str2);
            if (mappedName != null) {
                str2 = mappedName;
            }
            bundle2.putString("events", str2);
            eventTriggerHub.messageSink.onMessageTriggered(2, bundle2);
        }
    }

    public FilteredEventListener(EventTriggerHub eventTriggerHub) {
        this.owner = eventTriggerHub;
    }
}
