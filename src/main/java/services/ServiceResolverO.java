/*
 * Supplies the SubmissionNavigator, already given the StubPlaceholder this resolver holds. resolve
 * asks the router, loads the registered implementations and injects into the first one. It throws
 * instead of returning null when the feature is off or no implementation is found, and each call
 * repeats the whole lookup.
 */
package services;

import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;
import app.account.verification.SubmissionNavigator;

import app.contracts.StubPlaceholder;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderUtil;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

public final class ServiceResolverO {

    public final FeatureRouter router;
    public final StubPlaceholder dependencies;

    public ServiceResolverO(FeatureRouter router, StubPlaceholder dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }

    // takes the first service found, only when the router enables it
    public SubmissionNavigator resolve() {
        FeatureNavigator service = null;

        // The Java class is turned into a Kotlin KClass because that is what the router checks.
        if (router.isFeatureEnabled(Reflection.getOrCreateKotlinClass(SubmissionNavigator.class))) {
            Iterator<SubmissionNavigator> iterator = StringBuilderUtil.loadServices(SubmissionNavigator.class, SubmissionNavigator.class, "load(\n            T::cla\u2026ader\n        ).iterator()");
            if (iterator.hasNext()) {
                // Injection runs before return, so callers get a ready service; later
                // implementations are skipped.
                service = (FeatureNavigator) iterator.next();
                service.injectDependencies(dependencies);
            }
        }

        SubmissionNavigator resolvedService = (SubmissionNavigator) service;
        // NullPointerException here covers both a disabled feature and an empty iterator.
        Intrinsics.checkNotNull(resolvedService);

        return resolvedService;
    }
}
