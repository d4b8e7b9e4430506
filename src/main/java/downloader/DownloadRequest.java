package downloader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;

import downloadlistener.DownloadListener;

/**
 * One file download through the system download manager. The download is remembered under its
 * own name (downloadPlusId) in the app's Downloads.db (table tbl_downloads: download_id,
 * download_plus_id), so it can be looked up later by that name; when the system reports the
 * download finished, the listener is told whether it succeeded.
 */
public final class DownloadRequest {
    /** The system download manager, looked up once. */
    public static DownloadManager downloadManager;

    public final Context context;
    public String url;
    public String downloadPlusId;
    public String title;
    public String description;
    /** DownloadManager.Request's notification visibility. */
    public int notificationVisibility;
    public boolean allowedOverMetered;
    public boolean allowedOverRoaming;
    /** DownloadManager.Request's allowed network types. */
    public int networkTypes;
    public boolean visibleInDownloadsUi;
    /** The public directory type (or folder) the file goes to, and its name there. */
    public String directory;
    public String subPath;
    /** When false, a download already recorded under the same name is not started again. */
    public boolean replaceExisting;
    public DownloadListener listener;

    public DownloadRequest(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Starts the download; returns the download manager's id, or -1 when nothing was started. */
    @SuppressWarnings("deprecation")
    public long enqueue() {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (!replaceExisting && downloadPlusId != null && findDownloadId(downloadPlusId) >= 0) {
            return -1;
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        if (title != null) {
            request.setTitle(title);
        }
        if (description != null) {
            request.setDescription(description);
        }
        request.setNotificationVisibility(notificationVisibility);
        request.setAllowedOverMetered(allowedOverMetered);
        request.setAllowedOverRoaming(allowedOverRoaming);
        if (networkTypes != 0) {
            request.setAllowedNetworkTypes(networkTypes);
        }
        request.setVisibleInDownloadsUi(visibleInDownloadsUi);
        if (directory != null && subPath != null) {
            request.setDestinationInExternalPublicDir(directory, subPath);
        }
        long id = downloadManager.enqueue(request);
        record(id);
        if (listener != null) {
            watch(id);
        }
        return id;
    }

    private SQLiteDatabase openDatabase() {
        SQLiteDatabase db = context.openOrCreateDatabase("Downloads.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS tbl_downloads (download_id INTEGER PRIMARY KEY, download_plus_id TEXT)");
        return db;
    }

    private long findDownloadId(String name) {
        SQLiteDatabase db = openDatabase();
        try (Cursor cursor = db.rawQuery("SELECT download_id FROM tbl_downloads WHERE download_plus_id = ?;", new String[] {name})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        } finally {
            db.close();
        }
    }

    private void record(long id) {
        SQLiteDatabase db = openDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("download_id", id);
            values.put("download_plus_id", downloadPlusId != null ? downloadPlusId : url);
            db.insertWithOnConflict("tbl_downloads", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            db.close();
        }
    }

    /** Tells the listener how download {@code id} ended, once the system reports it complete. */
    private void watch(long id) {
        DownloadListener target = listener;
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) {
                    return;
                }
                context.unregisterReceiver(this);
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
                try (Cursor cursor = downloadManager.query(query)) {
                    if (cursor != null && cursor.moveToFirst()
                            && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                        target.run();
                    } else {
                        int reason = cursor != null && cursor.moveToFirst()
                                ? cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON)) : -1;
                        target.reportStatus(reason);
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
