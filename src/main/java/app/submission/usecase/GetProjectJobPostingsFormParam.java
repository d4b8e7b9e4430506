/*
 * Value holder pairing a job post id with a form type, both required non-null, with value-based
 * equality so equal pairs behave as one key.
 */
package app.submission.usecase;

import com.galsavex.agentapp.domain.model.form.FormType;

import kotlin.jvm.internal.Intrinsics;

public final class GetProjectJobPostingsFormParam {
    public final String jobPostId;
    public final FormType formType;

    public GetProjectJobPostingsFormParam(String jobPostId, FormType formType) {
        Intrinsics.checkNotNullParameter(jobPostId, "jobPostId");
        Intrinsics.checkNotNullParameter(formType, "formType");
        this.jobPostId = jobPostId;
        this.formType = formType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetProjectJobPostingsFormParam)) {
            return false;
        }
        GetProjectJobPostingsFormParam other = (GetProjectJobPostingsFormParam) obj;
        // Two params are equal only when both fields match; formType is compared with equals.
        if (!Intrinsics.areEqual(this.jobPostId, other.jobPostId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.formType, other.formType)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a jobPostId hash of 2 and a formType hash of 5 the result is 2*31+5 = 67; overflow
        // just wraps, and equal params always give equal hashes.
        return this.formType.hashCode() + (this.jobPostId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GetProjectJobPostingsFormParam(jobPostId=" + this.jobPostId + ", formType=" + this.formType + ')';
    }
}
