/*
 * Immutable holder of three nullable strings that PutDocumentAndHealthInfoUseCase takes as its
 * parameter. Equality, hashing and the text form all use every field, and a null field matches
 * only another null.
 */
package app.agent.coroutines;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilderUtil;

public final class DocumentAndHealthInfoBody {
    public final String vaccineUrl;
    public final String vaccineValue;
    public final String resumeUrl;

    @Override
    public final String toString() {
        return StringBuilderUtil.build(new StringBuilder("DocumentAndHealthInfoBody(vaccineUrl=").append(vaccineUrl).append(", vaccineValue=")
                .append(vaccineValue).append(", resumeUrl="), resumeUrl, ")");
    }

    public DocumentAndHealthInfoBody(String vaccineUrl, String vaccineValue, String resumeUrl) {
        this.vaccineUrl = vaccineUrl;
        this.vaccineValue = vaccineValue;
        this.resumeUrl = resumeUrl;
    }

    /**
     * Intrinsics.areEqual compares without failing on null, so two bodies whose fields match
     * pairwise, nulls included, are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentAndHealthInfoBody)) {
            return false;
        }
        DocumentAndHealthInfoBody other = (DocumentAndHealthInfoBody) o;
        String vaccineUrl = other.vaccineUrl;
        if (!Intrinsics.areEqual(this.vaccineUrl, vaccineUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(vaccineValue, other.vaccineValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(resumeUrl, other.resumeUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (h(vaccineUrl) * 31 + h(vaccineValue)) * 31 + h(resumeUrl), where h(null) is 0. All
     * fields null gives 0, and a body with only resumeUrl set hashes to that string's own
     * hashCode. This keeps equal bodies on equal hashes.
     */
    @Override
    public final int hashCode() {
        String vaccineUrl = this.vaccineUrl;
        int i = (vaccineUrl == null ? 0 : vaccineUrl.hashCode()) * 31;
        String vaccineValue = this.vaccineValue;
        int i1 = (i + (vaccineValue == null ? 0 : vaccineValue.hashCode())) * 31;
        String resumeUrl = this.resumeUrl;
        return i1 + (resumeUrl != null ? resumeUrl.hashCode() : 0);
    }
}
