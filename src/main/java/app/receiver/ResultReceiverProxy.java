/*
 * Keeps a binder read from a parcel and returns it unchanged from asBinder.
 */
package app.receiver;

import android.os.IBinder;

public final class ResultReceiverProxy implements ResultReceiverInterface {
    public final IBinder remote;

    public ResultReceiverProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
