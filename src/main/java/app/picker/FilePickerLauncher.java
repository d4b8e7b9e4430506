package app.picker;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function3;

/**
 * The document picker of a form screen: registered with its activity before it starts, it opens the
 * system picker for the given MIME types and hands the picked file to {@code onPicked} as its uri,
 * MIME type and display name. A cancelled pick hands nothing on.
 */
public final class FilePickerLauncher {
    public final ComponentActivity activity;
    public final Function3 onPicked;
    public final ActivityResultLauncher launcher;

    public FilePickerLauncher(ComponentActivity activity, Function3 onPicked) {
        this.activity = activity;
        this.onPicked = onPicked;
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.OpenDocument(), uri -> {
            if (uri != null) {
                onPicked((Uri) uri);
            }
        });
    }

    public final void launch(String... mimeTypes) {
        this.launcher.launch(mimeTypes);
    }

    private void onPicked(Uri uri) {
        String mimeType = this.activity.getContentResolver().getType(uri);
        this.onPicked.invoke(uri, mimeType == null ? "" : mimeType, displayName(uri));
    }

    private String displayName(Uri uri) {
        Cursor cursor = this.activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    String name = cursor.getString(0);
                    if (name != null && !name.trim().isEmpty()) {
                        return name;
                    }
                }
            } finally {
                cursor.close();
            }
        }
        String last = uri.getLastPathSegment();
        return last == null ? "" : last;
    }
}
