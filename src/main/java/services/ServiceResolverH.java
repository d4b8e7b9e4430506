/*
 * Supplies the ForgotPasswordNavigator, already given the DependenciesH this resolver holds.
 * resolve asks the router, loads the registered implementations and injects into the first one. It
 * returns null when the feature is off or none is found. get forwards to resolve, so both names
 * behave the same.
 */
package services;

import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;
import app.account.verification.ForgotPasswordNavigator;

import app.contracts.DependenciesH;

import util.StringBuilderUtil;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

public final class ServiceResolverH {

    public final FeatureRouter router;
    public final DependenciesH dependencies;

    public ServiceResolverH(FeatureRouter router, DependenciesH dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }

    // takes the first service found, only when the router enables it; may return null
    public ForgotPasswordNavigator resolve() {
        FeatureNavigator service = null;

        // The router is keyed by Kotlin class, so the Java class goes through Reflection first.
        if (router.isFeatureEnabled(Reflection.getOrCreateKotlinClass(ForgotPasswordNavigator.class))) {
            Iterator<ForgotPasswordNavigator> iterator = StringBuilderUtil.loadServices(ForgotPasswordNavigator.class, ForgotPasswordNavigator.class, "load(\n            T::cla\u2026ader\n        ).iterator()");
            if (iterator.hasNext()) {
                // The cast to FeatureNavigator allows injection; an implementation that is not one
                // fails with ClassCastException.
                service = (FeatureNavigator) iterator.next();
                service.injectDependencies(dependencies);
            }
        }

        // No non-null check here, so a disabled feature or an empty lookup reaches the caller as
        // null.
        ForgotPasswordNavigator resolvedService = (ForgotPasswordNavigator) service;

        return resolvedService;
    }

    /** Same as {@link #resolve()}, under the name the login screen calls. */
    public ForgotPasswordNavigator get() {
        // Repeats the full lookup on every call and passes null through unchanged.
        return resolve();
    }
}
