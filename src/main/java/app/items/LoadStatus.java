package app.items;

import app.obvenex.ui.ObveNexScreensKt;

/**
 * Fixed set of status instances, compared by identity because no equals is defined.
 */
public final class LoadStatus extends ObveNexScreensKt {
    public static final LoadStatus Idle = new LoadStatus();
    public static final LoadStatus Loading = new LoadStatus();
    public static final LoadStatus Loaded = new LoadStatus();
    public static final LoadStatus Failed = new LoadStatus();
    public static final LoadStatus ListsUpdated = new LoadStatus();
    public static final LoadStatus SelectedUpdated = new LoadStatus();
}
