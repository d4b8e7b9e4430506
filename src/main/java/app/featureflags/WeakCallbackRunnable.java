/*
 * Defers a call to a FeatureFlagCache's weakly held listener onto whatever thread runs it. Kind 0
 * casts the listener to g2_2 and calls R(); any other kind only calls getClass on it. A collected
 * listener means nothing happens. Any exception, including a ClassCastException when the listener
 * is not a g2_2, is logged with the cache's logger and tag instead of escaping run.
 */
package app.featureflags;

import com.clevertap.android.sdk.a3_2;
import com.clevertap.android.sdk.g2_2;

import java.lang.ref.WeakReference;

public final class WeakCallbackRunnable implements Runnable {

    /**
     * Zero selects the R() call; every other value takes the default branch.
     */
    public final int kind;
    public final FeatureFlagCache cache;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    if (((WeakReference) this.cache.type).get() != null) {
                        ((g2_2) (FeatureFlagListener) ((WeakReference) this.cache.type).get()).R();
                    }
                } catch (Exception e) {
                    // Logging here keeps a failing listener from throwing out of the executor
                    // thread.
                    FeatureFlagCache featureFlagCache = this.cache;
                    a3_2 logger = featureFlagCache.getLogger();
                    String logTag = featureFlagCache.getLogTag();
                    String localizedMessage = e.getLocalizedMessage();
                    logger.getClass();
                    a3_2.m(logTag, localizedMessage);
                }
                return;
            default:
                try {
                    if (((WeakReference) this.cache.type).get() != null) {
                        ((FeatureFlagListener) ((WeakReference) this.cache.type).get()).getClass();
                    }
                } catch (Exception e) {
                    FeatureFlagCache featureFlagCache = this.cache;
                    a3_2 logger = featureFlagCache.getLogger();
                    String logTag = featureFlagCache.getLogTag();
                    String localizedMessage = e.getLocalizedMessage();
                    logger.getClass();
                    a3_2.m(logTag, localizedMessage);
                }
                return;
        }
    }

    public WeakCallbackRunnable(FeatureFlagCache featureFlagCache, int i) {
        this.kind = i;
        this.cache = featureFlagCache;
    }

}
