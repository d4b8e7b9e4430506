/*
 * Receives download events and routes them to callbacks in one of two wirings, chosen by the
 * constructor and kept in mode. In mode 0 the fields hold plain functions: run passes the file
 * name to callback, and reportStatus passes a status text to target. In mode 1 target is the
 * deep-link activity. There, run resolves the file name to a system download through the app's
 * Downloads.db table and the platform DownloadManager, then hands the local file path to extra. A
 * missing download and every status report go to callback.
 */
package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;

import app.agent.ui.FlowUtils;
import kotlin.jvm.internal.Intrinsics;
import app.deeplink.DeepLinkRouterActivity;
import app.deeplink.FailureHandler;
import callbacks.CompletionHandler;
import kotlin.Function;
import downloader.DownloadRequest;
import downloadlistener.DownloadListener;
import downloads.DownloadItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import statuses.StringBuilderUtil;

public final class DownloadCallback implements DownloadListener {
    /**
     * Either 0 or 1, set only by the constructors; reportStatus and run treat every value other
     * than 0 as mode 1.
     */
    public final int mode;
    public final Function1 callback;
    public final String fileName;
    public final Object target;
    public final Function extra;

    /**
     * Mode 0 wiring: JsBridge passes its onComplete as callback, onFailure as target and onRunning
     * as extra.
     */
    public DownloadCallback(Function1 callback, String fileName, Function1 target, Function1 extra) {
        this.mode = 0;
        this.callback = callback;
        this.fileName = fileName;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Mode 1 wiring: extra must be usable as a two-argument function, since run casts it to
     * Function2 on success, and callback receives every failure text.
     */
    public DownloadCallback(DeepLinkRouterActivity target, String fileName, CompletionHandler extra, FailureHandler callback) {
        this.mode = 1;
        this.target = target;
        this.fileName = fileName;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final void reportStatus(int status) {
        int currentMode = mode;
        String str = "";
        String message = null;
        switch (currentMode) {
            case 0:
                Function1 composeFunction1 = (Function1) target;
                // Status 0 yields no text, so the receiver gets the empty string; any other status
                // is turned into text by statusText, and a null result from it also falls back to
                // the empty string.
                if (status != 0) {
                    message = StringBuilderUtil.statusText(status);
                }
                composeFunction1.invoke(message != null ? message : str);
                return;
            default:
                if (status != 0) {
                    message = StringBuilderUtil.statusText(status);
                }
                this.callback.invoke(message != null ? message : str);
                return;
        }
    }

    @Override
    public final void run() {
        int currentMode = mode;
        String name = fileName;
        switch (currentMode) {
            case 0:
                callback.invoke(name);
                return;
            default:
                // The activity is the Context for both the database and the download service; a
                // null activity or an empty name skips the lookup and ends in "Download not
                // found".
                Context context = (DeepLinkRouterActivity) target;
                DownloadItem downloadItem = null;
                if (context != null && !FlowUtils.isEmptyString(name)) {
                    SQLiteDatabase openOrCreateDatabase = context.openOrCreateDatabase("Downloads.db", 0, null);
                    // The value -1 marks that no row was found, and it stays so when the query
                    // throws, since the exception is printed and swallowed.
                    long downloadId = -1;
                    Cursor rawQuery = null;
                    try {
                        rawQuery = openOrCreateDatabase.rawQuery("SELECT * FROM tbl_downloads WHERE download_plus_id = ?;",
                                new String[] {name});
                        if (rawQuery != null && rawQuery.getCount() > 0) {
                            rawQuery.moveToFirst();
                            downloadId = rawQuery.getLong(rawQuery.getColumnIndex("download_id"));
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    } finally {
                        if (rawQuery != null) {
                            rawQuery.close();
                        }
                        if (openOrCreateDatabase != null) {
                            openOrCreateDatabase.close();
                        }
                    }
                    // Only an id found in the table leads to a DownloadManager query, filtered to
                    // that single id.
                    if (downloadId >= 0) {
                        DownloadManager.Query query = new DownloadManager.Query();
                        query.setFilterById(downloadId);
                        DownloadManager downloadManager = DownloadRequest.downloadManager;
                        // The DownloadManager is cached in a static field on DownloadRequest and
                        // fetched from the context's download service only while that field is
                        // null.
                        if (downloadManager == null && downloadManager == null) {
                            DownloadRequest.downloadManager = (DownloadManager) context.getSystemService("download");
                        }
                        Cursor query2 = DownloadRequest.downloadManager.query(query);
                        // Only the first matching system row is read into the DownloadItem.
                        if (query2 != null && query2.getCount() > 0) {
                            query2.moveToFirst();
                            downloadItem = new DownloadItem();
                            downloadItem.id = query2.getLong(query2.getColumnIndex("_id"));
                            downloadItem.bytesSoFar = query2.getInt(query2.getColumnIndex("bytes_so_far"));
                            downloadItem.totalSize = query2.getInt(query2.getColumnIndex("total_size"));
                            String string = query2.getString(query2.getColumnIndex("local_uri"));
                            downloadItem.filePath = string != null ? Uri.parse(string).getPath() : null;
                            downloadItem.localUri = string;
                            query2.getString(query2.getColumnIndex("uri"));
                            if (query2.getInt(query2.getColumnIndex("status")) == 8) {
                                String str = downloadItem.localUri;
                                if (str != null) {
                                    File file = new File(Uri.parse(str).getPath());
                                    file.exists();
                                }
                            }
                            query2.getInt(query2.getColumnIndex("reason"));
                            query2.getString(query2.getColumnIndex("description"));
                            query2.getLong(query2.getColumnIndex("last_modified_timestamp"));
                            query2.getString(query2.getColumnIndex("media_type"));
                            query2.getString(query2.getColumnIndex("title"));
                            long id = downloadItem.id;
                            SQLiteDatabase openOrCreateDatabase2 = context.openOrCreateDatabase("Downloads.db", 0, null);
                            String str2 = "SELECT * FROM tbl_downloads WHERE download_id = " + id + ";";
                            Cursor rawQuery2 = null;
                            try {
                                rawQuery2 = openOrCreateDatabase2.rawQuery(str2, null);
                                if (rawQuery2 != null && rawQuery2.getCount() > 0) {
                                    rawQuery2.moveToFirst();
                                    rawQuery2.getString(rawQuery2.getColumnIndex("download_plus_id"));
                                }
                            } catch (Exception e12) {
                                e12.printStackTrace();
                            } finally {
                                if (rawQuery2 != null) {
                                    rawQuery2.close();
                                }
                                if (openOrCreateDatabase2 != null) {
                                    openOrCreateDatabase2.close();
                                }
                            }
                            int totalSize = downloadItem.totalSize;
                            int bytesSoFar = downloadItem.bytesSoFar;
                            if (totalSize > 0) {
                                long progress = bytesSoFar * 100L / totalSize;
                            }
                        }
                        if (query2 != null) {
                            query2.close();
                        }
                    }
                }
                // downloadItem is still null when the name, the table row or the system download
                // is missing, and the failure callback then gets a fixed message instead of a
                // path.
                if (downloadItem == null) {
                    this.callback.invoke("Download not found");
                    return;
                }
                Function2 onComplete = (Function2) extra;
                String filePath = downloadItem.filePath;
                // A found download whose local URI was null fails here with an exception from
                // Kotlin's null check, before extra is called.
                Intrinsics.checkNotNullExpressionValue(filePath, "downloadItem.filePath");
                // On success extra receives the local path first and the download name second.
                onComplete.invoke(filePath, name);
                return;
        }
    }
}
