package di;

import app.navigation.Navigator;
import app.navigation.NavigatorProvider;

/**
 * The application's entry point for the screens that are not injected themselves, as the client
 * profile screen reaches it: {@code entryPoint().navigation().navigator()} is the discovery
 * navigator (the job posting lists).
 */
public final class ViewBindings {

    private static final ViewBindings INSTANCE = new ViewBindings();
    private final Navigation navigation = new Navigation();

    private ViewBindings() {
    }

    public static ViewBindings entryPoint() {
        return INSTANCE;
    }

    public Navigation navigation() {
        return navigation;
    }

    /** The navigation feature of the entry point. */
    public static final class Navigation {
        Navigation() {
        }

        /** The discovery navigator. */
        public Navigator navigator() {
            return NavigatorProvider.INSTANCE.get();
        }
    }
}
