package di;

import android.content.Intent;

import app.account.verification.AuthNavigator;
import app.account.verification.FeatureRouter;
import app.activity.DependencyProvider;
import app.activity.TelraRioCompanion;
import app.contracts.SettingsDependencies;

import kotlin.jvm.internal.Intrinsics;

import services.ServiceResolverC;
import services.ServiceResolverG;

/**
 * The {@link AppComponent} entry point answered from the application's component: the login
 * navigator is the auth feature's (binding 17, the auth resolver), the e-mail verification
 * navigator the verification feature's (binding 21), the login intent the auth navigator's "login"
 * screen, and the feature services the component's feature router with the settings feature's
 * dependencies. The component implements AppComponent by handing its calls to one of these.
 */
public final class ApplicationEntryPoints implements AppComponent {
    private final TelraRioCompanion component;

    public ApplicationEntryPoints(TelraRioCompanion component) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.component = component;
    }

    @Override
    public AuthNavigator sessionManager() {
        return ((ServiceResolverC) new DependencyProvider(component, 17).get()).resolve();
    }

    @Override
    public AuthNavigator authRepository() {
        return sessionManager();
    }

    @Override
    public Verification verification() {
        return () -> ((ServiceResolverG) new DependencyProvider(component, 21).get()).resolve();
    }

    @Override
    public Intent loginIntent() {
        return sessionManager().createIntent(component.contextHolder.context, "login");
    }

    @Override
    public ServiceHolder serviceHolder() {
        FeatureRouter router = (FeatureRouter) component.featureRouter.get();
        return new ServiceHolder(router::isFeatureEnabled, new SettingsDependencies());
    }
}
