/*
 * Wrapper around an interview id string, equal to another wrapper holding an equal string; the
 * static toStringImpl lets holders of the raw string print the same format.
 */
package app.interview.usecase;

import app.textutil.TextLogUtils;

import kotlin.jvm.internal.Intrinsics;

public final class JobApplicationInterviewId {

    public final String value;

    public JobApplicationInterviewId(String value) {
        this.value = value;
    }

    public static String toStringImpl(String str) {
        return TextLogUtils.concat("JobApplicationInterviewId(value=", str, ")");
    }

    public boolean equals(Object obj) {
        // instanceof rejects null, so equals(null) is false; a null value compares safely through
        // areEqual, while hashCode needs it non-null.
        return (obj instanceof JobApplicationInterviewId) && Intrinsics.areEqual(this.value, ((JobApplicationInterviewId) obj).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return toStringImpl(this.value);
    }
}
