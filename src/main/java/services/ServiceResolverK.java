/*
 * Supplies the ProfileNavigator, already given the PasswordDependencies this resolver holds.
 * resolve gates on the router, loads the registered implementations and injects into the first
 * one. It throws rather than return null when the feature is off or nothing is registered. No
 * result is kept, so each call repeats the lookup.
 */
package services;

import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;
import app.account.verification.PasswordDependencies;
import app.account.verification.ProfileNavigator;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderUtil;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

public final class ServiceResolverK {

    public final FeatureRouter router;
    public final PasswordDependencies dependencies;

    public ServiceResolverK(FeatureRouter router, PasswordDependencies dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }

    // takes the first service found, only when the router enables it
    public ProfileNavigator resolve() {
        FeatureNavigator service = null;

        // The Java class is converted through Reflection because the router expects a Kotlin
        // KClass.
        if (router.isFeatureEnabled(Reflection.getOrCreateKotlinClass(ProfileNavigator.class))) {
            Iterator<ProfileNavigator> iterator = StringBuilderUtil.loadServices(ProfileNavigator.class, ProfileNavigator.class, "load(\n            T::cla\u2026ader\n        ).iterator()");
            if (iterator.hasNext()) {
                // Dependencies are set before return; any further implementations from the
                // iterator are ignored.
                service = (FeatureNavigator) iterator.next();
                service.injectDependencies(dependencies);
            }
        }

        ProfileNavigator resolvedService = (ProfileNavigator) service;
        // Throws NullPointerException for a disabled feature or an empty lookup.
        Intrinsics.checkNotNull(resolvedService);

        return resolvedService;
    }
}
