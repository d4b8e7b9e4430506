package gates;

import java.util.Iterator;

import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;
import app.account.verification.ScreenMarker;
import app.account.verification.SelviLixNavigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import util.StringBuilderUtil;

/**
 * Finds the work-location navigator ({@link SelviLixNavigator}) of the installed feature modules:
 * only when the router has the feature, the first provider found is handed the dependencies and
 * returned.
 */
public final class FeatureGate {
    /** The navigator type this gate asks the router about. */
    public static final KClass DEFAULT = Reflection.getOrCreateKotlinClass(SelviLixNavigator.class);

    public final FeatureRouter router;
    public final ScreenMarker dependencies;

    public FeatureGate(FeatureRouter router, ScreenMarker dependencies) {
        Intrinsics.checkNotNullParameter(router, "featureManager");
        this.router = router;
        this.dependencies = dependencies;
    }

    /** The work-location navigator, or null when its module is not installed or provides none. */
    public SelviLixNavigator resolve() {
        if (!router.isFeatureEnabled(DEFAULT)) {
            return null;
        }
        Iterator<SelviLixNavigator> iterator = StringBuilderUtil.loadServices(SelviLixNavigator.class, SelviLixNavigator.class, "load(SelviLixNavigator)");
        if (!iterator.hasNext()) {
            return null;
        }
        FeatureNavigator service = iterator.next();
        service.injectDependencies(dependencies);
        return (SelviLixNavigator) service;
    }
}
