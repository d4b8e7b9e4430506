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
        CharSequence text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        return new CharSequenceParcelable(text == null ? "" : text);
    }

    @Override
    public CharSequenceParcelable[] newArray(int size) {
        return new CharSequenceParcelable[size];
    }
}
