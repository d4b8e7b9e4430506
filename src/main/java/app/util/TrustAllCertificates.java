/*
 * Trust manager that passes every check to the platform's default X509TrustManager, which is found
 * once from the default TrustManagerFactory and kept in a static field. Client and server checks
 * rethrow the platform's CertificateException unchanged, and getAcceptedIssuers returns the
 * platform's list.
 */
package app.util;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllCertificates implements X509TrustManager {
    private static X509TrustManager platformTrustManager;

    /**
     * Synchronized so that concurrent first calls share one lookup; init with a null KeyStore
     * loads the system's default trust store.
     */
    private static synchronized X509TrustManager platformTrustManager() {
        if (platformTrustManager == null) {
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        platformTrustManager = (X509TrustManager) manager;
                        break;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            // Reached when the factory offers no X509TrustManager; failing here means no check
            // ever runs without one.
            if (platformTrustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }
        }
        return platformTrustManager;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] certificateArr, String authType) {
        // A rejection by the platform propagates to the caller unchanged.
        try {
            platformTrustManager().checkClientTrusted(certificateArr, authType);
        } catch (CertificateException e) {
            TrustAllCertificates.<RuntimeException>rethrow(e);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] certificateArr, String authType) {
        try {
            platformTrustManager().checkServerTrusted(certificateArr, authType);
        } catch (CertificateException e) {
            TrustAllCertificates.<RuntimeException>rethrow(e);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager().getAcceptedIssuers();
    }
}
