package app.local;

import android.content.Context;

import app.account.verification.FeatureRouter;

public final class SingletonAccess {
    public SingletonAccess() {}

    // Creates the shared instance on first use.
    public static FeatureRouter getInstance(Context context) {
        FeatureRouter featureRouter;
        // Locks on the FeatureRouter class so two first callers cannot both create an instance.
        synchronized(FeatureRouter.class) {
            featureRouter = SingletonHolder.instance;
            if(featureRouter == null) {
                // Only the first caller's context is kept; contexts passed on later calls are
                // ignored.
                featureRouter = new FeatureRouter(context);
                SingletonHolder.instance = featureRouter;
            }
        }
        return featureRouter;
    }

    /** The shared router (same as {@link #getInstance(Context)}); the deep-link router asks it so. */
    public static FeatureRouter createRouter(Context context) {
        return getInstance(context);
    }
}
