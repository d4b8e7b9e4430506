/*
 * Wraps a non-null CharSequence as a Parcelable value object. Equality, hash code and string form
 * come from the wrapped text alone, writing goes through TextUtils, and the separate CREATOR
 * supplies the reading side.
 */
package app.charseq;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.charseq.CharSequenceParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

public final class CharSequenceParcelable extends ParcelableBase {
  public final CharSequence text;

  public static final Parcelable.Creator<CharSequenceParcelable> CREATOR = new CharSequenceParcelableCreator();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if ((other instanceof CharSequenceParcelable) == false) return false;
    CharSequenceParcelable char_sequence_parcelable = (CharSequenceParcelable) other;
    // The texts are compared with their own equals, so two CharSequence types holding the same
    // characters may still not match.
    if (Intrinsics.areEqual(this.text, char_sequence_parcelable.text) == false) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public final String toString() {
    return "CharSequence(charSequence=" + this.text + ")";
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // TextUtils.writeToParcel writes the text together with the spans it supports, so styling can
    // survive the round trip.
    TextUtils.writeToParcel(text, out, flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public CharSequenceParcelable(CharSequence text) {
    super();
    Intrinsics.checkNotNullParameter(text, "charSequence");
    this.text = text;
  }
}
