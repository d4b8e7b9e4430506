/*
 * Load state carrying an error's summary and detail text for the client profile.
 * ErrorReducerLambda builds it from an ErrorDictionary, and the profile screen tests for it with
 * instanceof.
 */
package app.clientdetail;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ClientDetailLoadState {
    public final String summary;
    public final String detail;

    public ErrorState(String str, String str2) {
        // Both texts are required; a null summary or detail throws here.
        Intrinsics.checkNotNullParameter(str, "summary");
        Intrinsics.checkNotNullParameter(str2, "detail");
        this.summary = str;
        this.detail = str2;
    }

    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        // Value equality: summary first, then detail, each compared with null-tolerant areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        String str = errorState.summary;
        String str2 = this.summary;
        if (str2 == null) {
            if (str != null) {
                z = false;
            } else {
                z = true;
            }
        } else {
            z = Intrinsics.areEqual(str2, str);
        }
        if (!z) {
            return false;
        }
        String str3 = this.detail;
        String str4 = errorState.detail;
        if (str3 == null) {
            if (str4 != null) {
                z2 = false;
            } else {
                z2 = true;
            }
        } else {
            z2 = Intrinsics.areEqual(str3, str4);
        }
        if (!z2) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        String str = this.summary;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Combines as summary hash times 31 plus detail hash.
        int i3 = i * 31;
        String str2 = this.detail;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    public final String toString() {
        // Prints under the name Error, not ErrorState.
        return "Error(summary=" + this.summary + ", detail=" + this.detail + ")";
    }
}
