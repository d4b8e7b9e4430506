package c6;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the class-to-provider entries of a view-model factory (app.inbox.di.InboxGraph) in
 * insertion order; {@link #build} hands out a read-only view of them.
 */
public final class ProviderMapBuilder {
    public final Map entries;

    public ProviderMapBuilder(int expectedSize) {
        // Sized so the expected entries fit without rehashing at the default load factor.
        this.entries = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f) + 1);
    }

    public final Map build() {
        return entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries);
    }
}
