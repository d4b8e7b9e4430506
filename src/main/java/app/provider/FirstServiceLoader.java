/*
 * Returns the first Navigator implementation found by a service lookup, but only after the feature
 * router reports Navigator as enabled. The implementation gets the local context injected before
 * it is returned. When the feature is off or no implementation is found, the result is null.
 */
package app.provider;

import app.account.verification.FeatureNavigator;

import app.account.verification.FeatureRouter;

import local.LocalContext;

import app.navigation.Navigator;

import java.util.Iterator;

import kotlin.jvm.internal.Reflection;

import util.StringBuilderUtil;

public final class FirstServiceLoader {
    public final FeatureRouter availability;
    public final LocalContext context;

    public FirstServiceLoader(FeatureRouter availability, LocalContext context) {
        this.availability = availability;
        this.context = context;
    }

    public final Navigator loadFirst() {
        // Only look up an implementation when the feature is available
        if (this.availability.isFeatureEnabled(Reflection.getOrCreateKotlinClass(Navigator.class))) {
            // Take the first implementation found by the service loader
            Iterator iterator = StringBuilderUtil.loadServices(Navigator.class, Navigator.class, "load(\n            T::cla\u2026ader\n        ).iterator()");
            if (iterator.hasNext()) {
                // The found implementation is cast to FeatureNavigator to inject the context and
                // then to Navigator for the return. An implementation that is not both types
                // throws ClassCastException.
                FeatureNavigator implementation = (FeatureNavigator) iterator.next();
                implementation.injectDependencies(context);
                return (Navigator) implementation;
            }
        }
        return null;
    }
}
