/*
 * Reads a Uri's display name and mime type from AndroidFileSystem metadata, and copies one Uri to
 * another. Each call builds a fresh AndroidFileSystem from the given context and turns Uris into
 * paths with PathUtilsKt.toPath, so no state is shared between calls. Checked IOExceptions are
 * rethrown undeclared through sneakyThrow, so callers get them without a throws clause.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.modernstorage.storage.AndroidFileSystem;
import com.google.modernstorage.storage.MetadataExtras.DisplayName;
import com.google.modernstorage.storage.MetadataExtras.MimeType;

import com.google.modernstorage.storage.PathUtilsKt;

import kotlin.jvm.internal.Reflection;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The Uri helpers that go through AndroidFileSystem: a Uri's display name and mime type
 * from its metadata, and copying one Uri to another.
 */
public abstract class UriFileSystemUtils {
    /**
     * A missing DisplayName extra or a null value becomes an empty name, and an empty name falls
     * back to UriHelper.buildPrefixedFileName. The result is therefore a display name or a built
     * file name.
     */
    public static final String resolveSlug(ComponentActivity context, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        DisplayName displayName;
        try {
            // An IOException from reading the metadata is rethrown unchanged.
            displayName = (DisplayName) new AndroidFileSystem(context).metadata(PathUtilsKt.toPath(uri)).extra(Reflection.getOrCreateKotlinClass(DisplayName.class));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        String name = displayName != null ? displayName.getValue() : null;
        if (name == null) {
            name = "";
        }
        // without a display name, fall back to a name built from the path
        return name.length() == 0 ? UriHelper.buildPrefixedFileName(uri) : name;
    }

    /**
     * Returns an empty string when the metadata has no mime type or the lookup throws
     * IllegalStateException. An IOException still propagates.
     */
    public static final String fetchStoredLinkSlug(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            MimeType mimeType = (MimeType) new AndroidFileSystem(context).metadata(PathUtilsKt.toPath(uri)).extra(Reflection.getOrCreateKotlinClass(MimeType.class));
            String str = null;
            if (mimeType != null) {
                str = mimeType.getValue();
            }
            if (str == null) {
                str = "";
            }
            return str;
        } catch (IllegalStateException unused) {
            return "";
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A FileNotFoundException is swallowed, so the call returns quietly without copying. Any other
     * IOException propagates.
     */
    public static final void copyUri(Context context, Uri source, Uri destination) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        try {
            new AndroidFileSystem(context).copy(PathUtilsKt.toPath(source), PathUtilsKt.toPath(destination));
        } catch (FileNotFoundException unused) {
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
