package app.picker;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function3;

import picker.FilePicker;

/**
 * The document picker of a form screen (the QuaraRen form's name for {@link FilePicker}): registered
 * with its activity before it starts, it opens the system picker for the given MIME types and hands
 * the picked file to {@code onPicked} as its uri, MIME type and display name.
 */
public final class FilePickerLauncher {
    private final FilePicker picker;

    public FilePickerLauncher(ComponentActivity activity, Function3 onPicked) {
        this.picker = new FilePicker(activity, onPicked);
    }

    public final void launch(String... mimeTypes) {
        this.picker.launch(mimeTypes);
    }
}
