package app.receiver;

import android.os.IInterface;

/**
 * The binder interface of the app's result receiver (descriptor
 * "android.support.v4.os.IResultReceiver"): the local stub or a proxy of a remote one.
 */
public interface ResultReceiverInterface extends IInterface {
}
