/*
 * Supplies the AvailableJobsNavigator, already given the AvailableJobsDependencies this resolver
 * holds. resolve gates on the router, loads the registered implementations and injects into the
 * first one. If the feature is off or nothing is registered, it throws instead of returning null.
 * Nothing is cached, so each call repeats the whole lookup.
 */
package services;

import app.account.verification.AvailableJobsDependencies;
import app.account.verification.AvailableJobsNavigator;
import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderUtil;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

public final class ServiceResolverD {

    public final FeatureRouter router;
    public final AvailableJobsDependencies dependencies;

    public ServiceResolverD(FeatureRouter router, AvailableJobsDependencies dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }

    // takes the first service found, only when the router enables it
    public AvailableJobsNavigator resolve() {
        FeatureNavigator service = null;

        // The router is keyed by Kotlin class, so the Java class is converted through Reflection
        // first.
        if (router.isFeatureEnabled(Reflection.getOrCreateKotlinClass(AvailableJobsNavigator.class))) {
            Iterator<AvailableJobsNavigator> iterator = StringBuilderUtil.loadServices(AvailableJobsNavigator.class, AvailableJobsNavigator.class, "load(\n            T::cla\u2026ader\n        ).iterator()");
            if (iterator.hasNext()) {
                // The cast to FeatureNavigator gives access to injectDependencies, and it runs
                // before the service is returned.
                service = (FeatureNavigator) iterator.next();
                service.injectDependencies(dependencies);
            }
        }

        AvailableJobsNavigator resolvedService = (AvailableJobsNavigator) service;
        // Throws NullPointerException for a disabled feature or an empty lookup.
        Intrinsics.checkNotNull(resolvedService);

        return resolvedService;
    }
}
