/*
 * Supplies the EmailVerificationNavigator, already given the DependenciesG this resolver holds.
 * resolve checks the router, loads the registered implementations and injects into the first one.
 * It returns null instead of throwing when the feature is disabled or no implementation is
 * available, so callers must test the result.
 */
package services;

import app.account.verification.EmailVerificationNavigator;
import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;

import app.contracts.DependenciesG;

import util.StringBuilderUtil;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

public final class ServiceResolverG {

    public final FeatureRouter router;
    public final DependenciesG dependencies;

    public ServiceResolverG(FeatureRouter router, DependenciesG dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }

    // takes the first service found, only when the router enables it; may return null
    public EmailVerificationNavigator resolve() {
        FeatureNavigator service = null;

        // The Java class is converted to a Kotlin KClass, which is the key the router checks.
        if (router.isFeatureEnabled(Reflection.getOrCreateKotlinClass(EmailVerificationNavigator.class))) {
            Iterator<EmailVerificationNavigator> iterator = StringBuilderUtil.loadServices(EmailVerificationNavigator.class, EmailVerificationNavigator.class, "load(\n            T::cla\u2026ader\n        ).iterator()");
            if (iterator.hasNext()) {
                // Only the first implementation receives dependencies; later ones are never
                // touched.
                service = (FeatureNavigator) iterator.next();
                service.injectDependencies(dependencies);
            }
        }

        // A null here means either the router refused the feature or the lookup found nothing.
        EmailVerificationNavigator resolvedService = (EmailVerificationNavigator) service;

        return resolvedService;
    }
}
