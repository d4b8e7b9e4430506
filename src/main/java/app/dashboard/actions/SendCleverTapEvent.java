/*
 * Event that pairs a fixed event name with a caller-supplied property map. Equality covers the
 * name and the map's entries.
 */
package app.dashboard.actions;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;

public final class SendCleverTapEvent extends Event {
    public final String eventName;
    public final Map eventProp;

    public SendCleverTapEvent(HashMap eventProp) {
        // The name is fixed here, so every instance carries the same eventName and only eventProp
        // varies between instances.
        this.eventName = "Request Email Verification";
        this.eventProp = eventProp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendCleverTapEvent)) {
            return false;
        }
        SendCleverTapEvent other = (SendCleverTapEvent) o;
        if (!Intrinsics.areEqual(eventName, other.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(eventProp, other.eventProp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = eventName.hashCode() * 31;
        // eventProp must be non-null for hashing. A map's hash follows its current entries, so
        // changing the map after it is used as a key changes this hash.
        return eventProp.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SendCleverTapEvent(eventName=" + eventName + ", eventProp=" + eventProp + ")";
    }

}
