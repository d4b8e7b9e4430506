package app.oblanex;

import android.content.Context;

/**
 * The asset-pack module's source of the application context: ContextProvider hands its context to
 * the pack services (LocalTestingDirProvider reads the manifest meta-data through it).
 */
public final class ListSource {
    public final Context context;

    public ListSource(Context context) {
        this.context = context;
    }
}
