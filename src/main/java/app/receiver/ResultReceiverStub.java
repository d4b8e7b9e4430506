/*
 * The binder side of the result receiver. It registers under the receiver descriptor and turns
 * incoming result transactions into onReceiveResult calls on the receiver that owns it.
 */
package app.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverStub extends Binder implements ResultReceiverInterface {
    public static final int CLASS_INIT;
    public final ResultReceiver receiver;

    static {
        CLASS_INIT = 0;
    }

    public ResultReceiverStub(ResultReceiver receiver) {
        super();
        this.receiver = receiver;
        // Attaching under this descriptor lets queryLocalInterface in the same process return this
        // stub instead of a proxy.
        attachInterface(this, "android.support.v4.os.IResultReceiver");
    }

    public final boolean handleTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            // 1598968902 is the interface descriptor query
            if (code != 1598968902) {
                // Every other code falls through to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeString("android.support.v4.os.IResultReceiver");
            return true;
        }
        // Code 1 carries a result. After the descriptor check it reads an int result code, then an
        // int flag: a nonzero flag means a Bundle follows, and zero gives a null bundle.
        data.enforceInterface("android.support.v4.os.IResultReceiver");
        int resultCode = data.readInt();
        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        ResultReceiver receiver = this.receiver;
        receiver.getClass();
        receiver.onReceiveResult(resultCode, bundle);
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return handleTransact(code, data, reply, flags);
    }
}
