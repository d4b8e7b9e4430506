/*
 * Collects query parameters as strings in insertion order and renders them as key=value pairs
 * joined by &. filter builds a fresh JobFilters through a callback and stores its text under
 * filter, while limit and offset store numbers.
 */
package app.query;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import utils.FileUtils2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class QueryParams {
    public static final QueryParamsFactory Companion = new QueryParamsFactory();
    /**
     * LinkedHashMap keeps first-insertion order; putting an existing key again replaces its value
     * but keeps its place.
     */
    public final LinkedHashMap<String, String> entries = new LinkedHashMap<>();

    public final void put(Object value, String key) {
        if (!(FileUtils2.isNullOrEmpty(key) || FileUtils2.isNullOrEmpty(value))) {
            this.entries.put(key, String.valueOf(value));
        }
    }

    /**
     * Adds value under key, by the same rule as put: a null or empty key or value adds nothing.
     */
    public final void with(String key, Object value) {
        put(value, key);
    }

    public final void filter(Function1 composeFunction1) {
        JobFilters.Companion.getClass();
        JobFilters jobFilters = new JobFilters();
        composeFunction1.invoke(jobFilters);
        // The filter text goes through the same emptiness check as any other value.
        put(String.valueOf(jobFilters), "filter");
    }

    public final void limit(int value) {
        put(value, "limit");
    }

    // Turns a 1-based page number into an offset of ten items per page
    public final void offset(int value) {
        // Example: page 1 gives 0 and page 3 gives 20; page 0 would give -10.
        put(Integer.valueOf((value * 10) - 10), "offset");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        LinkedHashMap<String, String> linkedHashMap = this.entries;
        int i = 0;
        for (Object obj : linkedHashMap.entrySet()) {
            int next = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) obj;
            // Keys and values are written as stored, without URL encoding; for example, limit 5
            // and offset 20 give limit=5&offset=20.
            sb.append(((String) entry.getKey()) + "=" + ((String) entry.getValue()));
            if (i < linkedHashMap.size() - 1) {
                sb.append("&");
            }
            i = next;
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }
}
