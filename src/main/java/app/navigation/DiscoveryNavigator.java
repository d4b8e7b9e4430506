package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The {@link Navigator} of the job discovery feature ("discovery"): the job posting list, opened
 * for a category or for a domicile city, and the job discovery list, opened for a client or with the
 * dashboard's filters (each filter a pair of the ids and the matching names), a route on the map between two points of a job posting, links and
 * the share sheet. Screens reach it through the navigator provider of the feature router; it is
 * also used when no discovery module was found by the service loader.
 */
public final class DiscoveryNavigator implements Navigator {

    /** The name under which {@link #createIntent(Context, String)} answers the job posting list. */
    public static final String DISCOVERY = "discovery";

    /** The job posting list, named by class so that this navigator does not load the screen's class. */
    static final String JOB_POSTING_LIST =
            "com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity";

    /**
     * The job discovery list of the discovery module (co.calbelor.job.discovery), for a client or with
     * filters; named by class like the job posting list.
     */
    static final String JOB_DISCOVERY_LIST = "co.calbelor.job.discovery.MitaNorActivity";

    private static final String PREFS = "discovery_navigator";
    private static final String KEY_DEBUG_MODE = "debug_mode";

    private Object dependencies;

    // ------------------------------------------------------------------ FeatureNavigator

    @Override
    public Intent createIntent(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        switch (name) {
            case DISCOVERY:
            case "jobposting":
            case "search":
                return new Intent().setClassName(context, JOB_POSTING_LIST);
            default:
                // An unknown name gives an empty intent, like the other feature navigators.
                return new Intent();
        }
    }

    /** The discovery feature has no fragment of its own; the job list is an activity. */
    @Override
    public Fragment createFragment(String origin) {
        return null;
    }

    @Override
    public void injectDependencies(Object dependencies) {
        this.dependencies = dependencies;
    }

    // ------------------------------------------------------------------ Navigator

    /** A view intent for the link; the title is handed on for screens that show one. */
    @Override
    public Intent buildWebIntent(Context context, String url, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url == null ? "" : url));
        if (title != null) {
            intent.putExtra(Intent.EXTRA_TITLE, title);
        }
        return intent;
    }

    /**
     * A chat with the contact of the pair (its first value a phone number, its second the name),
     * the message prefilled; without a number the message goes to the share sheet.
     */
    @Override
    public void openChat(Context context, Pair contact, String message) {
        Intrinsics.checkNotNullParameter(context, "context");
        String phone = contact != null && contact.getFirst() != null ? String.valueOf(contact.getFirst()) : "";
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.startsWith("0")) {
            digits = "62" + digits.substring(1);
        }
        if (digits.isEmpty()) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, message == null ? "" : message);
            context.startActivity(Intent.createChooser(share, null));
            return;
        }
        Uri.Builder uri = Uri.parse("https://wa.me/" + digits).buildUpon();
        if (message != null && !message.isEmpty()) {
            uri.appendQueryParameter("text", message);
        }
        start(context, new Intent(Intent.ACTION_VIEW, uri.build()));
    }

    /**
     * With two coordinate pairs (latitude, longitude) opens the route from the first to the second
     * in a map app. With the dashboard's filter pairs (ids, names) for location, category and job
     * type opens the job posting list filtered by them.
     */
    @Override
    public void openMap(Context context, Pair first, Pair second, Pair third) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (isCoordinate(first) && isCoordinate(second)) {
            Uri uri = Uri.parse("https://www.google.com/maps/dir/").buildUpon()
                    .appendQueryParameter("api", "1")
                    .appendQueryParameter("origin", coordinate(first))
                    .appendQueryParameter("destination", coordinate(second))
                    .build();
            start(context, new Intent(Intent.ACTION_VIEW, uri));
            return;
        }
        Intent intent = new Intent().setClassName(context, JOB_DISCOVERY_LIST);
        putFilterArrays(intent, "jobLocationIds", "jobLocationNames", first);
        putFilterArrays(intent, "jobCategoryIds", "jobCategoryNames", second);
        putFilterArrays(intent, "jobEmploymentTypeIds", "jobEmploymentTypeNames", third);
        context.startActivity(intent);
    }

    /** The job posting list filtered by location, sorted by the given order (0: the default). */
    @Override
    public void openOrder(Context context, Pair locationFilter, Integer order) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent().setClassName(context, JOB_DISCOVERY_LIST);
        putFilterArrays(intent, "jobLocationIds", "jobLocationNames", locationFilter);
        intent.putExtra("sortOrder", order == null ? 0 : order.intValue());
        context.startActivity(intent);
    }

    /**
     * A link opens in the browser; any other text is taken as the name of the agent's domicile
     * city and opens the job posting list for that city.
     */
    @Override
    public void openUrl(Context context, String urlOrCity) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (urlOrCity != null && (urlOrCity.startsWith("http://") || urlOrCity.startsWith("https://"))) {
            start(context, buildWebIntent(context, urlOrCity, null));
            return;
        }
        Intent intent = createIntent(context, DISCOVERY);
        if (urlOrCity != null) {
            intent.putExtra("cityName", urlOrCity);
        }
        context.startActivity(intent);
    }

    /** The job posting list of one category (an empty id: all categories) under its name. */
    @Override
    public void openWebPage(Context context, String jobCategoryId, String categoryName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = createIntent(context, DISCOVERY);
        intent.putExtra("jobCategoryId", jobCategoryId);
        intent.putExtra("extraCategoryName", categoryName);
        context.startActivity(intent);
    }

    /** Remembers whether the discovery screens run in debug mode (extra logging of their filters). */
    @Override
    public void setDebugMode(Context context, boolean enabled) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(KEY_DEBUG_MODE, enabled).apply();
    }

    /** True when {@link #setDebugMode(Context, boolean)} turned debug mode on. */
    public static boolean isDebugMode(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_DEBUG_MODE, false);
    }

    /**
     * The job postings of one client (company), from the client's profile: the list opens for the
     * client id with the client's name as its title.
     */
    @Override
    public void openScreen(Context context, int clientId, String clientName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent().setClassName(context, JOB_DISCOVERY_LIST);
        intent.putExtra("client_id", clientId);
        intent.putExtra("clientName", clientName);
        context.startActivity(intent);
    }

    /**
     * The intent of the job posting list for a category (with its name when known) and an
     * employment type, for the screens that link into the list (job posting detail, sign-in).
     */
    @Override
    public Intent buildShareIntent(Context context, String jobCategoryId, String categoryName, String employmentType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = createIntent(context, DISCOVERY);
        intent.putExtra("jobCategoryId", jobCategoryId);
        if (categoryName != null) {
            intent.putExtra("extraCategoryName", categoryName);
        }
        if (employmentType != null) {
            intent.putExtra("employmentType", employmentType);
        }
        return intent;
    }

    // ------------------------------------------------------------------ helpers

    private static boolean isCoordinate(Pair pair) {
        return pair != null && pair.getFirst() instanceof Number && pair.getSecond() instanceof Number;
    }

    private static String coordinate(Pair pair) {
        return ((Number) pair.getFirst()).doubleValue() + "," + ((Number) pair.getSecond()).doubleValue();
    }

    /** The filter's ids and names as string arrays, as the job discovery list reads them. */
    private static void putFilterArrays(Intent intent, String idsKey, String namesKey, Pair filter) {
        if (filter == null) {
            return;
        }
        intent.putExtra(idsKey, strings(filter.getFirst()).toArray(new String[0]));
        intent.putExtra(namesKey, strings(filter.getSecond()).toArray(new String[0]));
    }

    private static ArrayList<String> strings(Object values) {
        ArrayList<String> list = new ArrayList<>();
        if (values instanceof Collection) {
            for (Object value : (Collection<?>) values) {
                list.add(String.valueOf(value));
            }
        } else if (values != null) {
            list.add(String.valueOf(values));
        }
        return list;
    }

    /** Starts the intent when some app can handle it (a link without a browser does nothing). */
    private static void start(Context context, Intent intent) {
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
