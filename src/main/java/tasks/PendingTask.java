package tasks;

/**
 * The pending answer to an asset-pack request (app.oblanex.SessionListener.requestPack /
 * requestPacks): it is finished once, when the pack service has answered the request.
 */
public class PendingTask {
    private volatile boolean finished;

    /** Marks the request as answered; finishing again changes nothing. */
    public final void finish() {
        finished = true;
    }

    public final boolean isFinished() {
        return finished;
    }
}
