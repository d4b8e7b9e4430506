package app.core;

import app.di3.ServiceContainer;
import app.inject.ErrorHandler;
import app.usecase.DateUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app-wide objects that view-model factories take without injection, read from the root
 * container the Application registered with {@link core.AppComponent#init}.
 */
public final class AppComponent {
    private static volatile AppComponent current;

    /** The Application's root container. */
    public final ServiceContainer root;
    /** The date-of-birth helper of the registration form ({@link DateUtils}), built on first use. */
    public final Lazy dateUtilsLazy;
    /** The access-token refresher of the root container ({@link app.auth2.DirectTokenRefresher}). */
    public final Lazy tokenRefresherLazy;

    private AppComponent(ServiceContainer root) {
        this.root = root;
        this.dateUtilsLazy = LazyKt.lazy(() -> new DateUtils());
        this.tokenRefresherLazy = root.tokenRefresher;
    }

    /** The component over the current root container; throws until the Application has set it. */
    public static AppComponent getInstance() {
        ServiceContainer root = core.AppComponent.getInstance().graph().dependencies;
        AppComponent component = current;
        if (component == null || component.root != root) {
            synchronized (AppComponent.class) {
                component = current;
                if (component == null || component.root != root) {
                    component = new AppComponent(root);
                    current = component;
                }
            }
        }
        return component;
    }

    public static AppComponent instance() {
        return getInstance();
    }

    /** The shared error handler that turns failures into the app's error messages. */
    public ErrorHandler errorHandler() {
        return root.getHttpClient();
    }
}
