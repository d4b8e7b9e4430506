package app.local;

import android.content.Context;

/**
 * Holds the application context for the singleton component and the service locator; bindings
 * that need a Context read {@code contextHolder.context}.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
