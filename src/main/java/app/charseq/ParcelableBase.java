/*
 * Empty abstract base that marks its subclasses as Android Parcelable types and adds no members.
 */
package app.charseq;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {

}
