package extensions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.galsavex.agentapp.auth.activities.login.LoginActivity;
import com.galsavex.agentapp.domain.model.project.JobPostType;

import app.navigation.Navigator;
import app.navigation.NavigatorProvider;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers of the job posting screens: the login intent, the discovery navigator (for the route to a
 * job's location), closing the keyboard, and the job posting list of a posting type.
 */
public final class ViewBindings {

    private static final AppComponent COMPONENT = new AppComponent();

    private ViewBindings() {
    }

    /** The app's component as the job posting screens ask for it. */
    public static AppComponent getAppComponent() {
        return COMPONENT;
    }

    /** The login screen, entered from a job posting ("other"). */
    public static Intent buildLoginIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("origin", "other");
        return intent;
    }

    /** Hides the soft keyboard from the activity's focused view (or its window). */
    public static void dismissKeyboard(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The job posting list of one posting type, filtered by the (ids, names) location pair. */
    public static void openJobPostTypes(Activity activity, Pair locationFilter, JobPostType type) {
        app.common.ViewBindings.openJobPostList(activity, locationFilter, type);
    }

    /** The parts of the app's component the job posting screens reach. */
    public static final class AppComponent {
        private final NavigationHolder navigationHolder = new NavigationHolder();

        AppComponent() {
        }

        public NavigationHolder getNavigationHolder() {
            return navigationHolder;
        }
    }

    /** Holds the discovery navigator. */
    public static final class NavigationHolder {
        NavigationHolder() {
        }

        public Navigator getNavigator() {
            return NavigatorProvider.INSTANCE.get();
        }
    }
}
