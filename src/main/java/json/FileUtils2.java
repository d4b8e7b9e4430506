package json;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * JSON names of a serializable class: {@link #buildAlternativeNamesMap(SerialDescriptor)} maps each
 * extra name a property may arrive under (its {@code @JsonNames}) to the property's index, as the
 * default Json configuration reads them.
 */
public final class FileUtils2 {
    private FileUtils2() {
    }

    public static Map<String, Integer> buildAlternativeNamesMap(SerialDescriptor descriptor) {
        return JsonNamesMapKt.deserializationNamesMap(Json.Default, descriptor);
    }
}
