/*
 * Holds a shared settings map and an initialization flag; the synchronized method switches
 * asset-only updates off.
 */
package app.config2;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateSettings {

    public final HashMap values = new HashMap();

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Synchronized on this object, so the map write is serialized with other synchronized callers.
     */
    public final synchronized void disableAssetOnlyUpdates() {
        this.values.put("assetOnlyUpdates", Boolean.FALSE);
    }
}
