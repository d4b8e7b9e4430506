/*
 * Shared Gson helpers built on one lazily created Gson instance. They parse text into a given
 * class, write any object as JSON text, and turn an object into a JsonObject by writing it and
 * then parsing the result.
 */
package app.json;



import kotlin.Lazy;

import com.google.gson.Gson;

import com.google.gson.JsonObject;

import com.google.gson.JsonParser;

import kotlin.jvm.internal.Intrinsics;

import app.typecapture.TypeCapture;

import java.io.StringReader;

public abstract class JsonUtils {
    public static final Lazy gsonLazy = kotlin.LazyKt.lazy(Gson::new);

    /** The shared Gson, for Kotlin callers that read it as a property. */
    public static final Gson gson = getGson();

    public static final Object fromJson(Class cls, String str) {
        Gson gson = getGson();
        // String.valueOf turns a null input into the text null, which Gson reads as a JSON null
        // value.
        String validJson = String.valueOf(str);
        gson.getClass();
        TypeCapture typeCapture = new TypeCapture(cls);
        // The class is wrapped in TypeCapture, and its type field is the Type that Gson parses
        // into.
        return gson.fromJson(new StringReader(validJson), typeCapture.type);
    }

    public static final JsonObject toJsonObject(Object obj) {
        // Throws when the written JSON is not an object, for example when the input is a String or
        // a List.
        return JsonParser.parseString(toJson(obj)).getAsJsonObject();
    }

    public static final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    public static final String toJson(Object obj) {
        String json = getGson().toJson(obj);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(this)");
        return json;
    }

}
