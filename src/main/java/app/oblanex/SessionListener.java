/*
 * Listener contract for a pack session: the two request methods return a PendingTask, while the
 * others report reset, ready packs, progress, errors and status.
 */
package app.oblanex;

import java.util.HashMap;
import java.util.List;

import tasks.PendingTask;

public interface SessionListener {
    PendingTask requestPack(int id, int index, String packName, String name);

    PendingTask requestPacks(HashMap packs);

    void onReset();

    void onPacksReady(List packs);

    void onProgress(int id, int index, String packName, String name);

    void onError(int id, String packName);

    void onStatus(int id);
}
