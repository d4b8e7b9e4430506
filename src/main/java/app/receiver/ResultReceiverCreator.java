package app.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back a ResultReceiver that writeToParcel wrote (its callback binder), through the
 * ResultReceiver(Parcel) constructor.
 */
public final class ResultReceiverCreator implements Parcelable.Creator<ResultReceiver> {

    @Override
    public ResultReceiver createFromParcel(Parcel in) {
        return new ResultReceiver(in);
    }

    @Override
    public ResultReceiver[] newArray(int size) {
        return new ResultReceiver[size];
    }
}
