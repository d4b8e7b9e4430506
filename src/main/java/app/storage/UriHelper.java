/*
 * Uri utilities. They pull a numeric id, a query value or the first path segment out of a uri,
 * check hosts against a blocklist, build a sanitised file-name prefix, and copy content into the
 * app cache. hosts is built once at class load. The other members are static methods that share no
 * mutable state. buildPrefixedFileName also supplies the temp-file prefix for
 * StorageUtils.createTempFileFor.
 */
package app.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;

import strings.MimeTypeFilter;
import strings.StringNumberUtils;
import strings.StringSearch;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.SpreadBuilder;


import app.ui.util.ComposeHelpers;

import builders.TextLogUtils;



import kotlin.ranges.IntRange;


import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class UriHelper {
    public static final String[] hosts;

    static {
        String[] primaryHosts = {"jobs-dev.alpha.example", "jobs-stg.alpha.example", "jobs.alpha.example"};
        String[] linkHosts = {"jobs.alf.example", "links1.test-app.example", "links1-alternate.app.example", "links1-alternate.test-app.example"};
        String[] secondaryHosts = {"jobs-dev.beta.example", "jobs-stg.beta.example", "jobs.beta.example"};
        // Capacity 4 covers the three spread arrays plus the single extra host. The order is
        // primary, secondary, then link hosts, so hosts holds 3 + 3 + 4 + 1 = 11 entries.
        SpreadBuilder spreadBuilder = new SpreadBuilder(4);
        spreadBuilder.addSpread(primaryHosts);
        spreadBuilder.addSpread(secondaryHosts);
        spreadBuilder.addSpread(linkHosts);
        spreadBuilder.add("alpha.page.example");
        hosts = (String[]) spreadBuilder.toArray(new String[spreadBuilder.size()]);
    }

    /**
     * Prefers the last path segment when it parses as an int. Otherwise it returns the first
     * segment that parses, or null. For example, /jobs/42/details gives 42, /a/7 gives 7, and /a/b
     * gives null.
     */
    public static final Integer getUriId(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        String lastPathSegment = uri.getLastPathSegment();
        Integer id = null;
        if (lastPathSegment != null) {
            Integer intOrNull = StringNumberUtils.toIntOrNull(lastPathSegment);
            if (intOrNull != null) {
                return intOrNull;
            }
        }
        Iterable pathSegments = uri.getPathSegments();
        Intrinsics.checkNotNullExpressionValue(pathSegments, "this.pathSegments");
        Iterator iterator = pathSegments.iterator();
        String segment;
        while (true) {
            if (!iterator.hasNext()) {
                segment = null;
                break;
            }
            Object next = iterator.next();
            segment = (String) next;
            Intrinsics.checkNotNullExpressionValue(segment, "it");
            if (StringNumberUtils.toIntOrNull(segment) != null) {
                break;
            }
        }
        if (segment != null) {
            // The loop stops only on a segment that toIntOrNull accepted, so this parse works on
            // that same text.
            id = Integer.valueOf(Integer.parseInt(segment));
        }
        return id;
    }

    public static final boolean isAllowedUri(Uri uri, String... blacklistUrls) {
        Intrinsics.checkNotNullParameter(blacklistUrls, "blacklistUrls");
        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "toString()");
        // The varargs array is passed on as a copy.
        return (uriString.length() > 0) && !isHttpUriAllowed(uri, (String[]) Arrays.copyOf(blacklistUrls, blacklistUrls.length));
    }

    /**
     * Compares the authority exactly against two fixed strings; a null authority matches neither.
     */
    public static final boolean isGooglePhotosUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        return Intrinsics.areEqual("com.google.android.apps.photos.content", uri.getAuthority()) ||
                Intrinsics.areEqual("com.google.android.apps.photos.contentprovider", uri.getAuthority());
    }

    /**
     * Returns true only for an http or https scheme whose host equals no blacklistUrls entry.
     * Comparisons use equals, so they are exact and case-sensitive. With an empty list every
     * http(s) uri passes, and any other scheme, including a null one, gives false.
     */
    public static final boolean isHttpUriAllowed(Uri uri, String... blacklistUrls) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        Intrinsics.checkNotNullParameter(blacklistUrls, "blacklistUrls");
        boolean allowed = false;
        if (Intrinsics.areEqual(uri.getScheme(), "http") || Intrinsics.areEqual(uri.getScheme(), "https")) {
            int length = blacklistUrls.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    allowed = true;
                    break;
                } else if (Intrinsics.areEqual(uri.getHost(), blacklistUrls[index])) {
                    break;
                } else {
                    index++;
                }
            }
        }
        return allowed;
    }

    /**
     * Builds a name from the last path segment: the text before its first dot, after its last
     * slash. Characters outside the allowed set are stripped, and at most 51 of them are appended
     * to the builder from TextLogUtils.withPrefix("ALPHA_"). A uri with no path segment starts
     * from an empty string.
     */
    public static String buildPrefixedFileName(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        String lastPathSegment = uri.getLastPathSegment();
        if (lastPathSegment == null) {
            lastPathSegment = "";
        }
        String substringBefore = StringSearch.substringBefore(StringSearch.substringAfterLast(lastPathSegment, "/"), ".");
        MimeTypeFilter mimeTypeFilter = StorageUtils.imageMimeFilter;
        // Keeps A-Z, a-z, 0-9, space, underscore and hyphen; everything else, including non-ASCII
        // letters, is removed. For example, "My photo (1)" becomes "My photo 1".
        Pattern compile = Pattern.compile("[^A-Za-z0-9 _-]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        String replaceAll = compile.matcher(substringBefore).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
        StringBuilder builder = TextLogUtils.withPrefix("ALPHA_");
        if (replaceAll.length() > 50) {
            // IntRange is inclusive, so 0..50 takes 51 characters; a 60-character name keeps its
            // first 51, while a 51-character name passes whole through the else branch.
            IntRange range = new IntRange(0, 50);
            String substring = replaceAll.substring(range.getStart().intValue(), range.getLast() + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            builder.append(substring);
        } else {
            builder.append(replaceAll);
        }
        String fileName = builder.toString();
        Intrinsics.checkNotNullExpressionValue(fileName, "StringBuilder().apply(builderAction).toString()");
        return fileName;
    }

    /**
     * Tries Uri.getQueryParameter first. If that gives null, it splits the query by hand with
     * parseQueryParams, and the value found that way is not percent-decoded.
     */
    public static final String getQueryParam(Uri uri, String key) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        String queryParameter = uri.getQueryParameter(key);
        if (queryParameter != null) {
            return queryParameter;
        }
        String encodedQuery = uri.getEncodedQuery();
        if (encodedQuery == null) {
            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "toString()");
            // When the uri reports no encoded query, the text after the first ? is used. With no ?
            // at all the whole uri string becomes the query, so it forms one entry keyed by
            // itself, and an ordinary key finds nothing.
            encodedQuery = StringSearch.substringAfter(uriString, "?", uriString);
        }
        return (String) parseQueryParams(encodedQuery).get(key);
    }

    /**
     * Copies the uri's content into cacheDir/dir_name and returns the target path. The file is
     * named after the provider's display name, or after the current epoch milliseconds plus an
     * extension when no usable name is found. It returns null when opening the input stream throws
     * FileNotFoundException.
     */
    public static final String copyToCache(Context context, Uri uri) {
        try {
            Intrinsics.checkNotNullParameter(uri, "<this>");
            Intrinsics.checkNotNullParameter(context, "context");
            String extensionFromMimeType;
            // For "content" the variable holds an extension from the resolver's type; for other
            // schemes it holds the extension of the mime type looked up from the lowercased url extension.
            if (Intrinsics.areEqual("content", uri.getScheme())) {
                extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
            } else {
                // The url's extension is lowercased with the default locale, mapped to a mime type
                // and back to that type's extension, so an upper-case extension is looked up in
                // lower case.
                String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                Intrinsics.checkNotNullExpressionValue(fileExtensionFromUrl, "fileExtension");
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                String lowerCaseExtension = fileExtensionFromUrl.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCaseExtension, "this as java.lang.String).toLowerCase(locale)");
                extensionFromMimeType = singleton.getExtensionFromMimeType(singleton.getMimeTypeFromExtension(lowerCaseExtension));
            }
            File directory = new File(context.getCacheDir(), "dir_name");
            // mkdir returns false when the directory already exists, and the code goes on either
            // way.
            directory.mkdir();
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = null;
            String displayName;
            try {
                // Only the display-name column is requested. query may return null, and the
                // NullPointerException from using it lands in the catch below, leaving the name
                // null.
                cursor = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    displayName = cursor.getString(0);
                } else {
                    displayName = null;
                }
            } catch (Exception e) {
                Log.w("DocumentFile", "Failed query: " + e);
                displayName = null;
            } finally {
                if (cursor != null) {
                    try {
                        cursor.close();
                    } catch (RuntimeException e) {
                        // Runtime exceptions from close propagate; other exceptions from close are
                        // swallowed.
                        throw e;
                    } catch (Exception ignored) {
                    }
                }
            }
            if (displayName != null) {
                // Keeps only the last element of the provider's name, so ../../x.txt becomes x.txt
                // and the target stays directly inside dir_name. An empty name, . or .. falls back
                // to the timestamp name.
                displayName = new File(displayName).getName();
                if (displayName.length() == 0 || ".".equals(displayName) || "..".equals(displayName)) {
                    displayName = null;
                }
            }
            if (displayName == null) {
                // The fallback is the epoch-millisecond count, a dot, then the extension found
                // above.
                displayName = System.currentTimeMillis() + "." + extensionFromMimeType;
            }
            Intrinsics.checkNotNullExpressionValue(displayName, "DocumentFile.fromSingleU…rrentTimeMillis()}.$type\"");
            File target = new File(directory, displayName);
            try {
                // The open stream is handed to ComposeHelpers.copyStreamToFile, and the path is
                // returned after it.
                InputStream stream = context.getContentResolver().openInputStream(uri);
                if (stream != null) {
                    ComposeHelpers.copyStreamToFile(stream, target);
                }
            } catch (FileNotFoundException e) {
                return null;
            }
            return target.getPath();
        } catch (Throwable thrown) {
            // checked exceptions from the copy are passed on without being declared
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Splits on & and maps the text before the first = to the text after it. A pair with no = maps
     * to itself, and a repeated key keeps its first position but its last value. For example,
     * a=1&b&a=3 gives {a=3, b=b}, and c=1=2 maps c to 1=2.
     */
    public static final LinkedHashMap parseQueryParams(String query) {
        Iterable split = StringSearch.split(query, new String[]{"&"});
        // The capacity comes from ComposeHelpers.tableCapacity of the pair count and is raised to
        // at least 16.
        int capacity = ComposeHelpers.tableCapacity(CollectionsKt.collectionSizeOrDefault(split, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object next : split) {
            linkedHashMap.put(StringSearch.substringBefore((String) next, "="), StringSearch.substringAfter((String) next, "=", (String) next));
        }
        return linkedHashMap;
    }

    /**
     * With more than one path segment it returns the first, decoded segment. Otherwise it returns
     * the encoded path without its leading slashes: /a/b gives a, /a gives a, /a%20b gives a%20b,
     * / gives an empty string, and a uri with no path gives null.
     */
    public static final String getFirstPathSegment(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        String path = uri.getPathSegments().size() > 1 ? (String) uri.getPathSegments().get(0) : uri.getEncodedPath();
        if (path == null) {
            return null;
        }
        int length = path.length();
        int index = 0;
        while (index < length) {
            if (!(path.charAt(index) == '/')) {
                return path.subSequence(index, path.length()).toString();
            }
            index++;
        }
        return "";
    }

    /**
     * Same unchecked rethrow as in StorageUtils; it never returns, so callers write throw in front
     * of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
