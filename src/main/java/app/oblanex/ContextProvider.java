/*
 * Hands out the Context kept in a ListSource's context field, reading it again on each get() call
 * and passing it through Checks.checkNotNull before returning it.
 */
package app.oblanex;

import android.content.Context;

import app.provider2.ValueProvider;
import util.Checks;

public final class ContextProvider implements ValueProvider {
    public final ListSource source;

    public ContextProvider(ListSource listSource) {
        this.source = listSource;
    }

    @Override
    public final Context get() {
        Context context = this.source.context;
        Checks.checkNotNull(context);
        return context;
    }
}
