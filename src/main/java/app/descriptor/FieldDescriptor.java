/*
 * Value object pairing a name with a property map, compared by both fields.
 */
package app.descriptor;

import core.TaggedObject;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public static TaggedObject builder(String str) {
        return new TaggedObject(str, 13);
    }

    public static FieldDescriptor of(String str) {
        // Shares the immutable empty map, so such descriptors cannot be given properties later.
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    public final boolean equals(Object obj) {
        boolean z2 = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        // Both fields take part, so the same name with different properties gives unequal
        // descriptors; a null name or map would throw here.
        if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            z2 = false;
        }
        return z2;
    }

    public final int hashCode() {
        // Uses the 31 multiplier over the same two fields as equals, so equal descriptors hash
        // alike.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        // Only the map's values are printed, not its keys.
        sb.append(this.properties.values());
        sb.append("}");
        return sb.toString();
    }
}
