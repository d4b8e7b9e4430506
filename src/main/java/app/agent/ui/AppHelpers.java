/*
 * Collects static helpers for the agent UI. They cover span and bitmap-config conversions,
 * wrapping a view's context in its theme overlay, camera selection, text-bounds measurement across
 * metric-affecting spans, a LiveData mapper, a preferences file location, sorted-array searches
 * and analytics event logging. The methods share no mutable fields, and the public constants are
 * singletons created once when the class loads. Analytics takes two routes: the logEvent family
 * forwards to CleverTapEvents, while logBranchEvent builds requests for the DeepLinkClient
 * singleton itself.
 */
package app.agent.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.appsflyer.R;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.MapsKt;

/**
 * Abstract with only static members, so it is used through the class name rather than through
 * instances.
 */
public abstract class AppHelpers {
    /**
     * Shared zero-length arrays that callers can return instead of allocating a new empty one;
     * with no elements, sharing them cannot leak changes.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    /**
     * Marker symbols, each a distinct object so identity comparison tells them apart; the string
     * is only the printed name.
     */
    public static final kotlinx.coroutines.internal.Symbol UNLOCK_FAIL_MARKER = new kotlinx.coroutines.internal.Symbol("UNLOCK_FAIL");
    public static final kotlinx.coroutines.internal.Symbol LOCKED_MARKER = new kotlinx.coroutines.internal.Symbol("LOCKED");
    public static final kotlinx.coroutines.internal.Symbol UNLOCKED_MARKER = new kotlinx.coroutines.internal.Symbol("UNLOCKED");
    /**
     * Process-wide mutexes created once, this one already held and the next one free, so locking
     * either affects every user of it.
     */
    public static final kotlinx.coroutines.sync.Mutex lockedMutex = kotlinx.coroutines.sync.MutexKt.Mutex(true);
    public static final kotlinx.coroutines.sync.Mutex unlockedMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /**
     * Read by wrapContext in this order: index 0 is the platform theme attribute, and index 1 is
     * the library one used as the fallback.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    /**
     * The single attribute wrapContext reads at index 0 to find a view's theme overlay.
     */
    public static final int[] MATERIAL_THEME_ATTRS = {com.galsavex.agentapp.R.attr.materialThemeOverlay};

    /**
     * Attaches span over [start, end), so text inserted exactly at either edge stays outside the
     * span; setSpan throws if the range is outside the text or end precedes start.
     */
    public static final void applySpan(Spannable spannable, Object span, int start, int end) {
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        spannable.setSpan(span, start, end, 33);
    }

    /**
     * Maps an id to a bitmap config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16 and 4 HARDWARE,
     * the last two only from API 26, where those constants exist. Any other id, or 3 and 4 on
     * older devices, falls back to ARGB_8888; for example, id 4 on API 25 gives ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int configId) {
        Bitmap.Config config;
        if (configId == 0) {
            config = Bitmap.Config.ARGB_8888;
        } else if (configId == 1) {
            config = Bitmap.Config.ALPHA_8;
        } else if (configId == 2) {
            config = Bitmap.Config.RGB_565;
        } else if (Build.VERSION.SDK_INT >= 26 && configId == 3) {
            config = Bitmap.Config.RGBA_F16;
        } else if (Build.VERSION.SDK_INT >= 26 && configId == 4) {
            config = Bitmap.Config.HARDWARE;
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        return config;
    }

    /**
     * Returns a context carrying the view's theme overlay. The given context comes back unchanged
     * when no overlay is set, or when it is already a wrapper for that exact overlay, which avoids
     * stacking a second identical wrapper.
     */
    public static Context wrapContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MATERIAL_THEME_ATTRS, defStyleAttr, defStyleRes);
        int overlayResourceId = obtainStyledAttributes.getResourceId(0, 0);
        // Recycled before the check so the typed array goes back to the pool on both the wrapping
        // path and the early return.
        obtainStyledAttributes.recycle();
        boolean alreadyWrapped = context instanceof androidx.appcompat.view.ContextThemeWrapper && ((androidx.appcompat.view.ContextThemeWrapper) context).getThemeResId() == overlayResourceId;
        if (overlayResourceId != 0 && !alreadyWrapped) {
            androidx.appcompat.view.ContextThemeWrapper themedContext = new androidx.appcompat.view.ContextThemeWrapper(context, overlayResourceId);
            // Reads the theme set on the view itself; it is applied over the overlay with
            // force=true, so a theme given directly on the view wins over the overlay's values.
            TypedArray themeAttributes = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
            int themeResourceId = themeAttributes.getResourceId(0, 0);
            int fallbackThemeResourceId = themeAttributes.getResourceId(1, 0);
            themeAttributes.recycle();
            // The platform theme attribute takes priority, and the library attribute is used only
            // when the platform one is absent (0).
            if (themeResourceId == 0) {
                themeResourceId = fallbackThemeResourceId;
            }
            if (themeResourceId != 0) {
                themedContext.getTheme().applyStyle(themeResourceId, true);
            }
            return themedContext;
        }
        return context;
    }

    public static final androidx.compose.ui.Modifier clipToShape(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /**
     * Clips content to the rectangular layout bounds, the plain-rectangle counterpart of
     * clipToShape.
     */
    public static final androidx.compose.ui.Modifier resetShape(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    /**
     * Resolves a camera id for the legacy Camera API: -1 when the device reports no cameras. A
     * negative request gives the first back-facing camera, or 0 if none faces back; an explicit
     * request gives the id itself if it is below the camera count, otherwise -1. Example: cameras
     * [front, back] with request -1 give 1, and with request 5 give -1.
     */
    public static int findCameraId(int cameraId) {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            Log.w("en.c", "No cameras!");
            return -1;
        }
        // A negative id means the caller leaves the choice to this method; an id of 0 or more is
        // taken as an explicit choice.
        boolean explicitId = cameraId >= 0;
        if (!explicitId) {
            int index = 0;
            while (true) {
                if (index < numberOfCameras) {
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(index, cameraInfo);
                    // facing 0 is a back-facing camera
                    if (cameraInfo.facing == 0) {
                        cameraId = index;
                        break;
                    }
                    index++;
                } else {
                    cameraId = 0;
                    break;
                }
            }
        }
        if (cameraId >= numberOfCameras) {
            return explicitId ? -1 : 0;
        }
        return cameraId;
    }

    /**
     * Measures the bounding box of text[start, end) with the paint. When spans that change
     * measurement begin or end inside the range, each run between transitions is measured with its
     * own paint state and the boxes are joined side by side; otherwise the whole range is measured
     * with the paint as given.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Searching from start - 1 also catches a span that begins exactly at start; a result
            // equal to end means no such transition lies inside the range, so the plain path below
            // is used.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                // Measure each run of metric-affecting spans separately and combine the bounds.
                Rect rect = new Rect();
                Rect runRect = new Rect();
                TextPaint runPaint = new TextPaint();
                int runStart = start;
                while (runStart < end) {
                    int runEnd = spanned.nextSpanTransition(runStart, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(runStart, runEnd, MetricAffectingSpan.class);
                    // Reset from the base paint for every run so one run's span changes do not
                    // carry into the next.
                    runPaint.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : spans) {
                        // Zero-length spans cover no characters, so they are skipped.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(runPaint);
                        }
                    }
                    // The CharSequence overload exists from API 29; older versions measure a
                    // String copy of the whole text with the same indices.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(charSequence, runStart, runEnd, runRect);
                    } else {
                        runPaint.getTextBounds(charSequence.toString(), runStart, runEnd, runRect);
                    }
                    // Runs are laid side by side: widths add up in right (left stays 0), while top
                    // and bottom take the most extreme run values. Example: runs 10 and 15 px wide
                    // with tops -8 and -12 give right 25 and top -12.
                    rect.right = runRect.width() + rect.right;
                    rect.top = Math.min(rect.top, runRect.top);
                    rect.bottom = Math.max(rect.bottom, runRect.bottom);
                    runStart = runEnd;
                }
                return rect;
            }
        }
        Rect rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, start, end, rect);
        } else {
            textPaint.getTextBounds(charSequence.toString(), start, end, rect);
        }
        return rect;
    }

    /**
     * Returns LiveData holding function applied to each source value; a MediatorLiveData only
     * observes its source while it has active observers of its own, so function runs only on
     * values emitted while the result is observed.
     */
    public static androidx.lifecycle.MediatorLiveData transform(androidx.lifecycle.LiveData source, androidx.arch.core.util.Function function) {
        androidx.lifecycle.MediatorLiveData result = new androidx.lifecycle.MediatorLiveData();
        result.addSource(source, value -> result.setValue(function.apply(value)));
        return result;
    }

    /** The date-time format of the pattern, in the given locale or, when null, the default one. */
    public static java.time.format.DateTimeFormatter ofPattern(String pattern, Locale locale) {
        return locale == null ? java.time.format.DateTimeFormatter.ofPattern(pattern) : java.time.format.DateTimeFormatter.ofPattern(pattern, locale);
    }

    /**
     * Builds the preferences file location under the app's private files directory, using the
     * application context so the result does not depend on which component's context is passed.
     * The name is joined first with the suffix and then with the folder through
     * CommonUtils.combine.
     */
    public static final File preferencesFile(Context context, String name) {
        String fileName = CommonUtils.combine(".preferences_pb", name);
        return new File(context.getApplicationContext().getFilesDir(), CommonUtils.combine(fileName, "datastore/"));
    }

    /**
     * Reports an event to the deep-link client with two requests: first an action-completed
     * request built from the event map, then a log-event request. The caller's map is modified,
     * because user properties are merged into it before either request is built.
     */
    public static final void logBranchEvent(Context context, String eventName, HashMap event) {
        HashMap properties = new HashMap<>();
        JSONObject eventJson = new JSONObject();
        JSONObject customData = new JSONObject();
        int[] standardEvents = go.StandardEvent._values();
        boolean isStandardEvent = false;
        // Linear scan over every standard event that stops at the first name match.
        for (int standardEvent : standardEvents) {
            if (eventName.equals(go.StandardEvent.getName(standardEvent))) {
                isStandardEvent = true;
                break;
            }
        }
        ArrayList items = new ArrayList<>();
        // User fields are added only for a logged-in agent (CleverTapEvents.withUserProperties).
        event.putAll(CleverTapEvents.withUserProperties(context, event));
        go.DeepLinkClient branch = go.DeepLinkClient.getInstance(context);
        // Converted after the merge, so the action-completed request includes the user properties.
        JSONObject eventObject = new JSONObject(MapsKt.toMap(event));
        if (!TextUtils.isEmpty("'userCompletedAction' has been deprecated. Please use BranchEvent for your event tracking use cases.You can refer to  https://help.branch.io/developers-hub/docs/tracking-commerce-content-lifecycle-and-custom-events for additional information.")) {
            Log.i("BranchSDK",
                    "'userCompletedAction' has been deprecated. Please use BranchEvent for your event tracking use cases.You can refer to  https://help.branch.io/developers-hub/docs/tracking-commerce-content-lifecycle-and-custom-events for additional information.");
        }
        Context branchContext = branch.context;
        go.DeepLinkRequest request = new go.ActionCompletedRequest(branchContext, eventName, eventObject);
        // The first request is queued only if it was built without error and the app holds the
        // internet permission; otherwise it is dropped without notice.
        if (!request.constructError && go.DeepLinkRequest.hasInternetPermission(branchContext)) {
            branch.handleNewRequest(request);
        }
        // Values are expected to be Strings; any other type makes the cast throw
        // ClassCastException before the second request is sent. A JSONException on one key is
        // printed, and the loop continues with the rest.
        for (Map.Entry entry : (Set<Map.Entry>) event.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            try {
                customData.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        go.DeepLinkClient.JsonKey bundleToken = go.DeepLinkClient.JsonKey.RandomizedBundleToken;
        if (!properties.containsKey("customer_event_alias")) {
            properties.put("customer_event_alias", "agent_event");
        } else {
            properties.remove("customer_event_alias");
        }
        // Type 9 is used for names matching a standard event and 10 for every other name.
        int requestType = isStandardEvent ? 9 : 10;
        // The second request goes through the existing singleton, fetched without a context, and
        // is skipped when none has been created.
        if (go.DeepLinkClient.getInstance() != null) {
            go.DeepLinkClient.getInstance().handleNewRequest(new go.LogEventRequest(context, requestType, eventName, properties, eventJson, customData, items));
        }
    }

    /**
     * Forwards unchanged to CleverTapEvents.logEvent; trackAgentEvent, trackScreen and
     * logEventWithoutProperties all end here.
     */
    public static final void logEvent(Context context, String eventName, Map event) {
        CleverTapEvents.logEvent(context, eventName, event);
    }

    /** The agent's analytics event under its other name: same as {@link #logEvent}. */
    public static final void trackAgentEvent(Context context, String eventName, Map event) {
        logEvent(context, eventName, event);
    }

    /** That a screen was shown, as its analytics event: same as {@link #logEvent}. */
    public static final void trackScreen(Context context, String screenName, Map properties) {
        logEvent(context, screenName, properties);
    }

    /** Same as {@link #logEventFromFragment}: an analytics event of the fragment's screen. */
    public static final void logFragmentEvent(Fragment fragment, String eventName, Map event) {
        logEventFromFragment(fragment, eventName, event);
    }

    /**
     * Hands the fragment itself to CleverTapEvents, which resolves what it needs from it;
     * logFragmentEvent ends here.
     */
    public static final void logEventFromFragment(Fragment fragment, String eventName, Map event) {
        CleverTapEvents.logEventFromFragment(fragment, eventName, event);
    }

    /**
     * Returns a new unlocked mutex on each call, unlike the shared unlockedMutex field, so
     * separate callers do not contend for one lock.
     */
    public static kotlinx.coroutines.sync.MutexImpl createMutex() {
        return new kotlinx.coroutines.sync.MutexImpl(false);
    }

    /**
     * Binary search over the first size elements, which must be sorted ascending. It returns the
     * index of a match (any one of several equal values), or ~insertionPoint when absent, which is
     * always negative. Example: [1, 3, 5], size 3, value 4: mid 1 (3 < 4) sets low 2, mid 2 (5 >
     * 4) sets high 1, and the result is ~2 = -3; size 0 returns ~0 = -1.
     */
    public static int binarySearchInts(int[] array, int size, int value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Same search and return convention as binarySearchInts, over long values.
     */
    public static int binarySearchLongs(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Passes an immutable empty map, so the event carries only its name.
     */
    public static void logEventWithoutProperties(Context context, String eventName) {
        logEvent(context, eventName, kotlin.collections.MapsKt.emptyMap());
    }

}
