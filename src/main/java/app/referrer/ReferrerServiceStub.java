/*
 * Abstract Binder base for implementing the referrer service interface.
 */
package app.referrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class ReferrerServiceStub extends Binder implements ReferrerService, IInterface {
    public static final int BINDER_VERSION = 0;
}
