package filters;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The assessment form's question filter (kind 4, FormFieldBuilder): a question of the schema's
 * properties is shown unless its UI schema hides it ("ui:widget": "hidden").
 */
public final class EntryFilter implements Function1<Object, Boolean> {
    public final JsonObject uiSchema;
    public final int kind;

    public EntryFilter(JsonObject uiSchema, int kind) {
        this.uiSchema = uiSchema;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        JsonElement ui = uiSchema.get((String) ((Map.Entry<?, ?>) entry).getKey());
        JsonElement widget = ui != null && ui.isJsonObject() ? ui.getAsJsonObject().get("ui:widget") : null;
        return widget == null || !"hidden".equals(widget.getAsString());
    }
}
