package app.navigation;

import android.content.Context;
import android.content.Intent;

import com.galsavex.agentapp.activities.selectdomicile.SelectDomicileActivity;

import app.jobsearch.JobSearchNavigator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation helpers of the job posting screens: the domicile picker (for a result) and the parts
 * of the app's component that open the job search.
 */
public final class ViewBindings {

    private static final Component COMPONENT = new Component();

    private ViewBindings() {
    }

    /** The app's component as the job posting screens ask for it. */
    public static Component component() {
        return COMPONENT;
    }

    /** The domicile picker; origin names the screen it was opened from and comes back in its result. */
    public static Intent createDomicileIntent(Context context, String origin) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intent intent = new Intent(context, SelectDomicileActivity.class);
        intent.putExtra("origin", origin);
        return intent;
    }

    /** The parts of the app's component the job posting screens reach. */
    public static final class Component {
        private final JobsNavigation jobsNavigation = new JobsNavigation();

        Component() {
        }

        public JobsNavigation jobsNavigation() {
            return jobsNavigation;
        }
    }

    /** Holds the job search navigator. */
    public static final class JobsNavigation {
        private final JobSearchNavigator jobSearchNavigator = new JobSearchNavigator();

        JobsNavigation() {
        }

        public JobSearchNavigator jobSearchNavigator() {
            return jobSearchNavigator;
        }
    }
}
