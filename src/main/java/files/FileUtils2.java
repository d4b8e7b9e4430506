package files;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Files of the submission forms: where a camera photo or a picked file is stored before upload,
 * copying streams into them, and finding the local path of a picked document.
 */
public final class FileUtils2 {
    private FileUtils2() {
    }

    /**
     * A new empty .jpg file for a camera photo in the app's own pictures folder, named from prefix,
     * the optional type (what the photo shows, such as "KTP") and the current time, for example
     * USER_REGISTER_KTP_20241231_235959_123.jpg.
     */
    public static File createImageFile(Context context, String prefix, String type) throws IOException {
        return createTempFile(context, prefix, type);
    }

    /** Same as {@link #createImageFile}: a new uniquely named file in the app's pictures folder. */
    public static File createTempFile(Context context, String prefix, String type) throws IOException {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        String name = prefix + (type != null && type.length() > 0 ? "_" + type : "") + "_" + stamp + "_";
        return File.createTempFile(name, ".jpg", dir);
    }

    /** Copies everything from input into file (replacing its content) and closes input. */
    public static void copyToFile(InputStream input, File file) throws IOException {
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    public static void copyStream(InputStream input, File file) throws IOException {
        copyToFile(input, file);
    }

    /**
     * The local path of a picked file: a file:// Uri gives its own path, a content:// Uri the path
     * the media store records for it. Null when the file is not on local storage (for example a
     * cloud document), so callers tell the user it cannot be used.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (!"content".equalsIgnoreCase(uri.getScheme())) {
            return null;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return column >= 0 ? cursor.getString(column) : null;
            }
        } catch (IllegalArgumentException | SecurityException e) {
            return null;
        }
        return null;
    }

    public static String resolvePath(Context context, Uri uri) {
        return getFilePath(context, uri);
    }
}
