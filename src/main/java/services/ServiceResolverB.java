/*
 * Supplies the ActiveJobsNavigator, already injected with the StubMarker this resolver holds. Each
 * resolve call asks the router again, runs the lookup again and takes the first result. The method
 * throws rather than return null when the feature is off or no implementation is found.
 */
package services;

import app.account.verification.ActiveJobsNavigator;
import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;

import app.contracts.StubMarker;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderUtil;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

public final class ServiceResolverB {

    public final FeatureRouter router;
    public final StubMarker dependencies;

    public ServiceResolverB(FeatureRouter router, StubMarker dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }

    // takes the first service found, only when the router enables it
    public ActiveJobsNavigator resolve() {
        FeatureNavigator service = null;

        // The Java class is turned into a Kotlin KClass because that is the form the router
        // accepts.
        if (router.isFeatureEnabled(Reflection.getOrCreateKotlinClass(ActiveJobsNavigator.class))) {
            Iterator<ActiveJobsNavigator> iterator = StringBuilderUtil.loadServices(ActiveJobsNavigator.class, ActiveJobsNavigator.class, "load(\n            T::cla\u2026ader\n        ).iterator()");
            if (iterator.hasNext()) {
                // The cast to FeatureNavigator is what allows injection; an implementation that is
                // not one fails here with ClassCastException.
                service = (FeatureNavigator) iterator.next();
                service.injectDependencies(dependencies);
            }
        }

        ActiveJobsNavigator resolvedService = (ActiveJobsNavigator) service;
        // Throws NullPointerException when nothing was resolved.
        Intrinsics.checkNotNull(resolvedService);

        return resolvedService;
    }
}
