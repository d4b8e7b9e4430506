package appcontext;

import android.content.Context;

import app.provider2.ValueProvider;

/**
 * Hands out the application context to the split-install providers that read the app's manifest
 * meta-data or files directory. Fails rather than hand out a null context.
 */
public final class AppContextProvider implements ValueProvider {
    public final Context context;

    public AppContextProvider(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public final Context get() {
        return this.context;
    }
}
