package downloadlistener;

/**
 * Follows one file download: {@link #run()} when the file is complete, {@link #reportStatus(int)}
 * with the download manager's reason code when it failed.
 */
public interface DownloadListener extends Runnable {
    void reportStatus(int status);
}
