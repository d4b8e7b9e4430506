/*
 * Dialog state asking the user to confirm interview attendance. It carries the uri whose query
 * holds the interview id, and equality and hashing use only that uri.
 */
package jobdetail;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmInterviewAttendance extends DialogState {
    /**
     * Never null, because the constructor rejects null before storing it.
     */
    public final Uri uri;

    public ConfirmInterviewAttendance(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmInterviewAttendance)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, ((ConfirmInterviewAttendance) obj).uri);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConfirmInterviewAttendance(uri=" + this.uri + ")";
    }
}
