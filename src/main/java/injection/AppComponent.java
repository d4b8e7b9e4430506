package injection;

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
}
