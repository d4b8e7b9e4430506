/*
 * Value-type marker holding an event name and a map of event properties; two instances are equal
 * when both name and map are equal, using the map's own equals.
 */
package app.dashboard;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SendCleverTapEvent implements ContentMarker {
    public final String eventName;
    public final Map eventProperties;

    public SendCleverTapEvent(String eventName, Map eventProperties) {
        // Only the property map is null-checked; eventName is stored as given.
        Intrinsics.checkNotNullParameter(eventProperties, "eventProperties");
        this.eventName = eventName;
        this.eventProperties = eventProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendCleverTapEvent)) {
            return false;
        }
        SendCleverTapEvent sendCleverTapEvent = (SendCleverTapEvent) obj;
        String otherEventName = sendCleverTapEvent.eventName;
        if (!Intrinsics.areEqual(this.eventName, otherEventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventProperties, sendCleverTapEvent.eventProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the name hash plus the map hash, built from the two fields that equals
        // compares.
        return this.eventProperties.hashCode() + (this.eventName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SendCleverTapEvent(eventName=" + this.eventName + ", eventProperties=" + this.eventProperties + ")";
    }
}
