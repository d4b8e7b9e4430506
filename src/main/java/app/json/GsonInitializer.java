package app.json;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the one Gson instance JsonUtils shares (the initializer of JsonUtils.gsonLazy): Gson's
 * defaults, so field names are used as they are and null fields are left out.
 */
public final class GsonInitializer extends Lambda implements Function0 {
    public static final GsonInitializer INSTANCE = new GsonInitializer();

    public GsonInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Gson();
    }
}
