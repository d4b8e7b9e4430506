/*
 * Implements the FileSystems operations over two kinds of FilePath2: strings starting with '/' go
 * to java.io.File, and anything else is turned into an Android Uri and served through the shared
 * ContentResolver. Reads and writes are wrapped by ViewExtensions into the source and sink types.
 * Listing walks either File.list or a DocumentsContract child-documents query. metadataOrNull
 * picks its branch by Uri authority instead, and builds a FlowHolder plus a map of class-keyed
 * extras (DisplayName, MimeType, FilePath, Uri). Checked exceptions are rethrown through
 * sneakyThrow, so callers can receive IOException or FileNotFoundException although no throws
 * clause declares them.
 */
package app.brarofen;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import as.StringSearch;

import at.FilePath2;
import at.FileSystems;
import at.FlowHolder;
import at.LoadDomicileAction;
import at.SinkLogging;
import at.ViewModelRefreshLambda;
import at.ZipEntryHandle;

import app.dialog.ViewExtensions;

import app.agent.ui.Intrinsics;

import j8.ViewBindings;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.logging.Logger;

import lp.TypeKeys;

import app.ui.util.ComposeHelpers;

import yo.ClassPathEntry;
import yo.TelraRioCompanion;

import app.deeplink.Closeables;

import zo.ListUtils;
import zo.MapFactories;
import zo.PulseD;

public final class ContentResolverFileSystem extends FileSystems {

    /**
     * Taken once from the Context in the constructor and used by every Uri-based operation; it is
     * the only instance state.
     */
    public final ContentResolver resolver;

    public ContentResolverFileSystem(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.resolver = context.getContentResolver();
    }

    // Paths starting with '/' are plain files; everything else is resolved as a content Uri.
    public static boolean isAbsolutePath(FilePath2 path) {
        String s = path.toString();
        // An empty path throws NoSuchElementException instead of counting as relative, so every
        // caller that routes through this check fails on an empty path.
        if (s.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        return s.charAt(0) == '/';
    }

    @Override
    public final LoadDomicileAction appendingSink(FilePath2 path) {
        try {
            // Only local files can be appended to; a Uri path gets an IOException. fileSink gets
            // true here, while sink passes false for the same helper.
            if (isAbsolutePath(path)) {
                return ViewExtensions.fileSink(path.toFile(), true);
            }
            throw new IOException("Appending on an inexisting path isn't supported (" + path + ")");
        } catch (Throwable e) {
            // Catching Throwable and rethrowing through sneakyThrow lets the checked IOException
            // above leave this method unchanged and undeclared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void atomicMove(FilePath2 source, FilePath2 target) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        throw new TelraRioCompanion("An operation is not implemented: Not yet implemented", 0);
    }

    @Override
    public final void createDirectory(FilePath2 directory) {
        throw new TelraRioCompanion("An operation is not implemented: Not yet implemented", 0);
    }

    @Override
    public final void delete(FilePath2 path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            if (isAbsolutePath(path)) {
                File file = path.toFile();
                // File.delete returns false both for a missing file and for a failed delete, so
                // exists() is checked afterwards to choose FileNotFoundException over the generic
                // IOException.
                if (file.delete()) {
                    return;
                }
                if (!file.exists()) {
                    throw new FileNotFoundException(Intrinsics.stringPlus(path, "no such file: "));
                }
                throw new IOException(Intrinsics.stringPlus(path, "failed to delete "));
            }
            Uri uri = ViewBindings.toUri(path);
            // ContentResolver.delete returns the number of rows removed; zero means the provider
            // deleted nothing, which is reported as an IOException.
            if (resolver.delete(uri, null, null) == 0) {
                throw new IOException(Intrinsics.stringPlus(path, "failed to delete "));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final List list(FilePath2 dir) {
        try {
            Intrinsics.checkNotNullParameter(dir, "dir");
            if (isAbsolutePath(dir)) {
                File file = dir.toFile();
                String[] list = file.list();
                // File.list returns null instead of throwing when the path is missing or cannot be
                // listed, and exists() separates the two cases; an empty directory gives an empty
                // array and so an empty list.
                if (list == null) {
                    if (!file.exists()) {
                        throw new FileNotFoundException(Intrinsics.stringPlus(dir, "no such file: "));
                    }
                    throw new IOException(Intrinsics.stringPlus(dir, "failed to list "));
                }
                ArrayList arrayList = new ArrayList();
                for (String it : list) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // Each child name is resolved against dir, so entries are returned as paths
                    // under dir rather than bare names.
                    arrayList.add(dir.resolve(it));
                }
                // Only the local listing is sorted; the document branch below keeps the cursor's
                // row order.
                PulseD.sort(arrayList);
                return arrayList;
            }
            Uri uri = ViewBindings.toUri(dir);
            // The dir Uri's document id is turned into the children query for the same tree; a Uri
            // that is not a document Uri makes getDocumentId throw IllegalArgumentException.
            String documentId = DocumentsContract.getDocumentId(uri);
            Uri uriBuildChildDocumentsUriUsingTree = DocumentsContract.buildChildDocumentsUriUsingTree(uri, documentId);
            // Only document_id is requested, so column 0 of each row is a child id; a null cursor
            // becomes an IOException.
            Cursor cursorQuery = this.resolver.query(uriBuildChildDocumentsUriUsingTree, new String[]{"document_id"}, null, null, null, null);
            if (cursorQuery == null) {
                throw new IOException(Intrinsics.stringPlus(dir, "failed to list "));
            }
            ArrayList arrayList2 = new ArrayList();
            try {
                while (cursorQuery.moveToNext()) {
                    // each row holds the id of one child document
                    String childDocumentId = cursorQuery.getString(0);
                    // Each child Uri is built from dir's own tree Uri, so the returned paths stay
                    // within the same tree as dir.
                    Uri uriBuildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, childDocumentId);
                    Intrinsics.checkNotNullExpressionValue(uriBuildDocumentUriUsingTree, "buildDocumentUriUsingTree(rootUri, documentId)");
                    arrayList2.add(ViewBindings.toPath(uriBuildDocumentUriUsingTree));
                }
            } catch (Throwable e) {
                // On a failure while reading rows the cursor goes to closeFinally together with
                // the cause and the cause is rethrown; the success path below passes null instead.
                Closeables.closeFinally(cursorQuery, e);
                throw e;
            }
            Closeables.closeFinally(cursorQuery, null);
            return arrayList2;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final FlowHolder metadataOrNull(FilePath2 path) {
        Intrinsics.checkNotNullParameter(path, "path");
        Uri uri = ViewBindings.toUri(path);
        // The branch is chosen by authority, not by the leading '/' used elsewhere: no authority
        // means a local file, "media" a MediaStore item, and any other authority a document.
        String authority = uri.getAuthority();
        if (authority == null) {
            File file = path.toFile();
            boolean zIsFile = file.isFile();
            boolean zIsDirectory = file.isDirectory();
            long jLastModified = file.lastModified();
            long jLength = file.length();
            // A missing file reports false, false, 0 and 0 from the four calls above, so exists()
            // is consulted only when all look empty; it tells a nonexistent path (null result)
            // from an existing empty file.
            if (!zIsFile && !zIsDirectory && jLastModified == 0 && jLength == 0 && !file.exists()) {
                return null;
            }
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(file.toString());
            Intrinsics.checkNotNullExpressionValue(fileExtensionFromUrl, "getFileExtensionFromUrl(file.toString())");
            // For a.JPG the extension JPG is lowercased to jpg, which MimeTypeMap maps to
            // image/jpeg; no extension or an unknown one gives null, and then no MimeType entry is
            // stored.
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl.toLowerCase(Locale.getDefault()));
            LinkedHashMap map = new LinkedHashMap(ComposeHelpers.mapCapacity(3));
            MapFactories.putAll(map, new ClassPathEntry[]{
                    new ClassPathEntry(TypeKeys.keyOf(FilePath2.class), path),
                    new ClassPathEntry(TypeKeys.keyOf(DisplayName.class), new DisplayName(file.getName())),
                    new ClassPathEntry(TypeKeys.keyOf(FilePath.class), new FilePath(file.getAbsolutePath()))});
            if (mimeTypeFromExtension != null) {
                map.put(TypeKeys.keyOf(MimeType.class), new MimeType(mimeTypeFromExtension));
            }
            // Local results fill the file and directory flags, size and last-modified from File
            // and leave the other three slots null; the extras map holds the FilePath2, name and
            // absolute path.
            return new FlowHolder(zIsFile, zIsDirectory, null, Long.valueOf(jLength), null, Long.valueOf(jLastModified), null, map);
        }
        if (Intrinsics.areEqual(authority, "media")) {
            List<String> pathSegments = uri.getPathSegments();
            Intrinsics.checkNotNullExpressionValue(pathSegments, "uri.pathSegments");
            CharSequence firstSegment = (CharSequence) ListUtils.first(pathSegments);
            // A media Uri with no path segments or a blank first segment yields null without
            // querying.
            if (firstSegment == null || StringSearch.isBlank(firstSegment)) {
                return null;
            }
            List<String> pathSegments2 = uri.getPathSegments();
            Intrinsics.checkNotNullExpressionValue(pathSegments2, "uri.pathSegments");
            // Picker Uris read datetaken as the creation time and leave modification null; other
            // media Uris read date_added as creation and date_modified as modification, with
            // values passed on unconverted.
            boolean zAreEqual = Intrinsics.areEqual(ListUtils.first(pathSegments2), "picker");
            String[] projection = zAreEqual
                    ? new String[]{"datetaken", "_display_name", "mime_type", "_size", "_data"}
                    : new String[]{"date_added", "date_modified", "_display_name", "mime_type", "_size", "_data"};
            Cursor cursorQuery = this.resolver.query(uri, projection, null, null, null);
            if (cursorQuery == null) {
                return null;
            }
            // Stays null when the cursor has no rows, so an unmatched Uri returns null rather than
            // throwing; a null cursor above also returns null.
            FlowHolder flowHolder = null;
            try {
                // Only the first row is read, and getColumnIndexOrThrow makes a cursor missing a
                // requested column fail with IllegalArgumentException.
                if (cursorQuery.moveToNext()) {
                    long created;
                    Long modified;
                    if (zAreEqual) {
                        created = cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("datetaken"));
                        modified = null;
                    } else {
                        created = cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("date_added"));
                        modified = Long.valueOf(cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("date_modified")));
                    }
                    String displayName = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("_display_name"));
                    String mimeType = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("mime_type"));
                    long size = cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("_size"));
                    String filePath = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("_data"));
                    // Media items are always reported as regular files (true, false); the _data
                    // column becomes the FilePath extra beside the Uri.
                    flowHolder = new FlowHolder(true, false, null, Long.valueOf(size), Long.valueOf(created), modified, null, MapFactories.mapOf(new ClassPathEntry[]{
                            new ClassPathEntry(TypeKeys.keyOf(FilePath2.class), path),
                            new ClassPathEntry(TypeKeys.keyOf(Uri.class), uri),
                            new ClassPathEntry(TypeKeys.keyOf(DisplayName.class), new DisplayName(displayName)),
                            new ClassPathEntry(TypeKeys.keyOf(MimeType.class), new MimeType(mimeType)),
                            new ClassPathEntry(TypeKeys.keyOf(FilePath.class), new FilePath(filePath))}));
                }
            } catch (Throwable e) {
                Closeables.closeFinally(cursorQuery, e);
                throw e;
            }
            Closeables.closeFinally(cursorQuery, null);
            return flowHolder;
        }
        // Columns are then read by position, so this projection's order must match indices 0 to 3
        // below.
        Cursor cursorQuery2 = this.resolver.query(uri, new String[]{"last_modified", "_display_name", "mime_type", "_size"}, null, null, null);
        if (cursorQuery2 == null) {
            return null;
        }
        FlowHolder flowHolder2 = null;
        try {
            if (cursorQuery2.moveToNext()) {
                long j = cursorQuery2.getLong(0);
                String string = cursorQuery2.getString(1);
                String string2 = cursorQuery2.getString(2);
                long j2 = cursorQuery2.getLong(3);
                // Directory status comes only from the MIME type: vnd.android.document/directory
                // or vnd.android.document/root gives (false, true); any other type, null included,
                // gives (true, false).
                boolean z = Intrinsics.areEqual(string2, "vnd.android.document/directory") || Intrinsics.areEqual(string2, "vnd.android.document/root");
                flowHolder2 = new FlowHolder(!z, z, null, Long.valueOf(j2), null, Long.valueOf(j), null, MapFactories.mapOf(new ClassPathEntry[]{
                        new ClassPathEntry(TypeKeys.keyOf(FilePath2.class), path),
                        new ClassPathEntry(TypeKeys.keyOf(Uri.class), uri),
                        new ClassPathEntry(TypeKeys.keyOf(DisplayName.class), new DisplayName(string)),
                        new ClassPathEntry(TypeKeys.keyOf(MimeType.class), new MimeType(string2))}));
            }
        } catch (Throwable e) {
            Closeables.closeFinally(cursorQuery2, e);
            throw e;
        }
        Closeables.closeFinally(cursorQuery2, null);
        return flowHolder2;
    }

    @Override
    public final ZipEntryHandle openReadOnly(FilePath2 file) {
        Intrinsics.checkNotNullParameter(file, "file");
        throw new TelraRioCompanion("An operation is not implemented: Not yet implemented", 0);
    }

    @Override
    public final LoadDomicileAction sink(FilePath2 file) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            if (isAbsolutePath(file)) {
                file.toFile();
                File file2 = file.toFile();
                Logger logger = SinkLogging.logger;
                return ViewExtensions.fileSink(file2, false);
            }
            Uri uri = ViewBindings.toUri(file);
            // A null stream from openOutputStream is reported as an IOException naming the path;
            // otherwise streamSink wraps it.
            OutputStream outputStreamOpenOutputStream = this.resolver.openOutputStream(uri);
            if (outputStreamOpenOutputStream == null) {
                throw new IOException("Couldn't open an OutputStream (" + file + ")");
            }
            return ViewExtensions.streamSink(outputStreamOpenOutputStream);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final ViewModelRefreshLambda source(FilePath2 file) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            if (isAbsolutePath(file)) {
                return ViewExtensions.fileSource(file.toFile());
            }
            Uri uri = ViewBindings.toUri(file);
            // A null stream from openInputStream is reported as an IOException naming the path;
            // otherwise streamSource wraps it.
            InputStream inputStreamOpenInputStream = this.resolver.openInputStream(uri);
            if (inputStreamOpenInputStream == null) {
                throw new IOException("Couldn't open an InputStream (" + file + ")");
            }
            return ViewExtensions.streamSource(inputStreamOpenInputStream);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // treats the call as ending the method.
        throw (T) thrown;
    }
}
