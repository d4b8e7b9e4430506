package di;

import app.account.verification.FeatureNavigator;
import app.local.RepositoryFactory;
import app.navigation.Navigator;
import j8.ServiceLocator;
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

    /** The entry point under the name the task form's JobTaskActivityLambda asks it by. */
    public static ViewBindings getInstance() {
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

        /**
         * The navigator of the project categories' job lists (the available-jobs feature's: a
         * category such as "TASKBASED" names its list), as the task form goes back to it once sent.
         */
        public FeatureNavigator featureNavigator() {
            return new RepositoryFactory(ServiceLocator.contextHolder.context).createSessionRepository().resolve();
        }
    }
}
