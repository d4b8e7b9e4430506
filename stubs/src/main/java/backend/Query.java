// Part of the back end's stand-in (see BackEnd): the list queries of the app: a "filter" of clauses joined by
// " and " ("work_experience lte 0", "job_category_id eq cat-1", "employment_types in [FULL_TIME,PART_TIME]"),
// "q" searched in the titles, and "limit"/"offset" paging with the meta block the app reads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class Query {
    private Query() {
    }

    /** The items of [all] that the call's filter and search keep. */
    static List<JsonObject> filtered(JsonArray all, Call call) {
        List<JsonObject> kept = new ArrayList<>();
        String filter = call.query("filter");
        String search = call.query("q");
        for (JsonElement element : all) {
            JsonObject item = element.getAsJsonObject();
            if ((filter == null || matches(item, filter)) && (search == null || search.isEmpty()
                    || text(item, "title").toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT)))) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** One page of [items] ({"meta": {total_data, limit, offset}, "data": [...]}) as the call's limit and offset ask. */
    static JsonObject page(List<JsonObject> items, Call call) {
        int offset = number(call.query("offset"), 0);
        int limit = number(call.query("limit"), items.size());
        JsonArray data = new JsonArray();
        items.stream().skip(offset).limit(limit).forEach(data::add);
        JsonObject page = BackEnd.json("meta", BackEnd.json("total_data", String.valueOf(items.size()), "limit", limit, "offset", offset));
        page.add("data", data);
        return page;
    }

    static boolean matches(JsonObject item, String filter) {
        for (String clause : filter.split(" and ")) {
            String[] parts = clause.trim().split("\\s+", 3);
            if (parts.length < 3 || !item.has(parts[0])) {
                continue;
            }
            JsonElement field = item.get(parts[0]);
            String value = parts[2].trim();
            boolean kept;
            switch (parts[1]) {
                case "eq":
                    kept = values(field).contains(value);
                    break;
                case "in":
                    List<String> wanted = Arrays.asList(value.replaceAll("[\\[\\]]", "").split("\\s*,\\s*"));
                    kept = values(field).stream().anyMatch(wanted::contains);
                    break;
                case "lte":
                    kept = field.getAsDouble() <= Double.parseDouble(value);
                    break;
                case "gte":
                    kept = field.getAsDouble() >= Double.parseDouble(value);
                    break;
                default:
                    kept = true;
            }
            if (!kept) {
                return false;
            }
        }
        return true;
    }

    private static List<String> values(JsonElement field) {
        List<String> values = new ArrayList<>();
        if (field.isJsonArray()) {
            field.getAsJsonArray().forEach(e -> values.add(e.getAsString()));
        } else if (!field.isJsonNull()) {
            values.add(field.getAsString());
        }
        return values;
    }

    static String text(JsonObject item, String key) {
        return item.has(key) && !item.get(key).isJsonNull() ? item.get(key).getAsString() : "";
    }

    private static int number(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
