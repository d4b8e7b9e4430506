package locator;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Reaches an entry point of the application's dependency component from any context: the
 * application hands out its generated component, which implements the entry point interfaces.
 */
public final class ComponentLocator {

    private ComponentLocator() {
    }

    public static <T> T get(Context context, Class<T> entryPoint) {
        Object holder = context.getApplicationContext();
        if (holder == null) {
            holder = context;
        }
        // A component manager may hand out another manager; unwrap until the component itself.
        while (holder instanceof GeneratedComponentManager) {
            Object component = ((GeneratedComponentManager<?>) holder).generatedComponent();
            if (component == holder) {
                break;
            }
            holder = component;
        }
        if (!entryPoint.isInstance(holder)) {
            throw new IllegalStateException("The application component does not implement "
                    + entryPoint.getName() + " (got " + (holder == null ? "null" : holder.getClass().getName()) + ")");
        }
        return entryPoint.cast(holder);
    }

    public static <T> T locate(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }

    public static <T> T getComponent(Context context, Class<T> entryPoint) {
        return get(context, entryPoint);
    }
}
