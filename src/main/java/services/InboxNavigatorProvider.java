package services;

import app.account.verification.FeatureNavigator;
import app.account.verification.FeatureRouter;
import app.account.verification.ResultRepository;

import features.ItemCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import util.StringBuilderUtil;

import java.util.Iterator;

/**
 * The inbox feature's navigator provider (DeepLinkRouterActivity builds it from the shared router
 * and the inbox dependencies): resolving takes the first navigator the inbox module registers,
 * only when the router reports the module installed, and injects it with the dependencies.
 */
public final class InboxNavigatorProvider {

    public final FeatureRouter router;
    public final ItemCallback dependencies;

    public InboxNavigatorProvider(FeatureRouter router, ItemCallback dependencies) {
        this.router = router;
        this.dependencies = dependencies;
    }

    public final ResultRepository resolve() {
        FeatureNavigator service = null;
        if (router.isFeatureEnabled(Reflection.getOrCreateKotlinClass(ResultRepository.class))) {
            Iterator<ResultRepository> iterator = StringBuilderUtil.loadServices(ResultRepository.class, ResultRepository.class, "load(\n            T::cla\u2026ader\n        ).iterator()");
            if (iterator.hasNext()) {
                // Only the first provider found is used.
                service = iterator.next();
                service.injectDependencies(dependencies);
            }
        }
        ResultRepository resolvedService = (ResultRepository) service;
        Intrinsics.checkNotNull(resolvedService);
        return resolvedService;
    }
}
