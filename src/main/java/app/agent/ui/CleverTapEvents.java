/*
 * Sends analytics events to CleverTap. logEvent fetches the default CleverTap instance through the
 * application context and pushes the event only when that instance exists. Before the push,
 * withUserProperties copies the caller's map and, for a logged-in agent, adds the agent's profile,
 * device and app fields. pushEventClevertap forwards to logEvent unchanged. logEventFromFragment
 * does no logging itself: it hands the fragment, name and map to a FragmentEventCoroutine that
 * runs in the fragment's lifecycle scope.
 */
package app.agent.ui;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.clevertap.android.sdk.CleverTapAPI;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * The CleverTap analytics events of the screens (AppHelpers.logEvent and logEventFromFragment):
 * an event with its properties, completed with the logged-in agent's user fields.
 */
public final class CleverTapEvents {

    private CleverTapEvents() {
    }

    public static final void logEvent(Context context, String eventName, Map event) {
        // The application context is used, not the one passed in. When getDefaultInstance returns
        // null, the event is dropped without any error.
        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(context.getApplicationContext(), null);
        if (cleverTap != null) {
            cleverTap.pushEvent(eventName, withUserProperties(context, event));
        }
    }

    /** Name the email-update screen's event callback uses: the same as {@link #logEvent}. */
    public static final void pushEventClevertap(Context context, String eventName, Map event) {
        logEvent(context, eventName, event);
    }

    public static final void logEventFromFragment(Fragment fragment, String eventName, Map event) {
        // launchWhenCreated holds the coroutine until the fragment's lifecycle is at least
        // CREATED. The null last argument fills the continuation slot that a freshly created
        // coroutine body has none of yet.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenCreated(new FragmentEventCoroutine(fragment, eventName, event, null));
    }

    /**
     * The event's properties as sent to CleverTap: a copy of {@code source} (callers may pass a read-only
     * map) with the same user fields the Branch events carry (AppHelpers.logBranchEvent), added
     * only for a logged-in agent.
     */
    public static HashMap<String, Object> withUserProperties(Context context, Map source) {
        // The caller's entries come first, so a caller key such as "User Id" is overwritten below
        // whenever the agent branch runs.
        HashMap<String, Object> event = new HashMap<>(source);
        AgentResponse response = CommonUtils.getAgent(context);
        // Both a stored agent and a live session are needed; otherwise the copy goes out with only
        // the caller's properties.
        if (response != null && CommonUtils.isLoggedIn(context)) {
            AgentResponse.PersonalInfo personalInfo = response.getPersonalInfo();
            String name = personalInfo != null ? personalInfo.getName() : null;
            // Each user key is always filled with a string, so missing profile parts show up as ""
            // rather than being absent.
            event.put("User Name", name == null ? "" : name);
            AgentResponse.AccountInfo accountInfo = response.getAccountInfo();
            String id = accountInfo != null ? accountInfo.getId() : null;
            event.put("User Id", id == null ? "" : id);
            AgentResponse.AccountInfo objectAccountInfo = response.getAccountInfo();
            String objectId = objectAccountInfo != null ? objectAccountInfo.getObjectId() : null;
            event.put("User Object Id", objectId == null ? "" : objectId);
            AgentResponse.PersonalInfo countryCodeInfo = response.getPersonalInfo();
            String phoneCountryCode = countryCodeInfo != null ? countryCodeInfo.getPhoneCountryCode() : null;
            // The phone is the country code followed by the number, e.g. "+62" and "8123" give
            // "+628123"; when either part is null, only the other part is used.
            if (phoneCountryCode == null) {
                phoneCountryCode = "";
            }
            AgentResponse.PersonalInfo phoneInfo = response.getPersonalInfo();
            String phoneNumber = phoneInfo != null ? phoneInfo.getPhoneNumber() : null;
            event.put("User Phone", phoneCountryCode.concat(phoneNumber == null ? "" : phoneNumber));
            AgentResponse.DomicileInfo domicileInfo = response.getDomicileInfo();
            String cityName = domicileInfo != null ? domicileInfo.getCityName() : null;
            event.put("Domicile", cityName != null ? cityName : "");
            // The value is the manufacturer, a space, then the model, read from the Build
            // constants of the running device.
            event.put("User property", Build.MANUFACTURER + " " + Build.MODEL);
            event.put("App Version", "2.17.8");
            // Read from the resources on each call, so it follows the current locale's app_name.
            String appName = context.getResources().getString(com.galsavex.agentapp.R.string.app_name);
            event.put("App Name", appName);
            String packageName = context.getPackageName();
            event.put("Package Name", packageName);
        }
        // The returned map is always the new copy, never source itself.
        return event;
    }
}
