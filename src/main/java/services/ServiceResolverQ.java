/*
 * Supplies the FacilityAccessAction, already given the DependenciesT this resolver holds. resolve
 * checks the router, loads the registered implementations and injects into the first one. It
 * returns null when the feature is disabled or none is available, so every caller needs its own
 * null handling.
 */
package services;

import app.account.verification.FacilityAccessAction;
import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;

import app.contracts.DependenciesT;

import util.StringBuilderUtil;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

public final class ServiceResolverQ {

    public final FeatureRouter router;
    public final DependenciesT dependencies;

    public ServiceResolverQ(FeatureRouter router, DependenciesT dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }

    // takes the first service found, only when the router enables it; may return null
    public FacilityAccessAction resolve() {
        FeatureNavigator service = null;

        // The router is keyed by Kotlin class, so the Java class goes through Reflection first.
        if (router.isFeatureEnabled(Reflection.getOrCreateKotlinClass(FacilityAccessAction.class))) {
            Iterator<FacilityAccessAction> iterator = StringBuilderUtil.loadServices(FacilityAccessAction.class, FacilityAccessAction.class, "load(\n            T::cla\u2026ader\n        ).iterator()");
            if (iterator.hasNext()) {
                // The cast to FeatureNavigator gives access to injectDependencies; a non-matching
                // implementation fails with ClassCastException.
                service = (FeatureNavigator) iterator.next();
                service.injectDependencies(dependencies);
            }
        }

        // No non-null check, so a disabled feature or an empty lookup comes back as null.
        FacilityAccessAction resolvedService = (FacilityAccessAction) service;

        return resolvedService;
    }
}
