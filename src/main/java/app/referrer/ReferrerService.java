package app.referrer;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Play Store's install-referrer service (com.google.android.finsky.externalreferrer
 * .IGetInstallReferrerService) as the app talks to it over a binder: one call that takes the
 * request bundle (the package name) and answers with the referrer details bundle.
 */
public interface ReferrerService extends IInterface {

    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
