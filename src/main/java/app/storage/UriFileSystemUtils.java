package app.storage;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.brarofen.ContentResolverFileSystem;
import app.brarofen.DisplayName;
import app.brarofen.MimeType;

import bindings.ViewBindings;

import kotlin.jvm.internal.Reflection;

import java.io.FileNotFoundException;

/**
 * The Uri helpers that go through ContentResolverFileSystem: a Uri's display name and mime type
 * from its metadata, and copying one Uri to another.
 */
public abstract class UriFileSystemUtils {
    public static final String resolveSlug(ComponentActivity context, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        DisplayName displayName = (DisplayName) new ContentResolverFileSystem(context).query(ViewBindings.toPath(uri)).getAs(Reflection.getOrCreateKotlinClass(DisplayName.class));
        String name = displayName != null ? displayName.value : null;
        if (name == null) {
            name = "";
        }
        // without a display name, fall back to a name built from the path
        return name.length() == 0 ? UriHelper.buildPrefixedFileName(uri) : name;
    }

    public static final String fetchStoredLinkSlug(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // Returns the provider's mime value; a missing value or an IllegalStateException from
            // the query both yield "".
            MimeType mimeType = (MimeType) new ContentResolverFileSystem(context).query(ViewBindings.toPath(uri)).getAs(Reflection.getOrCreateKotlinClass(MimeType.class));
            String str = null;
            if (mimeType != null) {
                str = mimeType.value;
            }
            if (str == null) {
                str = "";
            }
            return str;
        } catch (IllegalStateException unused) {
            return "";
        }
    }

    /**
     * A missing source file is swallowed, so the caller gets no signal that nothing was copied.
     */
    public static final void copyUri(Context context, Uri source, Uri destination) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(source, "source");
        try {
            new ContentResolverFileSystem(context).copy(ViewBindings.toPath(source), ViewBindings.toPath(destination));
        } catch (FileNotFoundException unused) {
        }
    }
}
