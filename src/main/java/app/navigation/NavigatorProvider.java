package app.navigation;

import java.util.Iterator;
import java.util.ServiceLoader;

import javax.inject.Provider;

/**
 * Hands out the app's {@link Navigator} (the job discovery feature's): the first implementation the
 * service loader finds when a discovery module is installed, otherwise the built-in
 * {@link DiscoveryNavigator}. The navigator is looked up once and then shared.
 */
public final class NavigatorProvider implements Provider<Navigator> {

    public static final NavigatorProvider INSTANCE = new NavigatorProvider();

    private volatile Navigator navigator;

    private NavigatorProvider() {
    }

    @Override
    public Navigator get() {
        Navigator result = navigator;
        if (result == null) {
            synchronized (this) {
                result = navigator;
                if (result == null) {
                    result = load();
                    navigator = result;
                }
            }
        }
        return result;
    }

    private static Navigator load() {
        try {
            Iterator<Navigator> iterator =
                    ServiceLoader.load(Navigator.class, Navigator.class.getClassLoader()).iterator();
            if (iterator.hasNext()) {
                return iterator.next();
            }
        } catch (java.util.ServiceConfigurationError ignored) {
            // A broken module registration falls back to the built-in navigator.
        }
        return new DiscoveryNavigator();
    }
}
