/*
 * Supplies the WalletNavigator, already given the FeatureMarker this resolver holds. resolve gates
 * on the router, loads the registered implementations and injects into the first one. It throws
 * rather than return null when the feature is off or nothing is registered. Each call repeats the
 * lookup, with no caching.
 */
package services;

import app.account.verification.FeatureMarker;
import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;
import app.account.verification.WalletNavigator;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderUtil;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

public final class ServiceResolverP {

    public final FeatureRouter router;
    public final FeatureMarker dependencies;

    public ServiceResolverP(FeatureRouter router, FeatureMarker dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }

    // takes the first service found, only when the router enables it
    public WalletNavigator resolve() {
        FeatureNavigator service = null;

        // The router is keyed by Kotlin class, so the Java class is converted through Reflection.
        if (router.isFeatureEnabled(Reflection.getOrCreateKotlinClass(WalletNavigator.class))) {
            Iterator<WalletNavigator> iterator = StringBuilderUtil.loadServices(WalletNavigator.class, WalletNavigator.class, "load(\n            T::cla\u2026ader\n        ).iterator()");
            if (iterator.hasNext()) {
                // The cast to FeatureNavigator is what allows injection; only this first
                // implementation is used.
                service = (FeatureNavigator) iterator.next();
                service.injectDependencies(dependencies);
            }
        }

        WalletNavigator resolvedService = (WalletNavigator) service;
        // Throws NullPointerException when no service was resolved.
        Intrinsics.checkNotNull(resolvedService);

        return resolvedService;
    }
}
