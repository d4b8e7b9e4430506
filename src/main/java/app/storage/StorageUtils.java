/*
 * Helpers for files that come from uris. createTempFileFor makes an empty cache file whose name
 * prefix comes from UriHelper.buildPrefixedFileName. getMimeType guesses a type from a file's
 * extension, and copyUri streams one uri's content to another. Checked exceptions from file and
 * stream work leave through rethrowUnchecked, so callers receive them without any throws clause.
 */
package app.storage;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import strings.MimeTypeFilter;
import strings.StringSearch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;




import java.io.File;
import java.io.FileNotFoundException;

public abstract class StorageUtils {
    public static final MimeTypeFilter imageMimeFilter = new MimeTypeFilter("image/*");

    public static final File createTempFileFor(Activity activity, Uri fileUri, String name, String mime) {
        try {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(fileUri, "fileUri");
            Intrinsics.checkNotNullParameter(mime, "mime");
            // The suffix is the part of mime after its first slash, so image/png gives .png, and a
            // mime with no slash is used whole. The directory is the external cache when storage
            // reports mounted, else the internal cache. If getExternalCacheDir returns null,
            // File.createTempFile uses the default temp directory.
            File createTempFile = File.createTempFile(UriHelper.buildPrefixedFileName(fileUri), ".".concat(StringSearch.substringAfter(mime, "/", mime)), Intrinsics.areEqual("mounted", Environment.getExternalStorageState()) ? activity.getExternalCacheDir() : activity.getCacheDir());
            Intrinsics.checkNotNullExpressionValue(createTempFile, "createTempFile(\n        …cacheDir\n        },\n    )");
            return createTempFile;
        } catch (Throwable thrown) {
            // createTempFile throws a checked IOException; it is passed on without being declared
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns a type found from the file name's extension, or an empty string when none is known;
     * the result is never null.
     */
    public static final String getMimeType(Context context, File file) {
        String mimeType;
        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Uri.fromFile always yields a "file" scheme, so the "content" branch does not run and
        // mimeType starts as null.
        Uri fromFile = Uri.fromFile(file);
        Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
        if (Intrinsics.areEqual("content", fromFile.getScheme())) {
            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
            mimeType = contentResolver.getType(fromFile);
        } else {
            mimeType = null;
        }
        // Reached for non-content uris and when the resolver returns null.
        if (mimeType == null) {
            String name = file.getName();
            // Takes the text after the last dot, so "photo.jpg" gives "jpg".
            String extension = name == null ? null : CollectionsKt.lastOrNull(StringSearch.split(name, new String[]{"."}));
            if (extension == null) {
                extension = "";
            }
            // Stays empty when MimeTypeMap does not know the extension. A name with no dot is
            // looked up whole as its own extension.
            mimeType = "";
            if (MimeTypeMap.getSingleton().hasExtension(extension)) {
                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mimeTypeFromExtension == null) {
                    // Falls back to the bare extension when the map reports the extension but
                    // gives no type.
                    mimeTypeFromExtension = extension;
                }
                mimeType = mimeTypeFromExtension;
            }
        }
        return mimeType;
    }

    /** Copies the content of [source] (a picked document) to [target] (a file uri of this app). */
    public static final void copyUri(Context context, Uri source, Uri target) {
        // Try-with-resources closes output first, then input, even when the copy throws.
        try (java.io.InputStream input = context.getContentResolver().openInputStream(source);
             java.io.OutputStream output = context.getContentResolver().openOutputStream(target)) {
            // A null stream becomes a FileNotFoundException naming the uri that failed; input is
            // checked first.
            if (input == null || output == null) {
                throw new FileNotFoundException(String.valueOf(input == null ? source : target));
            }
            // Copies in 8192-byte chunks until read returns -1. A read of zero bytes writes
            // nothing and the loop goes on.
            byte[] buffer = new byte[8192];
            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                output.write(buffer, 0, read);
            }
        } catch (Throwable thrown) {
            // Exceptions raised while closing the streams are caught here too.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked cast lets any throwable, checked or not, be thrown with no throws clause. The
     * method never returns; callers write throw in front of it only so the path visibly ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
