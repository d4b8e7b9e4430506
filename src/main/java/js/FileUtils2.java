package js;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/** The photo-file and emptiness helpers under the name these screens use, see {@link files.FileUtils2} and {@link utils.FileUtils2}. */
public class FileUtils2 {
    protected FileUtils2() {
    }

    public static File createImageFile(Context context, String prefix, String type) throws IOException {
        return files.FileUtils2.createImageFile(context, prefix, type);
    }

    public static boolean isNullOrEmpty(Object value) {
        return utils.FileUtils2.isNullOrEmpty(value);
    }
}
