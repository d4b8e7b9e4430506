package app.locator;

import android.content.Context;

/**
 * The application component's entry points under the name these screens use: get(context, type)
 * gives the app component as [type], as {@link locator.ComponentLocator#get} does.
 */
public final class ComponentLocator {
    private ComponentLocator() {
    }

    public static <T> T get(Context context, Class<T> entryPoint) {
        return locator.ComponentLocator.get(context, entryPoint);
    }
}
