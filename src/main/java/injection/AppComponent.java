package injection;

import android.content.Context;

import androidx.datastore.core.DataStore;

import app.contracts.AppDependencies;

import j8.ServiceLocator;

import locator.ComponentLocator;

import services.ApprovalFormProvider;
import services.OfferingFormProvider;
import services.ProfileNavigatorProvider;
import services.ServiceResolverF;
import services.ServiceResolverH;
import services.ServiceResolverQ;
import services.WalletNavigatorProvider;

/**
 * The entry point the deep-link router (and the main screen, which extends it) reads from the
 * application's singleton component through locator.ComponentLocator: the providers of the
 * feature navigators it routes into. app.activity.TelraRioCompanion implements it.
 */
public interface AppComponent {

    /** The wallet feature's navigator provider. */
    WalletNavigatorProvider getWalletNavigator();

    /** The profile feature's navigator provider. */
    ProfileNavigatorProvider getProfileNavigator();

    /** The gateway into the feature modules: the shared feature router. */
    Object getGateway();

    /** The facility-access ("telrario") feature's resolver. */
    ServiceResolverQ getFacilityAccessHolder();

    /** The documents feature's resolver. */
    ServiceResolverF getDocumentsHolder();

    /** The forgot-password feature's resolver. */
    ServiceResolverH getForgotPasswordHolder();

    /** The approval form's provider (installed-module registry and dependencies). */
    ApprovalFormProvider getApprovalFormProvider();

    /** The offering form's provider (installed-module registry and dependencies). */
    OfferingFormProvider getOfferingFormProvider();

    /** The preferences data store of the app (the dashboard's terms-version check reads it). */
    DataStore getDataStoreManager();

    /** The feature graph's handle on the dependencies the app navigator is given. */
    Graph component();

    /** What {@link #component()} hands out. */
    final class Graph {
        public final AppDependencies dependencies;

        public Graph(AppDependencies dependencies) {
            this.dependencies = dependencies;
        }
    }

    /** The component of the running application (reached from the application context). */
    static AppComponent getInstance() {
        Context context = ServiceLocator.contextHolder.context;
        return ComponentLocator.get(context, AppComponent.class);
    }
}
