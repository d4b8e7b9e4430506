package loaders;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Loads the implementations a feature module registers for a navigator type (META-INF/services),
 * with the class loader of the given class.
 */
public final class ServiceLoaders {
    private ServiceLoaders() {
    }

    /** The registered implementations of {@code service}; {@code message} names the call for a null check. */
    public static <T> Iterator<T> loadIterator(Class<T> service, Class<?> loaderClass, String message) {
        Iterator<T> iterator = ServiceLoader.load(service, loaderClass.getClassLoader()).iterator();
        if (iterator == null) {
            throw new NullPointerException(message);
        }
        return iterator;
    }
}
