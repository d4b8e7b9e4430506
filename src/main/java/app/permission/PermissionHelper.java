package app.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import app.coroutines.FlowBuilderKt;
import app.storage.StoragePermissionsArgs;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import picker.FilePicker;

/**
 * The runtime-permission check of {@link permissions.PermissionHelper}, under the name these screens use.
 * An instance is a screen's storage-permission and file-picker helper: {@link #launcher} asks for
 * the permissions of {@link #args} (launched with a {@link PermissionRequest}); when they are
 * granted the screen's confirm action runs again. {@link #requestPermissions} opens the document
 * picker for the given mime types, and a picked file goes to the screen's handler.
 */
public class PermissionHelper {
    public final ActivityResultLauncher launcher;
    public final StoragePermissionsArgs args;
    public final ComponentActivity activity;
    public final FilePicker picker;
    /** Runs when the permissions asked for last were refused. */
    public Function0 onDenied;

    protected PermissionHelper(ComponentActivity activity, StoragePermissionsArgs args, Function0 onConfirm, Function3 onPicked) {
        this.activity = activity;
        this.args = args;
        this.picker = new FilePicker(activity, onPicked);
        this.launcher = activity.registerForActivityResult(new RequestContract(), result -> {
            if (!result.isEmpty() && !result.containsValue(Boolean.FALSE)) {
                onConfirm.invoke();
            } else if (onDenied != null) {
                onDenied.invoke();
            }
        });
    }

    public static int checkSelfPermission(Context context, String permission) {
        return permissions.PermissionHelper.checkSelfPermission(context, permission);
    }

    /** Whether every permission of {@link #args} is granted on this device. */
    public final boolean isGranted() {
        for (String permission : FlowBuilderKt.toTypes(args.types)) {
            if (checkSelfPermission(activity, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /** Opens the document picker for these mime types. */
    public final void requestPermissions(String... mimeTypes) {
        picker.launch(mimeTypes);
    }

    /** Asks for the request's permissions through the system's multiple-permissions request. */
    static final class RequestContract extends ActivityResultContract<PermissionRequest, Map<String, Boolean>> {
        private final ActivityResultContracts.RequestMultiplePermissions request = new ActivityResultContracts.RequestMultiplePermissions();

        @Override
        public Intent createIntent(Context context, PermissionRequest input) {
            return request.createIntent(context, input.types);
        }

        @Override
        public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            return request.parseResult(resultCode, intent);
        }

        @Override
        public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, PermissionRequest input) {
            return request.getSynchronousResult(context, input.types);
        }
    }
}
