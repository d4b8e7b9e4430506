/*
 * Builds the OnScreenState dialogs used around location and camera requests, and opens this app's
 * page in system settings. It also creates PermissionRequester instances bound to an activity. The
 * state builders read their title, description and button text from string resources through the
 * given activity, so they need a live activity.
 */
package app.permission;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class PermissionDialogs {

    public static OnScreenState locationPermissionDeniedState(PermissionDialogs permission, FragmentActivity context) {
        // This only checks the instance for null; a null argument throws before any state is
        // built.
        permission.getClass();
        // The denied state shares its image and button text with the ask state, and only the title
        // and description differ.
        return new OnScreenState(R.drawable.ic_illsutration_empty_location, context.getString(R.string.dialog_title_location_permission_denied), context.getString(R.string.dialog_description_location_permission_denied), context.getString(R.string.button_ask_location_permission), null);
    }

    public static OnScreenState askLocationPermissionState(PermissionDialogs permission, FragmentActivity context) {
        permission.getClass();
        return new OnScreenState(R.drawable.ic_illsutration_empty_location, context.getString(R.string.dialog_title_ask_location_permission), context.getString(R.string.dialog_description_ask_location_permission), context.getString(R.string.button_ask_location_permission), null);
    }

    public static OnScreenState cameraPermissionState(FragmentActivity context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return new OnScreenState(R.drawable.ic_illustration_offline, context.getString(R.string.dialog_title_ask_camera_permission), context.getString(R.string.dialog_description_ask_camera_permission), context.getString(R.string.button_ask_camera_permission), null);
    }

    public static void openAppSettings(FragmentActivity context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The "package:" URI narrows the settings screen to this app's own details page.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addCategory("android.intent.category.DEFAULT");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    public static PermissionRequester create(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The activity is held weakly, so the requester doesn't keep it alive. Its request methods
        // do nothing once the activity has been collected.
        return new PermissionRequester(new WeakReference<>(activity));
    }

    /** The screens' name for {@link #create}. */
    public static PermissionRequester createPermissionRequester(FragmentActivity activity) {
        return create(activity);
    }
}
