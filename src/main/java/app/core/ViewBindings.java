package app.core;

import app.navigation.Navigator;
import app.navigation.NavigatorProvider;

/**
 * The app's navigators as the feature navigators reach each other: {@code instance().navigators()}
 * hands out the discovery (job posting list) navigator.
 */
public final class ViewBindings {

    private static final ViewBindings INSTANCE = new ViewBindings();
    private final Navigators navigators = new Navigators();

    private ViewBindings() {
    }

    public static ViewBindings instance() {
        return INSTANCE;
    }

    public Navigators navigators() {
        return navigators;
    }

    /** The navigators of the feature modules. */
    public static final class Navigators {
        Navigators() {
        }

        /** The navigator of the job posting list (the discovery feature). */
        public Navigator jobPostingNavigator() {
            return NavigatorProvider.INSTANCE.get();
        }
    }
}
