package app.charseq;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Reads back what CharSequenceParcelable.writeToParcel wrote (TextUtils.writeToParcel: the text
 * with its parcelable spans).
 */
public final class CharSequenceParcelableCreator implements Parcelable.Creator<CharSequenceParcelable> {

    @Override
    public CharSequenceParcelable createFromParcel(Parcel in) {
        return new CharSequenceParcelable(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in));
    }

    @Override
    public CharSequenceParcelable[] newArray(int size) {
        return new CharSequenceParcelable[size];
    }
}
