/*
 * Supplies the InterviewNavigator, already given the AppDependencies this resolver holds. resolve
 * checks the router, loads the registered implementations and injects into the first one. It
 * returns null when the feature is disabled or nothing is available, so callers must handle a null
 * result.
 */
package services;

import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;
import app.account.verification.InterviewNavigator;

import app.contracts.AppDependencies;

import util.StringBuilderUtil;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

public final class ServiceResolverL {

    public final FeatureRouter router;
    public final AppDependencies dependencies;

    public ServiceResolverL(FeatureRouter router, AppDependencies dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }

    // takes the first service found, only when the router enables it; may return null
    public InterviewNavigator resolve() {
        FeatureNavigator service = null;

        // The router is keyed by Kotlin class, hence the conversion through Reflection.
        if (router.isFeatureEnabled(Reflection.getOrCreateKotlinClass(InterviewNavigator.class))) {
            Iterator<InterviewNavigator> iterator = StringBuilderUtil.loadServices(InterviewNavigator.class, InterviewNavigator.class, "load(\n            T::cla\u2026ader\n        ).iterator()");
            if (iterator.hasNext()) {
                // The cast to FeatureNavigator is needed for injectDependencies; a non-matching
                // implementation fails with ClassCastException.
                service = (FeatureNavigator) iterator.next();
                service.injectDependencies(dependencies);
            }
        }

        // Null here stands for either a refused feature or an empty lookup.
        InterviewNavigator resolvedService = (InterviewNavigator) service;

        return resolvedService;
    }
}
