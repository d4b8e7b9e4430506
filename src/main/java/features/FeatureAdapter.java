package features;

import java.util.Iterator;

import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import util.StringBuilderUtil;

/**
 * Finds the share feature ({@link ShareFeature}) of the installed feature modules: only when the
 * router has the feature, the first provider found is handed the dependencies and returned.
 */
public final class FeatureAdapter {
    public final FeatureRouter router;
    public final ActionMarker dependencies;

    public FeatureAdapter(FeatureRouter router, ActionMarker dependencies) {
        Intrinsics.checkNotNullParameter(router, "featureManager");
        this.router = router;
        this.dependencies = dependencies;
    }

    /** The share feature, or null when its module is not installed or provides none. */
    public ShareFeature resolve() {
        if (!router.isFeatureEnabled(Reflection.getOrCreateKotlinClass(ShareFeature.class))) {
            return null;
        }
        Iterator<ShareFeature> iterator = StringBuilderUtil.loadServices(ShareFeature.class, ShareFeature.class, "load(ShareFeature)");
        if (!iterator.hasNext()) {
            return null;
        }
        FeatureNavigator service = iterator.next();
        service.injectDependencies(dependencies);
        return (ShareFeature) service;
    }
}
