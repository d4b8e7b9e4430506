/*
 * Parcelable state holding a position and an optional nested adapter state on top of the parent
 * state. writeToParcel writes the parent state, then position, then adapterState. The Parcel
 * constructor reads position and adapterState back in that same order, so the two must change
 * together.
 */
package app.pager;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.e3_2;

import com.clevertap.android.sdk.k2;

import savedstate.ParcelableState;

public final class SavedState extends ParcelableState {

    /** Class loader used to read {@link #adapterState}. */
    public ClassLoader loader;

    public int position;
    public Parcelable adapterState;

    public SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // A null loader falls back to this class's own loader, which is also stored for later
        // reads.
        final ClassLoader classLoader = loader == null ? SavedState.class.getClassLoader() : loader;
        position = in.readInt();
        adapterState = in.readParcelable(classLoader);
        this.loader = classLoader;
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new e3_2(7);

    public SavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
        out.writeInt(position);
        out.writeParcelable(adapterState, flags);
    }

    @Override
    public final String toString() {
        return k2.x(new StringBuilder("FragmentPager.SavedState{")
                .append(Integer.toHexString(System.identityHashCode(this))).append(" position="), position, "}");
    }

}
