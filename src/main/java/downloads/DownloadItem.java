package downloads;

/** One row of the system download manager: its id, progress and where the file is stored. */
public final class DownloadItem {
    public long id;
    public int bytesSoFar;
    public int totalSize;
    /** The file's path on the device (from localUri). */
    public String filePath;
    public String localUri;
}
