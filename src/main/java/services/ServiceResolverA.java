/*
 * Supplies the AccountNavigator for the account feature, already given the AccountDependencies
 * this resolver holds. resolve checks the router first, then loads the registered implementations
 * and injects the dependencies into the first one. If the feature is off or nothing is registered,
 * it throws instead of returning null.
 */
package services;

import app.account.verification.AccountDependencies;
import app.account.verification.AccountNavigator;
import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilderUtil;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

public final class ServiceResolverA {

    public final FeatureRouter router;
    public final AccountDependencies dependencies;

    public ServiceResolverA(FeatureRouter router, AccountDependencies dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }

    // takes the first service found, only when the router enables it
    public AccountNavigator resolve() {
        FeatureNavigator service = null;

        // The router is keyed by Kotlin class, so the Java class is converted with Reflection
        // before asking.
        if (router.isFeatureEnabled(Reflection.getOrCreateKotlinClass(AccountNavigator.class))) {
            Iterator<AccountNavigator> iterator = StringBuilderUtil.loadServices(AccountNavigator.class, AccountNavigator.class, "load(\n            T::cla\u2026ader\n        ).iterator()");
            if (iterator.hasNext()) {
                service = (FeatureNavigator) iterator.next();
                // Dependencies are injected before the service leaves this method, and any later
                // implementations in the iterator are ignored.
                service.injectDependencies(dependencies);
            }
        }

        AccountNavigator resolvedService = (AccountNavigator) service;
        // Throws NullPointerException when the feature is disabled or the lookup is empty.
        Intrinsics.checkNotNull(resolvedService);

        return resolvedService;
    }
}
