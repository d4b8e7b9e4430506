/*
 * Wrapper around a job post interview id string, compared and hashed by that string, and unwrapped
 * by GetJobPostQuestionsUseCase.
 */
package app.interview.usecase;

import util.StringBuilderUtil;

import kotlin.jvm.internal.Intrinsics;

public final class JobPostInterviewId {

    public final String value;

    public JobPostInterviewId(String value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof JobPostInterviewId) && Intrinsics.areEqual(this.value, ((JobPostInterviewId) obj).value);
    }

    public int hashCode() {
        // Needs a non-null value, which the constructor takes unchecked.
        return this.value.hashCode();
    }

    public String toString() {
        return StringBuilderUtil.appendToString(new StringBuilder("JobPostInterviewId(value="), this.value, ")");
    }
}
