/*
 * Seven distinct status constants. With no equals override they compare by identity, so a status
 * matches only the exact shared instance it refers to.
 */
package app.items;

public final class LoadStatus {
    public static final LoadStatus INITIAL = new LoadStatus();
    public static final LoadStatus IDLE = new LoadStatus();
    public static final LoadStatus LOADING = new LoadStatus();
    public static final LoadStatus SUCCESS = new LoadStatus();
    public static final LoadStatus ERROR = new LoadStatus();
    public static final LoadStatus SUBMITTED = new LoadStatus();
    public static final LoadStatus CONSUMED = new LoadStatus();
}
