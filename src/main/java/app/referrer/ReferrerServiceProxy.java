/*
 * Client-side Binder proxy for the install-referrer service. It writes the interface token and the
 * request Bundle into a Parcel and sends transaction 1 to the remote binder. It then decodes the
 * reply into a Bundle, or null when the reply flag is 0.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import parcel.ParcelCodec;

public final class ReferrerServiceProxy implements ReferrerService, IInterface {

    public final IBinder remote;

    public ReferrerServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int codecMarker = ParcelCodec.marker;
        // a present Bundle argument is flagged with 1 before its contents
        data.writeInt(1);
        // The argument must be non-null; a null bundle throws before any transaction is sent.
        bundle.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception that the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException e) {
            // On this path the reply is recycled before rethrowing; the request parcel is recycled
            // in finally on every path.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        int readInt = reply.readInt();
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A leading 0 means the service returned no Bundle.
        Bundle result = (Bundle) (readInt == 0 ? null : creator.createFromParcel(reply));
        reply.recycle();
        return result;
    }
}
