/*
 * Supplies the DocumentsAction implementation, already given the DependenciesF this resolver
 * holds. The router is checked first, the registered implementations are loaded, and the first one
 * found receives the dependencies. Unlike the throwing resolvers, this one returns null when the
 * feature is off or nothing is registered.
 */
package services;

import app.account.verification.DocumentsAction;
import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;

import app.contracts.DependenciesF;

import util.StringBuilderUtil;

import kotlin.jvm.internal.Reflection;

import java.util.Iterator;

public final class ServiceResolverF {

    public final FeatureRouter router;
    public final DependenciesF dependencies;

    public ServiceResolverF(FeatureRouter router, DependenciesF dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }

    // takes the first service found, only when the router enables it; may return null
    public DocumentsAction resolve() {
        FeatureNavigator service = null;

        if (router.isFeatureEnabled(Reflection.getOrCreateKotlinClass(DocumentsAction.class))) {
            Iterator<DocumentsAction> iterator = StringBuilderUtil.loadServices(DocumentsAction.class, DocumentsAction.class, "load(\n            T::cla\u2026ader\n        ).iterator()");
            if (iterator.hasNext()) {
                // Injection happens before the method returns, so the caller gets a service that
                // is ready to use; any later implementations are ignored.
                service = (FeatureNavigator) iterator.next();
                service.injectDependencies(dependencies);
            }
        }

        // There is no null check here, so both a disabled feature and an empty iterator produce
        // null for the caller.
        DocumentsAction resolvedService = (DocumentsAction) service;

        return resolvedService;
    }
}
