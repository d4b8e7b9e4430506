/*
 * Maps a download manager failure reason to a fixed user message, and shows the raw code for any
 * reason not listed.
 */
package statuses;

import android.app.DownloadManager;

/** Messages for the reasons the system download manager gives for a failed download. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /**
     * The three server-side reasons (bad HTTP data, an unhandled HTTP status, too many redirects)
     * share one message. Any other code, such as ERROR_UNKNOWN (1000), falls to the default and
     * gives "Unduhan gagal (1000)".
     */
    public static String statusText(int reason) {
        switch (reason) {
            case DownloadManager.ERROR_CANNOT_RESUME:
                return "Unduhan tidak dapat dilanjutkan";
            case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                return "Penyimpanan tidak ditemukan";
            case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
                return "File sudah ada";
            case DownloadManager.ERROR_FILE_ERROR:
                return "File tidak dapat disimpan";
            case DownloadManager.ERROR_HTTP_DATA_ERROR:
            case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
            case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                return "Gagal mengunduh file dari server";
            case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                return "Ruang penyimpanan tidak cukup";
            default:
                return "Unduhan gagal (" + reason + ")";
        }
    }
}
