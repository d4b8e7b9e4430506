/*
 * Supplies the AuthNavigator for the login feature, already given the AuthDependencies this
 * resolver holds. resolve asks the router whether the feature is enabled, loads the registered
 * implementations, injects into the first one and returns it. If the feature is off or nothing is
 * found, it throws instead of returning null. getNavigator is a second entry point into the same
 * steps.
 */
package services;

import app.account.verification.AuthDependencies;
import app.account.verification.AuthNavigator;
import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderUtil;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

public final class ServiceResolverC {

    public final FeatureRouter router;
    public final AuthDependencies dependencies;

    public ServiceResolverC(FeatureRouter router, AuthDependencies dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }

    // takes the first service found, only when the router enables it
    public AuthNavigator resolve() {
        FeatureNavigator service = null;

        if (router.isFeatureEnabled(Reflection.getOrCreateKotlinClass(AuthNavigator.class))) {
            Iterator<AuthNavigator> iterator = StringBuilderUtil.loadServices(AuthNavigator.class, AuthNavigator.class, "load(\n            T::cla\u2026ader\n        ).iterator()");
            if (iterator.hasNext()) {
                // Only the first implementation is used and given dependencies; any others from
                // the iterator are left untouched.
                service = (FeatureNavigator) iterator.next();
                service.injectDependencies(dependencies);
            }
        }

        AuthNavigator resolvedService = (AuthNavigator) service;
        // NullPointerException here covers both a disabled feature and an empty lookup.
        Intrinsics.checkNotNull(resolvedService);

        return resolvedService;
    }

    /** The login feature's navigator, as the agent utilities ask their router for it. */
    public AuthNavigator getNavigator() {
        // Runs the full router check and lookup again on each call, with no cached result.
        return resolve();
    }
}
