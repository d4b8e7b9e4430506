/*
 * Wraps a job category name string in its own type. Two instances are equal when their strings are
 * equal or both null, and hashCode is the string's hash.
 */
package app.account.verification;

import app.text.StringBuilderUtil;

import kotlin.jvm.internal.Intrinsics;

public final class JobCategoryName {
    public final String value;

    public JobCategoryName(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof JobCategoryName) || !Intrinsics.areEqual(this.value, ((JobCategoryName) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // Yields text such as JobCategoryName(value=abc) for logging and debugging.
        return StringBuilderUtil.appendAndBuild(new StringBuilder("JobCategoryName(value="), this.value, ")");
    }
}
