/*
 * A Parcelable result callback that travels between processes as a binder. Writing it sends a stub
 * that is created once per receiver, and reading it back turns the binder into a usable callback.
 * Subclasses override onReceiveResult, which the stub calls for each incoming result.
 */
package app.receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ResultReceiver implements Parcelable {
    public static final Parcelable.Creator<ResultReceiver> CREATOR = new ResultReceiverCreator();
    public ResultReceiverInterface callback;

    public ResultReceiver(Parcel parcel) {
        IBinder remote = parcel.readStrongBinder();
        int classInit = ResultReceiverStub.CLASS_INIT;
        ResultReceiverInterface resolved;
        if (remote == null) {
            resolved = null;
        } else {
            IInterface local = remote.queryLocalInterface("android.support.v4.os.IResultReceiver");
            // A binder from this process that exposes the receiver interface is used directly. Any
            // other binder is wrapped in a proxy.
            resolved = local != null && local instanceof ResultReceiverInterface ? (ResultReceiverInterface) local : new ResultReceiverProxy(remote);
        }
        callback = resolved;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The lock makes concurrent writers share one stub, so every parcel written from this
        // receiver carries the same binder.
        synchronized (this) {
            if (callback == null) {
                callback = new ResultReceiverStub(this);
            }
            parcel.writeStrongBinder(callback.asBinder());
            return;
        }
    }

    public void onReceiveResult(int resultCode, Bundle resultData) {}

    @Override
    public final int describeContents() {
        return 0;
    }
}
