package bindings;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.account.verification.FeatureNavigator;
import app.di3.ServiceContainer2;
import app.navigation.AccountScreensNavigator;
import j8.ServiceLocator;
import kotlin.jvm.functions.Function1;
import submission.form.AppState;

/**
 * App-wide checks and helpers the screens call before and while they work: whether the app's
 * services are set up (they are missing when the process came back without the Application having
 * run its setup; screens then restart the app), the service module, and a text-change hook.
 */
public final class ViewBindings {

    private static final Component COMPONENT = new Component();

    private ViewBindings() {
    }

    /** The app's component as the screen helpers ask for it: its navigation router. */
    public static Component getAppComponent() {
        return COMPONENT;
    }

    /** The parts of the app's component the helpers reach. */
    public static final class Component {
        private final NavigationRouter navigationRouter = new NavigationRouter();

        Component() {
        }

        public NavigationRouter getNavigationRouter() {
            return navigationRouter;
        }
    }

    /** Routes to the account screens (verification, profile forms) by name. */
    public static final class NavigationRouter {
        NavigationRouter() {
        }

        public FeatureNavigator getNavigator() {
            return AccountScreensNavigator.INSTANCE;
        }
    }

    /** True once the app's services are set up. */
    public static boolean isReady() {
        return AppState.isInitialized();
    }

    /** Same as {@link #isReady()}. */
    public static boolean isInitialized() {
        return AppState.isInitialized();
    }

    /**
     * True when the session's services are there to send requests with; screens skip their
     * requests (or restart the app) otherwise.
     */
    public static boolean isLoggedIn() {
        return AppState.isInitialized();
    }

    /** Same as {@link #isLoggedIn()}. */
    public static boolean isSignedIn() {
        return AppState.isInitialized();
    }

    /** The service module the Application built on its data module. */
    public static ServiceContainer2 getDataSource() {
        return ServiceLocator.services;
    }

    /** Calls onChanged with the field's text after every change. */
    public static void onTextChanged(EditText editText, final Function1 onChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onChanged.invoke(s);
            }
        });
    }

    /**
     * Whether the main screen's bar of a signed-in agent is the balance bar with its withdraw button
     * (the top-bar reducer's DefaultBalanceState) rather than the compact one with the inbox badge
     * alone; no setting in the tree chooses the compact one.
     */
    public static boolean useDefaultBalance() {
        return true;
    }

    /** The primary button of the decompiled screens: (modifier, styles, icon, enabled, loading, action, text, extra, composer, changed, defaults). */
    public static void primaryButton(androidx.compose.ui.Modifier modifier, Object style, Object style2, Object icon, boolean enabled, boolean loading, kotlin.jvm.functions.Function0 onClick, String text, Object extra, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.account.flow.OccupationSectionsKt.primaryButton(modifier, enabled, loading, onClick, text, composer, 0);
    }
}
